/*
 * Binds the pop_tishi layout: a LinearLayout root holding four ImageViews and two TextViews.
 * Callers either inflate it or pass an existing view to bind. bind looks up all six children in
 * declaration order and stops at the first one absent. A binding comes back only when every view
 * was found, so its public fields can be used without null checks; a missing view surfaces as a
 * NullPointerException naming its resource.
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

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunPopTishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePoint1;

  @NonNull
  public final ImageView imagePoint2;

  @NonNull
  public final ImageView imagePoint3;

  @NonNull
  public final ImageView imageTs;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTs;

  private ModulePixelColorfullXukunPopTishiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePoint1, @NonNull ImageView imagePoint2,
      @NonNull ImageView imagePoint3, @NonNull ImageView imageTs, @NonNull TextView tvNext,
      @NonNull TextView tvTs) {
    // All six references come straight from bind's lookups and are never reassigned.
    this.rootView = rootView;
    this.imagePoint1 = imagePoint1;
    this.imagePoint2 = imagePoint2;
    this.imagePoint3 = imagePoint3;
    this.imageTs = imageTs;
    this.tvNext = tvNext;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the later addView needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_pop_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunPopTishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if image_point_1 and image_point_2 exist but image_point_3 does not, the block
    // exits with id equal to R.id.image_point_3, and image_ts, tv_next and tv_ts are never
    // searched.
    missingId: {
      id = R.id.image_point_1;
      ImageView imagePoint1 = rootView.findViewById(id);
      if (imagePoint1 == null) {
        break missingId;
      }

      id = R.id.image_point_2;
      ImageView imagePoint2 = rootView.findViewById(id);
      if (imagePoint2 == null) {
        break missingId;
      }

      id = R.id.image_point_3;
      ImageView imagePoint3 = rootView.findViewById(id);
      if (imagePoint3 == null) {
        break missingId;
      }

      id = R.id.image_ts;
      ImageView imageTs = rootView.findViewById(id);
      if (imageTs == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all six lookups pass.
      return new ModulePixelColorfullXukunPopTishiBinding((LinearLayout) rootView, imagePoint1,
          imagePoint2, imagePoint3, imageTs, tvNext, tvTs);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
