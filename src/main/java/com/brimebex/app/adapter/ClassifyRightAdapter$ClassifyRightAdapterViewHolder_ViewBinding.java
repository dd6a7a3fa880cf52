/*
 * Binds the views of a ClassifyRightAdapter row holder by view id and releases them later. The
 * constructor looks up each view in the inflated row and assigns it to the matching holder field.
 * unbind() clears those fields, and it can run only once per binding.
 */
package com.brimebex.app.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.SmallRoundView;

import butterknife.internal.Utils;

public class ClassifyRightAdapter$ClassifyRightAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() sets it to null, which marks the binding as cleared.
   */
  public ClassifyRightAdapter.ClassifyRightAdapterViewHolder target;

  @UiThread
  public ClassifyRightAdapter$ClassifyRightAdapterViewHolder_ViewBinding(
      ClassifyRightAdapter.ClassifyRightAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type, so a broken layout fails when the holder is created.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.roundCyan = Utils.findRequiredViewAsType(source, R.id.round_cyan, "field 'roundCyan'", SmallRoundView.class);
    target.roundMagenta = Utils.findRequiredViewAsType(source, R.id.round_magenta, "field 'roundMagenta'", SmallRoundView.class);
    target.roundYellow = Utils.findRequiredViewAsType(source, R.id.round_yellow, "field 'roundYellow'", SmallRoundView.class);
    target.roundBlack = Utils.findRequiredViewAsType(source, R.id.round_black, "field 'roundBlack'", SmallRoundView.class);
    target.barB = Utils.findRequiredViewAsType(source, R.id.bar_b, "field 'barB'", ProgressBar.class);
    target.barG = Utils.findRequiredViewAsType(source, R.id.bar_g, "field 'barG'", ProgressBar.class);
    target.barR = Utils.findRequiredViewAsType(source, R.id.bar_r, "field 'barR'", ProgressBar.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tvPinyin'", TextView.class);
    // vColorBg is declared as a plain View, so it is looked up without a type cast.
    target.vColorBg = Utils.findRequiredView(source, R.id.v_color_bg, "field 'vColorBg'");
    target.tvColorValue = Utils.findRequiredViewAsType(source, R.id.tv_color_value, "field 'tvColorValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyRightAdapter.ClassifyRightAdapterViewHolder target = this.target;
    // A second call to unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer points at the holder even while its
    // fields are being cleared.
    this.target = null;

    target.name = null;
    target.roundCyan = null;
    target.roundMagenta = null;
    target.roundYellow = null;
    target.roundBlack = null;
    target.barB = null;
    target.barG = null;
    target.barR = null;
    target.tvPinyin = null;
    target.vColorBg = null;
    target.tvColorValue = null;
  }
}
