/*
 * Connects a FloatingBottomButton to the card, icon, content row and both labels under a source
 * view, and releases them on unbind. Lookups run once on the UI thread, and unbind may be called
 * only once.
 */
package com.brimebex.app.components.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brimebex.app.R;

public class FloatingBottomButton_ViewBinding implements Unbinder {
    public FloatingBottomButton target;

    @UiThread
    public FloatingBottomButton_ViewBinding(FloatingBottomButton target, View source) {
        this.target = target;
        // Each typed lookup throws if the id is missing or the found view is not of the requested
        // class. A layout without any of these views therefore fails at bind time.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.llBtnContent = Utils.findRequiredViewAsType(source, R.id.ll_btn_content, "field 'llBtnContent'", LinearLayout.class);
        target.tvActionText = Utils.findRequiredViewAsType(source, R.id.tv_action_text, "field 'tvActionText'", TextView.class);
        target.tvSecondaryText = Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryText'", TextView.class);
    }

    @Override
    public void unbind() {
        FloatingBottomButton target = this.target;
        // Clearing target first means that any later unbind call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.ivIcon = null;
        target.llBtnContent = null;
        target.tvActionText = null;
        target.tvSecondaryText = null;
    }

}
