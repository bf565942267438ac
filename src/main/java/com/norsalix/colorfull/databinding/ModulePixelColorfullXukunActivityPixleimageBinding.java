/*
 * Holds typed references to the module_pixel_colorfull_xukun_activity_pixleimage layout: five
 * ImageViews and three TextViews under a LinearLayout root. Either inflate overload creates the
 * tree and passes its root to bind. bind looks the eight views up by id in constructor order, and
 * the first id not found ends the search and is named in a NullPointerException. Any binding
 * returned therefore has every field set, and getRoot hands back the root that was passed to bind.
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

public final class ModulePixelColorfullXukunActivityPixleimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePixle;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMsg;

  private ModulePixelColorfullXukunActivityPixleimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageNext, @NonNull ImageView imagePixle,
      @NonNull ImageView imageSave, @NonNull ImageView imageShare, @NonNull TextView tvBack,
      @NonNull TextView tvGood, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageNext = imageNext;
    this.imagePixle = imagePixle;
    this.imageSave = imageSave;
    this.imageShare = imageShare;
    this.tvBack = tvBack;
    this.tvGood = tvGood;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the root, not parent, is returned. parent still shapes the
    // root's layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_pixleimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPixleimageBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that a break leaves the failing id here for the error
    // message.
    int id;
    // Lookups run from image_back to tv_msg. For example, a layout with every ImageView but no
    // tv_back breaks at R.id.tv_back, and tv_good and tv_msg are never checked.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_pixle;
      ImageView imagePixle = rootView.findViewById(id);
      if (imagePixle == null) {
        break missingId;
      }

      id = R.id.image_save;
      ImageView imageSave = rootView.findViewById(id);
      if (imageSave == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The found view is cast to TextView on assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ModulePixelColorfullXukunActivityPixleimageBinding((LinearLayout) rootView,
          imageBack, imageNext, imagePixle, imageSave, imageShare, tvBack, tvGood, tvMsg);
    }
    // The failing id is turned into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
