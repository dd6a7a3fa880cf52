/*
 * Builds a title bar by inflating a layout into this frame, binding its children, then applying
 * styled attributes for title text, size, appearance and back button visibility. The back button
 * is wired to the hosting Activity's back handling, and the options button stays hidden until a
 * handler is supplied. The menu listener field is only stored here, for subclasses to read.
 */
package com.brimebex.app.components.view.actionbars;

import app.core.common.util.AppUtils;
import lib.base.common.ui.menu.listener.BottomMenuItemListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;

@SuppressLint("NonConstantResourceId")
public class DefaultActionBar extends FrameLayout {
    @BindView(R.id.ib_back) public ImageButton ibBack;
    @BindView(R.id.tv_title) public TextView tvTitle;
    @BindView(R.id.v_bar_bg) public View vBarBg;
    @BindView(R.id.v_delimiter) public View vDelimiter;
    @BindView(R.id.ib_more) public ImageButton ibMore;
    public BottomMenuItemListener bottomMenuItemListener;

    public DefaultActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before binding, because the binder looks each child view up by id
        // inside this frame and fails if one is missing.
        inflate(getContext(), R.layout.view_default_action_bar, this);
        ButterKnife.bind(this, this);
        if (attrs != null) {
            @SuppressLint("CustomViewStyleable") TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.DefaultActionBar);
            int backButtonVisibility = style.getInt(3, VISIBLE);
            String title = style.getString(0);

            // Appearance is applied before the explicit size, so a size given at index 1 overrides
            // whatever size the appearance carries.
            if (style.hasValue(2))
                tvTitle.setTextAppearance(getContext(), style.getResourceId(2, R.style.ActionBarTitle));

            if (style.hasValue(1))
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getDimension(1, (int) AppUtils.scaleByDensity(29, getContext())));

            ibBack.setVisibility(backButtonVisibility);
            tvTitle.setText(title);
            // Recycling returns the array for reuse, so it must not be read after this point.
            style.recycle();
        }
        // Only an Activity context gets a back handler; otherwise the button can be visible but
        // does nothing.
        if (context instanceof Activity)
            ibBack.setOnClickListener((v) -> ((Activity) getContext()).onBackPressed());
        // Hidden until setOnOptionsClickListener supplies a handler and shows it.
        ibMore.setVisibility(GONE);
        // Float.MIN_VALUE is the smallest positive float, so the delimiter is effectively
        // invisible without being set to zero alpha.
        vDelimiter.setAlpha(Float.MIN_VALUE);
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public void setBackButtonVisibility(int visibility) {
        ibBack.setVisibility(visibility);
    }

    public void setBottomMenuItemListener(@Nullable BottomMenuItemListener bottomMenuItemListener) {
        this.bottomMenuItemListener = bottomMenuItemListener;
    }

    public void setOnOptionsClickListener(OnClickListener clickListener) {
        ibMore.setVisibility(VISIBLE);
        ibMore.setOnClickListener(clickListener);
    }

    public void setTitle(int title) {
        setTitle(getResources().getString(title));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
