/*
 * Binds the module_pixel_colorfull_xukun_activity_pximage layout, whose ConstraintLayout root
 * holds a single FrameLayout, fragment_container. inflate creates the tree, and bind returns a
 * binding only when that FrameLayout is found, throwing NullPointerException with its resource
 * name otherwise.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ModulePixelColorfullXukunActivityPximageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ModulePixelColorfullXukunActivityPximageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the ConstraintLayout root comes back for binding; attaching
    // then uses parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_pximage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunActivityPximageBinding bind(@NonNull View rootView) {
    // With a single required view, the check and throw are inline instead of in a labeled block.
    int id = R.id.fragment_container;
    FrameLayout fragmentContainer = rootView.findViewById(id);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ModulePixelColorfullXukunActivityPximageBinding((ConstraintLayout) rootView,
        fragmentContainer);
  }
}
