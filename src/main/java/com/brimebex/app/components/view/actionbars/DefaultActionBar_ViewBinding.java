/*
 * Connects a DefaultActionBar to the child views found under a source view, and later releases
 * them. The constructor fills each view field by id, and unbind clears the same fields.
 */
package com.brimebex.app.components.view.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brimebex.app.R;

public class DefaultActionBar_ViewBinding implements Unbinder {
    public DefaultActionBar target;

    @UiThread
    public DefaultActionBar_ViewBinding(DefaultActionBar target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or, for typed lookups, if the found view is of
        // another type.
        target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        target.ibMore = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'ibMore'", ImageButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.vBarBg = Utils.findRequiredView(source, R.id.v_bar_bg, "field 'vBarBg'");
        target.vDelimiter = Utils.findRequiredView(source, R.id.v_delimiter, "field 'vDelimiter'");
    }

    @Override
    public void unbind() {
        DefaultActionBar target = this.target;
        // A second unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibBack = null;
        target.ibMore = null;
        target.tvTitle = null;
        target.vBarBg = null;
        target.vDelimiter = null;
    }

}
