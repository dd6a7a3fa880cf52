/*
 * Connects ProjectsColorComponent's four ring fields to views found by id under the source view,
 * and clears those fields again on unbind. The constructor runs when ButterKnife.bind is called on
 * the component. Unbind can succeed only once, because it drops its target reference before it
 * nulls the fields.
 */
package com.brimebex.app.components.widget.panel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.TextRoundView;

public class ProjectsColorComponent_ViewBinding implements Unbinder {
  public ProjectsColorComponent target;

  @UiThread
  public ProjectsColorComponent_ViewBinding(ProjectsColorComponent target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextRoundView, fails here, and the message names
    // the field.
    target.roundCyan = Utils.findRequiredViewAsType(source, R.id.round_cyan, "field 'roundCyan'", TextRoundView.class);
    target.roundMagenta = Utils.findRequiredViewAsType(source, R.id.round_magenta, "field 'roundMagenta'", TextRoundView.class);
    target.roundYellow = Utils.findRequiredViewAsType(source, R.id.round_yellow, "field 'roundYellow'", TextRoundView.class);
    target.roundBlack = Utils.findRequiredViewAsType(source, R.id.round_black, "field 'roundBlack'", TextRoundView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsColorComponent target = this.target;
    // A second unbind finds the null target left by the first call and throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundCyan = null;
    target.roundMagenta = null;
    target.roundYellow = null;
    target.roundBlack = null;
  }
}
