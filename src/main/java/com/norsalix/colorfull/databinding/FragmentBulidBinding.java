/*
 * Gives typed access to the fragment_bulid layout: a ConstraintLayout root holding four ImageViews
 * with ids camera, cz_title, iv_play and picture, plus a constraint Flow helper with id flow_tag.
 * The inflate overloads inflate that layout and pass its root to bind, which fetches the five
 * children in declaration order and constructs the binding. Because the Flow is looked up like the
 * image views, a layout lacking flow_tag fails to bind just as one lacking an image would.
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

public final class FragmentBulidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView czTitle;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView picture;

  private FragmentBulidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView camera,
      @NonNull ImageView czTitle, @NonNull Flow flowTag, @NonNull ImageView ivPlay,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.camera = camera;
    this.czTitle = czTitle;
    this.flowTag = flowTag;
    this.ivPlay = ivPlay;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot to
    // a container itself where one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bulid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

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

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // Each argument was null-checked above, which lets the @NonNull fields hold without further
      // checks; the root must be a ConstraintLayout for the cast to succeed.
      return new FragmentBulidBinding((ConstraintLayout) rootView, camera, czTitle, flowTag,
          ivPlay, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
