/*
 * Shows the privacy policy by passing the privacy title and text to
 * UserAgreementFragment.showText, so both screens share one layout.
 */
package com.brimebex.app.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimebex.app.R;
import com.brimebex.framework.components.BoostedFragment;

/**
 * Shows the privacy policy under an action bar whose back button returns.
 */
public class UserPrivacyFragment extends BoostedFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This call only works because both classes share a package, where showText is visible.
        return UserAgreementFragment.showText(inflater, container, R.string.user_privacy_title, R.string.user_privacy_text);
    }
}
