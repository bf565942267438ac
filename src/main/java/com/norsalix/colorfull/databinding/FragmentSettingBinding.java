/*
 * Holds typed references to the views of the fragment_setting layout, whose root is a
 * ConstraintLayout, so each view is looked up once rather than at every use. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds all seventeen child views
 * by id and passes them to the private constructor, or throws if one is missing, so no binding is
 * built with a view absent. The fields are final, so one instance stays tied to one inflated tree,
 * whose root getRoot returns for attaching to a window or fragment.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept under its ConstraintLayout type so getRoot can
   * return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView czTitle;

  @NonNull
  public final ImageView ivGywm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLxkf;

  @NonNull
  public final ImageView ivQlhc;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYssz;

  @NonNull
  public final ImageView stVipContainer;

  @NonNull
  public final ConstraintLayout tagFive;

  @NonNull
  public final ConstraintLayout tagFour;

  @NonNull
  public final ConstraintLayout tagOne;

  @NonNull
  public final ConstraintLayout tagThree;

  @NonNull
  public final ConstraintLayout tagTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final ImageView wdzp;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * arguments follow the alphabetical order of the fields.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView czTitle,
      @NonNull ImageView ivGywm, @NonNull ImageView ivHead, @NonNull ImageView ivLxkf,
      @NonNull ImageView ivQlhc, @NonNull ImageView ivTop, @NonNull ImageView ivYjfk,
      @NonNull ImageView ivYssz, @NonNull ImageView stVipContainer,
      @NonNull ConstraintLayout tagFive, @NonNull ConstraintLayout tagFour,
      @NonNull ConstraintLayout tagOne, @NonNull ConstraintLayout tagThree,
      @NonNull ConstraintLayout tagTwo, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout userInfoContainer, @NonNull ImageView wdzp) {
    this.rootView = rootView;
    this.czTitle = czTitle;
    this.ivGywm = ivGywm;
    this.ivHead = ivHead;
    this.ivLxkf = ivLxkf;
    this.ivQlhc = ivQlhc;
    this.ivTop = ivTop;
    this.ivYjfk = ivYjfk;
    this.ivYssz = ivYssz;
    this.stVipContainer = stVipContainer;
    this.tagFive = tagFive;
    this.tagFour = tagFour;
    this.tagOne = tagOne;
    this.tagThree = tagThree;
    this.tagTwo = tagTwo;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
    this.wdzp = wdzp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into layout
    // parameters for any container; the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned View is the layout's own root rather than the
    // parent, which is what bind needs; passing parent still lets the root get layout parameters
    // that match that container.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup writes its resource id here before searching, so after an early exit from the
    // labeled block id still names the view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below, and a full run
    // returns from inside it. Lookups stop at the first miss: if tag_three and wdzp are both
    // absent, cz_title through tag_one are found, the break fires at tag_three, and only that id
    // is reported.
    missingId: {
      id = R.id.cz_title;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class with this id throws ClassCastException
      // instead of breaking out.
      ImageView czTitle = rootView.findViewById(id);
      if (czTitle == null) {
        break missingId;
      }

      id = R.id.iv_gywm;
      ImageView ivGywm = rootView.findViewById(id);
      if (ivGywm == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_lxkf;
      ImageView ivLxkf = rootView.findViewById(id);
      if (ivLxkf == null) {
        break missingId;
      }

      id = R.id.iv_qlhc;
      ImageView ivQlhc = rootView.findViewById(id);
      if (ivQlhc == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yssz;
      ImageView ivYssz = rootView.findViewById(id);
      if (ivYssz == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ImageView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tag_five;
      ConstraintLayout tagFive = rootView.findViewById(id);
      if (tagFive == null) {
        break missingId;
      }

      id = R.id.tag_four;
      ConstraintLayout tagFour = rootView.findViewById(id);
      if (tagFour == null) {
        break missingId;
      }

      id = R.id.tag_one;
      ConstraintLayout tagOne = rootView.findViewById(id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tag_three;
      ConstraintLayout tagThree = rootView.findViewById(id);
      if (tagThree == null) {
        break missingId;
      }

      id = R.id.tag_two;
      ConstraintLayout tagTwo = rootView.findViewById(id);
      if (tagTwo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      ConstraintLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.wdzp;
      ImageView wdzp = rootView.findViewById(id);
      if (wdzp == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all children were found, so a root of
      // another class raises ClassCastException here.
      return new FragmentSettingBinding((ConstraintLayout) rootView, czTitle, ivGywm, ivHead,
          ivLxkf, ivQlhc, ivTop, ivYjfk, ivYssz, stVipContainer, tagFive, tagFour, tagOne,
          tagThree, tagTwo, tvUserName, userInfoContainer, wdzp);
    }
    // getResourceName gives the full name, of the form package:id/tag_three, so the message names
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
