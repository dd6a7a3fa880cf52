/*
 * ButterKnife binder for ColorDetailFragment. The constructor looks up nine required views in the
 * inflated source by id and stores each in the matching fragment field. unbind nulls those fields
 * again and is valid only once. The lookups throw an IllegalStateException naming the field when a
 * view is missing or has the wrong type.
 */
package com.brimebex.app.ui.fragment.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.app.components.widget.FloatingBottomButton;
import com.brimebex.app.components.widget.TextViewVertical;
import com.brimebex.app.components.widget.panel.ProjectsColorComponent;
import com.brimebex.app.components.widget.panel.RgbColorComponent;

public class ColorDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind clears it and uses it as the already-unbound flag.
   */
  public ColorDetailFragment target;

  @UiThread
  public ColorDetailFragment_ViewBinding(ColorDetailFragment target, View source) {
    this.target = target;

    // Each lookup's description string, such as "field 'imBanner'", is what appears in the
    // exception when that view cannot be bound.
    target.imBanner = Utils.findRequiredViewAsType(source, R.id.im_banner, "field 'imBanner'", ImageView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", ConstraintLayout.class);
    target.tvColorName = Utils.findRequiredViewAsType(source, R.id.color_name, "field 'tvColorName'", TextViewVertical.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.pingyin, "field 'tvPinyin'", TextView.class);
    target.tvPinyinTips = Utils.findRequiredViewAsType(source, R.id.tv_pinyin_tips, "field 'tvPinyinTips'", TextView.class);
    target.projectsColorComponent = Utils.findRequiredViewAsType(source, R.id.project_component, "field 'projectsColorComponent'", ProjectsColorComponent.class);
    target.rgbColorComponent = Utils.findRequiredViewAsType(source, R.id.rgb_component, "field 'rgbColorComponent'", RgbColorComponent.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", DefaultTransparentActionBar.class);
    target.fbSave = Utils.findRequiredViewAsType(source, R.id.fb_save, "field 'fbSave'", FloatingBottomButton.class);
  }

  @Override
  public void unbind() {
    ColorDetailFragment target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without holding
    // those views.
    target.imBanner = null;
    target.mainView = null;
    target.tvColorName = null;
    target.tvPinyin = null;
    target.tvPinyinTips = null;
    target.projectsColorComponent = null;
    target.rgbColorComponent = null;
    target.actionBar = null;
    target.fbSave = null;
  }
}
