/*
 * Assigns SettingsFragment's nine view fields from an inflated layout and later clears them. The
 * constructor looks up each view by id and type, and stops with the field's name in the message
 * when a view is missing or has another type, so the layout must contain all nine. unbind reverses
 * this once: it nulls target first and then each field. After that the fragment's view fields are
 * null and must not be used.
 */
package com.brimebex.app.ui.fragment.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;

import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Field names follow the Java fields, not the ids; for example, rrContact is bound to
    // rr_third_soft_row.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", DefaultTransparentActionBar.class);
    target.rrShareToFriends = Utils.findRequiredViewAsType(source, R.id.rr_share_to_friends, "field 'rrShareToFriends'", RelativeLayout.class);
    target.rrAppIntroduction = Utils.findRequiredViewAsType(source, R.id.rr_app_introduction, "field 'rrAppIntroduction'", RelativeLayout.class);
    target.rrContact = Utils.findRequiredViewAsType(source, R.id.rr_third_soft_row, "field 'rrContact'", RelativeLayout.class);
    target.rrViewAllTemplate = Utils.findRequiredViewAsType(source, R.id.rr_view_all_template, "field 'rrViewAllTemplate'", RelativeLayout.class);
    target.rrPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.rr_privacy_policy, "field 'rrPrivacyPolicy'", RelativeLayout.class);
    target.rrTermsOfUse = Utils.findRequiredViewAsType(source, R.id.rr_terms_of_use, "field 'rrTermsOfUse'", RelativeLayout.class);
    target.rrAppSupport = Utils.findRequiredViewAsType(source, R.id.rr_app_support, "field 'rrAppSupport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Guards against a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be collected while the fragment object
    // itself lives on.
    target.tvAppVersion = null;
    target.actionBar = null;
    target.rrShareToFriends = null;
    target.rrAppIntroduction = null;
    target.rrContact = null;
    target.rrViewAllTemplate = null;
    target.rrPrivacyPolicy = null;
    target.rrTermsOfUse = null;
    target.rrAppSupport = null;
  }
}
