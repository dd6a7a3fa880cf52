/*
 * Builds a pill-shaped button from a card that holds an optional icon, a main label and a
 * secondary label. When attributes are given, the constructor reads text, enabled and disabled
 * colors, height, minimum width and icon. It then sizes the card and sets the content margins
 * depending on whether the icon is shown. Afterwards setEnabled switches the card between the two
 * stored colors, setColor replaces the enabled one, and clicks are routed to the card.
 */
package com.brimebex.app.components.widget;

import app.core.common.util.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;

@SuppressLint("NonConstantResourceId")
public class FloatingBottomButton extends FrameLayout {
    @BindView(R.id.cardView) public CardView cardView;
    @BindView(R.id.iv_icon) public ImageView ivIcon;
    @BindView(R.id.ll_btn_content) public LinearLayout llBtnContent;
    @BindView(R.id.tv_action_text) public TextView tvActionText;
    @BindView(R.id.tv_secondary_text) public TextView tvSecondaryText;
    /**
     * These color ints are used by setEnabled. Without an attribute set both stay 0, which is
     * fully transparent ARGB, and only enabledColor can change later, through setColor.
     */
    public int disabledColor;
    public int enabledColor;

    public FloatingBottomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_floating_bottom_button, this);
        ButterKnife.bind(this);

        if (attrs != null) {
            @SuppressLint("CustomViewStyleable") TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.FloatingBottomButton);
            boolean enableIcon = style.getBoolean(6, true);
            String btnText = style.getString(4);
            enabledColor = style.getInteger(0, ContextCompat.getColor(getContext(), R.color.btn_enabled));
            disabledColor = style.getInteger(1, ContextCompat.getColor(getContext(), R.color.btn_disabled));

            // When the attributes are absent, height and width fall back to 48 and 150 passed
            // through AppUtils.scaleByDensity.
            float height = style.getDimensionPixelSize(2, (int) AppUtils.scaleByDensity(48, getContext()));
            float width = style.getDimensionPixelSize(3, (int) AppUtils.scaleByDensity(150, getContext()));
            int icon = style.getResourceId(5, R.drawable.ic_button);

            cardView.setCardBackgroundColor(enabledColor);
            tvActionText.setText(btnText);
            if (icon != -1) setIcon(icon);
            cardView.setMinimumWidth((int) width);
            // Half the height as corner radius makes both ends fully round: a 48 pixel card gets a
            // radius of 24.
            cardView.setRadius(height / 2);
            // The cast to FrameLayout.LayoutParams holds only if the card sits directly inside
            // this frame.
            LayoutParams cardViewLayoutParams = (LayoutParams) cardView.getLayoutParams();
            cardViewLayoutParams.height = (int) height;
            cardView.setLayoutParams(cardViewLayoutParams);

            LayoutParams contentLayoutParams = (LayoutParams) llBtnContent.getLayoutParams();
            // With the icon shown, the content gets side margins of 20 and 25, scaled. Without it,
            // both sides get 40.
            if (enableIcon) {
                ivIcon.setVisibility(VISIBLE);
                contentLayoutParams.setMargins((int) AppUtils.scaleByDensity(20, getContext()),
                        0,
                        (int) AppUtils.scaleByDensity(25, getContext()),
                        0);
            } else {
                ivIcon.setVisibility(GONE);
                contentLayoutParams.setMargins((int) AppUtils.scaleByDensity(40, getContext()),
                        0,
                        (int) AppUtils.scaleByDensity(40, getContext()),
                        0);
            }
            llBtnContent.setLayoutParams(contentLayoutParams);
            style.recycle();
        }

    }

    public ImageView getIcon() {
        return ivIcon;
    }

    public TextView getSecondaryText() {
        return tvSecondaryText;
    }

    /**
     * Takes a color resource id, not a color int, and repaints at once even while the button is
     * disabled.
     */
    public void setColor(int color) {
        enabledColor = ContextCompat.getColor(getContext(), color);
        cardView.setCardBackgroundColor(enabledColor);
    }

    /**
     * Only the card changes its enabled state, since it holds the click listener. The frame's own
     * enabled state is left as it is.
     */
    @Override
    public void setEnabled(boolean enabled) {
        cardView.setEnabled(enabled);
        cardView.setCardBackgroundColor(enabled ? enabledColor : disabledColor);
    }

    public void setIcon(int icon) {
        ivIcon.setImageResource(icon);
    }

    /**
     * Clicks go to the card rather than the frame, so disabling the card through setEnabled also
     * stops them.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        cardView.setOnClickListener(l);
    }

    public void setSecondaryText(String text) {
        tvSecondaryText.setText(text);
    }

    public void setSecondaryTextVisibility(int visibility) {
        tvSecondaryText.setVisibility(visibility);
    }

    public void setText(int text) {
        tvActionText.setText(text);
    }

    /**
     * Takes a color resource id and applies the same color to both labels.
     */
    public void setTextColor(int resColor) {
        tvActionText.setTextColor(ContextCompat.getColor(getContext(), resColor));
        tvSecondaryText.setTextColor(ContextCompat.getColor(getContext(), resColor));
    }

    public void setSecondaryText(int resid) {
        tvSecondaryText.setText(resid);
    }

    public void setText(String text) {
        tvActionText.setText(text);
    }
}
