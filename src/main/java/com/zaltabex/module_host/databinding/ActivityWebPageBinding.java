/*
 * Wraps the activity_web_page layout, exposing its ConstraintLayout root and the webpage view as a
 * ProgressWebview. The inflate overloads build the tree and call bind, which finds that single
 * child and creates the instance, or throws naming the id if it is absent.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.zaltabex.module_host.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWebview webpage;

  private ActivityWebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWebview webpage) {
    this.rootView = rootView;
    this.webpage = webpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error below.
    int id;
    missingId: {
      id = R.id.webpage;
      // The view found under R.id.webpage must be a ProgressWebview, or this cast throws
      // ClassCastException.
      ProgressWebview webpage = (ProgressWebview) rootView.findViewById(id);
      if (webpage == null) {
        break missingId;
      }

      // Both the root cast and the constructor require non-null views, which the check above
      // ensures for webpage.
      return new ActivityWebPageBinding((ConstraintLayout) rootView, webpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
