/*
 * Lays out a caller-supplied list of views and reports taps on them by position. setViews adds
 * each view as a child and attaches a click handler that forwards to the registered item listener.
 * onMeasure measures the list and records each child's left offset in its ItemLayoutParams, and
 * onLayout places children at those stored offsets. Measurement must therefore run before layout.
 */
package com.brimebex.app.components.widget;

import app.core.common.util.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.List;

public class FlowLayout extends ViewGroup {
    public List<View> views;
    public int spacing = AppUtils.scaleByFactor(2);
    public final int itemSpacing = AppUtils.scaleByFactor(5);
    public AdapterView.OnItemClickListener onItemClickListener;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static AdapterView.OnItemClickListener getOnItemClickListener(FlowLayout flowLayout) {
        return flowLayout.onItemClickListener;
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        return p instanceof ItemLayoutParams;
    }

    @Override
    public ItemLayoutParams generateLayoutParams(LayoutParams p) {
        return new ItemLayoutParams(p.width, p.height);
    }

    @Override
    public ItemLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    public ItemLayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Before setViews is called there is nothing to place, and children added by other means
        // are never positioned.
        if (views != null) {
            for (View child : views) {
                ItemLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
                child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (views == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Places all children in a single row, left to right
            int w = 0;
            int h = 0;
            for (View child : views) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ItemLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
                lp.left = w;
                lp.top = 0;
                // Each child is followed by itemSpacing. For widths 40 and 60 with spacing 5, the
                // lefts are 0 and 45, and w reaches 110.
                w += child.getMeasuredWidth() + itemSpacing;
                h = Math.max(h, child.getMeasuredHeight());
            }
            // The gap is added once more, giving 115 in that example. resolveSize then caps it at
            // an AT_MOST limit or replaces it with an EXACTLY size.
            w += itemSpacing;
            w = resolveSize(w, widthMeasureSpec);
            h = resolveSize(h, heightMeasureSpec);
            setMeasuredDimension(w, h);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list must not be null. Its views are appended to any existing children, and each handler
     * captures its own index.
     */
    public void setViews(final List<View> views) {
        this.views = views;
        int size = views.size();
        for (int position = 0; position < size; position++) {
            View child = views.get(position);
            addView(child);
            final int itemPosition = position;
            child.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The item listener is looked up on every tap, so one set after setViews is
                    // still used. The parent argument is null, and the position doubles as the id.
                    if (getOnItemClickListener(FlowLayout.this) != null)
                        getOnItemClickListener(FlowLayout.this).onItemClick(null, child, itemPosition, itemPosition);
                }
            });
        }
    }

    public static class ItemLayoutParams extends LayoutParams {
        public int left;
        public int top;
        public int spacing;

        public ItemLayoutParams(int width, int height) {
            super(width, height);
        }

        public ItemLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            spacing = AppUtils.scaleByFactor(5);
        }
    }
}
