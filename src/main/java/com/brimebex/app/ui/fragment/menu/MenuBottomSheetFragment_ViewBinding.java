/*
 * Binds the menu's item container into MenuBottomSheetFragment.llItemsContainer, throwing if the
 * id is missing or the view is not a LinearLayout. unbind() clears that field and throws if it is
 * called again.
 */
package com.brimebex.app.ui.fragment.menu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimebex.app.R;

import butterknife.internal.Utils;

public class MenuBottomSheetFragment_ViewBinding implements Unbinder {
  public MenuBottomSheetFragment target;

  @UiThread
  public MenuBottomSheetFragment_ViewBinding(MenuBottomSheetFragment target, View source) {
    this.target = target;

    target.llItemsContainer = Utils.findRequiredViewAsType(source, R.id.ll_items_container, "field 'llItemsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemsContainer = null;
  }
}
