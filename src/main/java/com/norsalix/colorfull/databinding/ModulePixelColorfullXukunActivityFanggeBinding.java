/*
 * Holds typed references to the module_pixel_colorfull_xukun_activity_fangge layout: two
 * RecyclerViews, six ImageViews, a ZoomLayout and an inner LinearLayout, all below a LinearLayout
 * root. inflate creates the tree and gives its root to bind. bind resolves the ten views by id in
 * constructor-argument order and throws at the first one that is absent. Instances come only from
 * bind, so every public field is non-null once a binding exists, and getRoot returns the root that
 * bind received.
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
import com.norsalix.colorfull.zoom.ZoomLayout;

public final class ModulePixelColorfullXukunActivityFanggeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final RecyclerView fgList;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFull;

  @NonNull
  public final ImageView imageOver;

  @NonNull
  public final ImageView imageRedo;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageTs;

  /**
   * ZoomLayout is a class of this project; bind only checks that a view with R.id.layout_pixle
   * exists, and the assignment cast requires it to be of that type.
   */
  @NonNull
  public final ZoomLayout layoutPixle;

  @NonNull
  public final LinearLayout splashview;

  private ModulePixelColorfullXukunActivityFanggeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorList, @NonNull RecyclerView fgList, @NonNull ImageView imageBack,
      @NonNull ImageView imageFull, @NonNull ImageView imageOver, @NonNull ImageView imageRedo,
      @NonNull ImageView imageSave, @NonNull ImageView imageTs, @NonNull ZoomLayout layoutPixle,
      @NonNull LinearLayout splashview) {
    this.rootView = rootView;
    this.colorList = colorList;
    this.fgList = fgList;
    this.imageBack = imageBack;
    this.imageFull = imageFull;
    this.imageOver = imageOver;
    this.imageRedo = imageRedo;
    this.imageSave = imageSave;
    this.imageTs = imageTs;
    this.layoutPixle = layoutPixle;
    this.splashview = splashview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is this layout's LinearLayout root. parent
    // only supplies layout parameters, and it must be non-null when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_fangge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityFanggeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view.
    int id;
    // Each miss breaks out of this block at once. If image_save is missing, colorList through
    // image_redo are found, id becomes R.id.image_save, and the message names image_save even if
    // image_ts is also missing.
    missingId: {
      id = R.id.colorList;
      RecyclerView colorList = rootView.findViewById(id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.fgList;
      RecyclerView fgList = rootView.findViewById(id);
      if (fgList == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_full;
      ImageView imageFull = rootView.findViewById(id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.image_over;
      ImageView imageOver = rootView.findViewById(id);
      if (imageOver == null) {
        break missingId;
      }

      id = R.id.image_redo;
      ImageView imageRedo = rootView.findViewById(id);
      if (imageRedo == null) {
        break missingId;
      }

      id = R.id.image_save;
      ImageView imageSave = rootView.findViewById(id);
      if (imageSave == null) {
        break missingId;
      }

      id = R.id.image_ts;
      ImageView imageTs = rootView.findViewById(id);
      if (imageTs == null) {
        break missingId;
      }

      id = R.id.layout_pixle;
      ZoomLayout layoutPixle = rootView.findViewById(id);
      if (layoutPixle == null) {
        break missingId;
      }

      id = R.id.splashview;
      LinearLayout splashview = rootView.findViewById(id);
      if (splashview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModulePixelColorfullXukunActivityFanggeBinding((LinearLayout) rootView, colorList,
          fgList, imageBack, imageFull, imageOver, imageRedo, imageSave, imageTs, layoutPixle,
          splashview);
    }
    // getResourceName returns a name such as package:id/image_save, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
