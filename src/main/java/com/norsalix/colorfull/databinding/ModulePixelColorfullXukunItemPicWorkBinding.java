/*
 * Wraps the item_pic_work layout: a RelativeLayout root with one ImageView found by image_px. It
 * follows the same inflate-then-bind path as the item_pic binding and uses the same id name, but
 * it inflates its own layout resource.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunItemPicWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePx;

  private ModulePixelColorfullXukunItemPicWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePx) {
    this.rootView = rootView;
    this.imagePx = imagePx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true; a
    // null parent with true throws on addView.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_pic_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicWorkBinding bind(@NonNull View rootView) {
    int id;
    // Only image_px is checked, so any thrown message names image_px.
    missingId: {
      id = R.id.image_px;
      ImageView imagePx = rootView.findViewById(id);
      if (imagePx == null) {
        break missingId;
      }

      // This is reached only once imagePx is found; rootView must be a RelativeLayout or the cast
      // fails.
      return new ModulePixelColorfullXukunItemPicWorkBinding((RelativeLayout) rootView, imagePx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
