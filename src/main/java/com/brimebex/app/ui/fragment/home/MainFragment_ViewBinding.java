/*
 * Wires MainFragment's view fields to views found in its inflated layout, and releases them again.
 * The constructor looks up eight views by id and checks each one's type, assigning them straight
 * into the fragment's fields. unbind() nulls the same eight fields and can succeed only once per
 * binding.
 */
package com.brimebex.app.ui.fragment.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.app.components.widget.FlowLayout;
import com.brimebex.app.components.widget.TextViewVertical;
import com.brimebex.app.components.widget.panel.ProjectsColorComponent;
import com.brimebex.app.components.widget.panel.RgbColorComponent;

import butterknife.internal.Utils;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null state to detect a second call.
   */
  public MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has another type. The quoted string only feeds that message.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mFlowLayout'", FlowLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", ConstraintLayout.class);
    target.tvColorName = Utils.findRequiredViewAsType(source, R.id.color_name, "field 'tvColorName'", TextViewVertical.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.pingyin, "field 'tvPinyin'", TextView.class);
    target.projectsColorComponent = Utils.findRequiredViewAsType(source, R.id.project_component, "field 'projectsColorComponent'", ProjectsColorComponent.class);
    target.rgbColorComponent = Utils.findRequiredViewAsType(source, R.id.rgb_component, "field 'rgbColorComponent'", RgbColorComponent.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", DefaultTransparentActionBar.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no references to views from the released
    // layout.
    target.mFlowLayout = null;
    target.mainView = null;
    target.tvColorName = null;
    target.tvPinyin = null;
    target.projectsColorComponent = null;
    target.rgbColorComponent = null;
    target.actionBar = null;
    target.mHorizontalScrollView = null;
  }
}
