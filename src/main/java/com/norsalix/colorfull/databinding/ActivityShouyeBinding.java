/*
 * Holds typed references to the views of the activity_shouye layout: its ConstraintLayout root and
 * the FrameLayout with id flayout. Either inflate overload inflates the layout and hands the root
 * to bind, which looks up the required child and builds the binding, or throws
 * NullPointerException naming the resource when the child is absent.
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

public final class ActivityShouyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flayout;

  private ActivityShouyeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flayout) {
    this.rootView = rootView;
    this.flayout = flayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs; attaching
    // is done separately with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shouye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flayout;
      FrameLayout flayout = rootView.findViewById(id);
      if (flayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes this throw ClassCastException.
      return new ActivityShouyeBinding((ConstraintLayout) rootView, flayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
