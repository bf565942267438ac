/*
 * Gives typed access to the activity_works layout, holding its ConstraintLayout root, an ImageView
 * with id ivback and a RecyclerView with id rv_item. bind finds both views under the given root
 * and returns the binding, while the inflate methods create the tree and delegate to bind.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;

public final class ActivityWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView rvItem;

  private ActivityWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivback,
      @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ivback is looked up first, so if both children are absent the exception names ivback
      // rather than rv_item.
      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      return new ActivityWorksBinding((ConstraintLayout) rootView, ivback, rvItem);
    }
    // getResourceName turns the failed id into its full resource name for the message; the
    // labelled block is left only by a return or a break, so id here is always the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
