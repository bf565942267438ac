/*
 * Binds one color item row: a LinearLayout root holding a CircleImageView background, a selection
 * ImageView and a TextView. inflate creates the row and defers to bind. bind resolves the three
 * children by id in a fixed order and throws on the first one missing, so a returned binding
 * always has every field set.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageBg;

  @NonNull
  public final ImageView imageSel;

  @NonNull
  public final TextView tvColor;

  private ModulePixelColorfullXukunItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageBg, @NonNull ImageView imageSel, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageSel = imageSel;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards, and a null parent would then fail with NullPointerException.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The order is image_bg, image_sel, tv_color. With only tv_color absent, id is R.id.tv_color
    // when the block exits, and the message names it.
    missingId: {
      id = R.id.image_bg;
      CircleImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_sel;
      ImageView imageSel = rootView.findViewById(id);
      if (imageSel == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new ModulePixelColorfullXukunItemColorBinding((LinearLayout) rootView, imageBg,
          imageSel, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
