/*
 * Holds typed references to the activity_theme layout: a ConstraintLayout root and six ImageViews,
 * five with ids iv_one to iv_five and one with title_zt. Both inflate overloads create the tree
 * and go through bind, which looks each view up under the root in turn and throws
 * NullPointerException naming the first one that is absent.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView titleZt;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFive,
      @NonNull ImageView ivFour, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull ImageView titleZt) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.titleZt = titleZt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout parameters against a
    // container, so they are left for whoever attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that after a break it identifies the view that
    // failed; lookups run in field order from iv_five to title_zt, so with both iv_two and
    // title_zt missing the message names iv_two.
    missingId: {
      id = R.id.iv_five;
      ImageView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.title_zt;
      ImageView titleZt = rootView.findViewById(id);
      if (titleZt == null) {
        break missingId;
      }

      return new ActivityThemeBinding((ConstraintLayout) rootView, ivFive, ivFour, ivOne, ivThree,
          ivTwo, titleZt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
