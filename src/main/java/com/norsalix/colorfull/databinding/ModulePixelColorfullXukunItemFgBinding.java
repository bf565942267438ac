/*
 * Binds a square item whose root SquareLayout is exposed twice, through getRoot() and as layout_2,
 * alongside one TextView. inflate feeds bind, which only needs to find tv_view beneath the root.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.view.SquareLayout;

public final class ModulePixelColorfullXukunItemFgBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from the one cast.
   */
  @NonNull
  public final SquareLayout layout_2;

  @NonNull
  public final TextView tvView;

  private ModulePixelColorfullXukunItemFgBinding(@NonNull SquareLayout rootView,
      @NonNull SquareLayout layout_2, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; the root is attached below, and only on
    // request.
    View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_item_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePixelColorfullXukunItemFgBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of another type fails with ClassCastException
    // even when tv_view exists.
    SquareLayout layout_2 = (SquareLayout) rootView;

    int id;
    // With only one lookup, any thrown message can only name tv_view.
    missingId: {
      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new ModulePixelColorfullXukunItemFgBinding((SquareLayout) rootView, layout_2, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
