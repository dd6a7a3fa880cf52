/*
 * Builds the user agreement screen by inflating a shared text layout and filling its action bar
 * title and body from string resources. The helper is package-visible so the privacy screen reuses
 * it with its own strings.
 */
package com.brimebex.app.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultActionBar;
import com.brimebex.framework.components.BoostedFragment;

/**
 * Shows the user agreement under an action bar whose back button returns.
 */
public class UserAgreementFragment extends BoostedFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return showText(inflater, container, R.string.user_agreement_title, R.string.user_agreement_text);
    }

    /**
     * Inflates the text page with the given title and text; UserPrivacyFragment shares it.
     */
    static View showText(LayoutInflater inflater, ViewGroup container, int title, int text) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is only used for layout parameters.
        View root = inflater.inflate(R.layout.fragment_user_text, container, false);
        ((DefaultActionBar) root.findViewById(R.id.text_action_bar)).setTitle(title);
        ((TextView) root.findViewById(R.id.tv_content)).setText(text);
        return root;
    }
}
