package com.brimebex.app.ui.fragment.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.transition.R;

import butterknife.Unbinder;

import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;

import butterknife.internal.Utils;

/**
 * Binds the nine views of the settings layout. Every lookup is required, so removing one of these
 * ids from the layout or changing a view's type fails at bind time instead of later in setupViews.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.tvAppVersion = Utils.findRequiredViewAsType(source, 2131296836, "field 'tvAppVersion'", TextView.class);
    // The action bar id comes from androidx.transition.R, not from the numeric ids used for the
    // other fields. SearchColorFragment_ViewBinding uses the same id.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", DefaultTransparentActionBar.class);
    target.rrShareToFriends = Utils.findRequiredViewAsType(source, 2131296711, "field 'rrShareToFriends'", RelativeLayout.class);
    target.rrAppIntroduction = Utils.findRequiredViewAsType(source, 2131296708, "field 'rrAppIntroduction'", RelativeLayout.class);
    target.rrThirdSoftRow = Utils.findRequiredViewAsType(source, 2131296713, "field 'rrThirdSoftRow'", RelativeLayout.class);
    target.rrViewAllTemplate = Utils.findRequiredViewAsType(source, 2131296714, "field 'rrViewAllTemplate'", RelativeLayout.class);
    target.rrPrivacyPolicy = Utils.findRequiredViewAsType(source, 2131296710, "field 'rrPrivacyPolicy'", RelativeLayout.class);
    target.rrTermsOfUse = Utils.findRequiredViewAsType(source, 2131296712, "field 'rrTermsOfUse'", RelativeLayout.class);
    target.rrAppSupport = Utils.findRequiredViewAsType(source, 2131296709, "field 'rrAppSupport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binder no longer points at the fragment while the
    // nine fields are nulled.
    this.target = null;

    target.tvAppVersion = null;
    target.actionBar = null;
    target.rrShareToFriends = null;
    target.rrAppIntroduction = null;
    target.rrThirdSoftRow = null;
    target.rrViewAllTemplate = null;
    target.rrPrivacyPolicy = null;
    target.rrTermsOfUse = null;
    target.rrAppSupport = null;
  }
}
