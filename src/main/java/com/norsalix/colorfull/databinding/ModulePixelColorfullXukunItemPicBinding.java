/*
 * Wraps the item_pic layout: a RelativeLayout root and the single ImageView image_px. inflate
 * builds the tree, and bind checks for image_px. bind returns a binding or throws
 * NullPointerException naming the missing id.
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

public final class ModulePixelColorfullXukunItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is never null once the binding exists, because bind throws before reaching the
   * constructor when image_px is absent.
   */
  @NonNull
  public final ImageView imagePx;

  private ModulePixelColorfullXukunItemPicBinding(@NonNull RelativeLayout rootView,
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
  public static ModulePixelColorfullXukunItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false, so the root stays detached.
    // With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_px;
      ImageView imagePx = rootView.findViewById(id);
      if (imagePx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ModulePixelColorfullXukunItemPicBinding((RelativeLayout) rootView, imagePx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
