/*
 * Looks up RgbColorComponent's three channel views by id under the source view and assigns them to
 * its fields, then clears those fields on unbind.
 */
package com.brimebex.app.components.widget.panel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.RgbNumberView;

public class RgbColorComponent_ViewBinding implements Unbinder {
  public RgbColorComponent target;

  @UiThread
  public RgbColorComponent_ViewBinding(RgbColorComponent target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view is not an
    // RgbNumberView.
    target.pickR = Utils.findRequiredViewAsType(source, R.id.pick_r, "field 'pickR'", RgbNumberView.class);
    target.pickG = Utils.findRequiredViewAsType(source, R.id.pick_g, "field 'pickG'", RgbNumberView.class);
    target.pickB = Utils.findRequiredViewAsType(source, R.id.pick_b, "field 'pickB'", RgbNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RgbColorComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call throw.
    this.target = null;

    target.pickR = null;
    target.pickG = null;
    target.pickB = null;
  }
}
