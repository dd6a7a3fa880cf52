/*
 * Default bar with a fully transparent background and a fully opaque title.
 */
package com.brimebex.app.components.view.actionbars;

import android.content.Context;
import android.util.AttributeSet;

public class SettingsActionBar extends DefaultActionBar {
    public SettingsActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.vBarBg.setAlpha(0);
        this.tvTitle.setAlpha(1);
    }
}
