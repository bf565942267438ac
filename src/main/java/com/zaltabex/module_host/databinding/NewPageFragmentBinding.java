/*
 * Wraps the new_page_fragment layout, exposing its ConstraintLayout root and nine children:
 * ImageViews chuji, gaoji, ivBg, ivTiyan and zhongji, a Flow helper, a RecyclerView and two
 * TextViews. Both inflate overloads inflate the tree and pass it to bind, which looks up every
 * child in a fixed order and creates the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class NewPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chuji;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView gaoji;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTiyan;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zhongji;

  private NewPageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chuji,
      @NonNull Flow flowTag, @NonNull ImageView gaoji, @NonNull ImageView ivBg,
      @NonNull ImageView ivTiyan, @NonNull RecyclerView rvItem, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull ImageView zhongji) {
    this.rootView = rootView;
    this.chuji = chuji;
    this.flowTag = flowTag;
    this.gaoji = gaoji;
    this.ivBg = ivBg;
    this.ivTiyan = ivTiyan;
    this.rvItem = rvItem;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.zhongji = zhongji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; addView below
    // attaches only when requested.
    View root = inflater.inflate(R.layout.new_page_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPageFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error below.
    int id;
    // Lookups follow the fields' order, from chuji to zhongji. If both iv_bg and tv_more were
    // missing, the break at iv_bg leaves id as R.id.iv_bg, so only that one is reported; later ids
    // are never checked.
    missingId: {
      id = R.id.chuji;
      ImageView chuji = (ImageView) rootView.findViewById(id);
      if (chuji == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      // Flow is a view inside the ConstraintLayout, so findViewById finds it by id like the other
      // children.
      Flow flowTag = (Flow) rootView.findViewById(id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.gaoji;
      ImageView gaoji = (ImageView) rootView.findViewById(id);
      if (gaoji == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tiyan;
      ImageView ivTiyan = (ImageView) rootView.findViewById(id);
      if (ivTiyan == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhongji;
      ImageView zhongji = (ImageView) rootView.findViewById(id);
      if (zhongji == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the five ImageViews and
      // two TextViews share types, so swapping two of them would still compile but bind the wrong
      // views.
      return new NewPageFragmentBinding((ConstraintLayout) rootView, chuji, flowTag, gaoji, ivBg,
          ivTiyan, rvItem, tvMore, tvTitle, zhongji);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
