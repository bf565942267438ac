/*
 * Binds the module_pixel_colorfull_xukun_activity_picture layout, exposing an ImageView and a
 * RecyclerView under a LinearLayout root. inflate builds the tree, and bind looks up image_back
 * and then picList. It returns a binding only if both are present, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunActivityPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView picList;

  private ModulePixelColorfullXukunActivityPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView picList) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.picList = picList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by a separate addView so the inflater returns the root itself; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPictureBinding bind(@NonNull View rootView) {
    int id;
    // If image_back is missing, picList is never searched, and the break carries R.id.image_back
    // to the throw.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.picList;
      RecyclerView picList = rootView.findViewById(id);
      if (picList == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ModulePixelColorfullXukunActivityPictureBinding((LinearLayout) rootView, imageBack,
          picList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
