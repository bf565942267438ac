/*
 * Wraps the activity_sub_play layout, exposing its ConstraintLayout root plus the iv_back
 * ImageView, rv_item RecyclerView and tv_title TextView. Inflation and binding both go through
 * bind, which resolves the three children in order and either returns the instance or throws
 * naming the first id not found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class ActivitySubPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached, so the caller must add getRoot() to
    // the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_play, parent, false);
    if (attachToParent) {
      // Attaching happens here, not in the inflater, so a null parent with attachToParent true
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubPlayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error below.
    int id;
    // For example, if rv_item is absent, ivBack is found, the second lookup returns null, and id
    // is R.id.rv_item at the break; tv_title is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each cast assumes the matching view type; a different type under the same id throws
      // ClassCastException.
      return new ActivitySubPlayBinding((ConstraintLayout) rootView, ivBack, rvItem, tvTitle);
    }
    // getResourceName gives the id's full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
