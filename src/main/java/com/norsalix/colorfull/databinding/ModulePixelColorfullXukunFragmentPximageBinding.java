/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * module_pixel_colorfull_xukun_fragment_pximage layout. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every child by id once and either returns a binding
 * wrapping them or throws. Callers then reach the views through the public final fields instead of
 * looking them up again.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunFragmentPximageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView czTitle;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView ivPlay;

  private ModulePixelColorfullXukunFragmentPximageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView czTitle, @NonNull Flow flowTag, @NonNull ImageView imageCamera,
      @NonNull ImageView imagePicture, @NonNull ImageView ivPlay) {
    // bind calls this only after all five lookups succeed, so none of these fields is ever null.
    this.rootView = rootView;
    this.czTitle = czTitle;
    this.flowTag = flowTag;
    this.imageCamera = imageCamera;
    this.imagePicture = imagePicture;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attaching is always false here;
    // the root is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_fragment_pximage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunFragmentPximageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in field order. For example, if cz_title is found but flow_tag is not, id still
    // holds R.id.flow_tag when the block exits, so the message names flow_tag and no later view is
    // searched.
    missingId: {
      id = R.id.cz_title;
      ImageView czTitle = rootView.findViewById(id);
      if (czTitle == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      Flow flowTag = rootView.findViewById(id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.image_camera;
      ImageView imageCamera = rootView.findViewById(id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_picture;
      ImageView imagePicture = rootView.findViewById(id);
      if (imagePicture == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it runs only
      // after every lookup passes.
      return new ModulePixelColorfullXukunFragmentPximageBinding((ConstraintLayout) rootView,
          czTitle, flowTag, imageCamera, imagePicture, ivPlay);
    }
    // getResourceName turns the int id into its package-qualified name, such as a name ending in
    // id/flow_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
