/*
 * Connects SearchColorFragment's five view fields to views in an inflated layout and disconnects
 * them again. The constructor looks up each view by id and type, and fails with the field's name
 * if a view is missing or has another type. unbind nulls the same five fields and works once per
 * binding.
 */
package com.brimebex.app.ui.fragment.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;

import butterknife.internal.Utils;

public class SearchColorFragment_ViewBinding implements Unbinder {
  public SearchColorFragment target;

  @UiThread
  public SearchColorFragment_ViewBinding(SearchColorFragment target, View source) {
    this.target = target;

    target.llEmptyRecords = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmptyRecords'", LinearLayout.class);
    target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mMainRecyclerView'", RecyclerView.class);
    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_colors, "field 'mMoreRecyclerView'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.search_dialog, "field 'ivSearch'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", DefaultTransparentActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchColorFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting any field makes this binding single-use.
    this.target = null;

    target.llEmptyRecords = null;
    target.mMainRecyclerView = null;
    target.mMoreRecyclerView = null;
    target.ivSearch = null;
    target.actionBar = null;
  }
}
