#!/usr/bin/env bash
# Build step run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied
# the AARs to target/aar/main and target/aar/test (Maven puts no AAR on a class path).
# It unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
# target/test-classes), runs Debian's aapt over the app's and the libraries' resources to make
# R.java for every package that has resources and the resource package (.ap_), and writes the
# test_config.properties from which Robolectric reads the manifest and that package.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
pkgs=com.norsalix.colorfull:com.zaltabex.module_host
res=()
libs=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/classes
  if [[ $aar == $T/aar/test/* ]]; then
    [ -f "$T/aar/main/$name.aar" ] && continue
    out=$T/test-classes
  fi
  x=$T/aar-x/$name
  mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  # Support-library AARs serve only ARouter's class checks; their resources would clash with AndroidX.
  [[ $out == $T/classes && -d $x/res && $pkg != android.support* && $pkg != android.arch* ]] || continue
  # aapt v1 reads older resource XML: <id/> items, no format on android: attrs, forward @id refs.
  find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$x/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$x/res")
  [ -s "$x/R.txt" ] && libs+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$pkgs"
# Each library's R: classes that inherit the app's R fields, which the JVM resolves through them.
app=$T/generated-sources/r/com/garlevik/wigi/R.java
sed -i 's/public static final class/public static class/' $app
types=$(sed -n 's/^    public static class \([a-z]*\) {$/\1/p' $app)
for pkg in "${libs[@]}"; do
  d=$T/generated-sources/r/${pkg//.//}; mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.garlevik.wigi.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garlevik.wigi
PROPS
