package com.brimebex.app.components.view.actionbars;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binder.internal.ViewFinder;

import com.brimebex.app.R;

/**
 * ButterKnife.bind finds this binding for DefaultActionBar. It assigns the public view fields by
 * id from the inflated layout.
 */
public class DefaultActionBar_ViewBinding implements Unbinder {
    public DefaultActionBar target;

    @UiThread
    public DefaultActionBar_ViewBinding(DefaultActionBar target, View source) {
        // The DefaultActionBar constructor uses ibBack, tvTitle, ibMore and vDelimiter right after
        // binding, so each is set here.
        this.target = target;
        target.ibBack = ViewFinder.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
        target.ibMore = ViewFinder.findRequiredViewAsType(source, R.id.ib_more, "field 'ibMore'", ImageButton.class);
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.vBarBg = ViewFinder.findRequiredView(source, R.id.v_bar_bg, "field 'vBarBg'");
        target.vDelimiter = ViewFinder.findRequiredView(source, R.id.v_delimiter, "field 'vDelimiter'");
    }

}
