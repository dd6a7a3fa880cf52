package com.brimebex.app.components.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import binder.internal.ViewFinder;

import com.brimebex.app.R;

/**
 * ButterKnife.bind(this) finds this binding for FloatingBottomButton. It assigns the view fields
 * by id from the inflated layout.
 */
public class FloatingBottomButton_ViewBinding implements Unbinder {
    public FloatingBottomButton target;

    @UiThread
    public FloatingBottomButton_ViewBinding(FloatingBottomButton target, View source) {
        // The constructor reads cardView, ivIcon, llBtnContent and tvActionText right after
        // binding, so each must be set here.
        this.target = target;
        target.cardView = ViewFinder.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.llBtnContent = ViewFinder.findRequiredViewAsType(source, R.id.ll_btn_content, "field 'llBtnContent'", LinearLayout.class);
        target.tvActionText = ViewFinder.findRequiredViewAsType(source, R.id.tv_action_text, "field 'tvActionText'", TextView.class);
        target.tvSecondaryText = ViewFinder.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryText'", TextView.class);
    }

}
