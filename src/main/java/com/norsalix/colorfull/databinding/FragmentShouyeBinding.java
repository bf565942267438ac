/*
 * Holds typed references to the views of the fragment_shouye layout: a Flow helper, four
 * ImageViews, a TabLayout and a ViewPager under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind finds all seven views by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find. The references are
 * final, so a binding stays with the tree it was bound from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsalix.colorfull.R;

public final class FragmentShouyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found by id like any other
   * child.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView ivBannerHome;

  @NonNull
  public final ImageView ivTitleHome;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShouyeBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowTag,
      @NonNull ImageView imageCamera, @NonNull ImageView imagePicture,
      @NonNull ImageView ivBannerHome, @NonNull ImageView ivTitleHome,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.imageCamera = imageCamera;
    this.imagePicture = imagePicture;
    this.ivBannerHome = ivBannerHome;
    this.ivTitleHome = ivTitleHome;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the layout root, not parent, comes back and can be bound;
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_shouye, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouyeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the id set just before it was not found. For example, a
    // layout without tablayout passes the first five lookups and reports R.id.tablayout, and
    // viewPager is never searched.
    missingId: {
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

      id = R.id.iv_banner_home;
      ImageView ivBannerHome = rootView.findViewById(id);
      if (ivBannerHome == null) {
        break missingId;
      }

      id = R.id.iv_title_home;
      ImageView ivTitleHome = rootView.findViewById(id);
      if (ivTitleHome == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentShouyeBinding((ConstraintLayout) rootView, flowTag, imageCamera,
          imagePicture, ivBannerHome, ivTitleHome, tablayout, viewPager);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
