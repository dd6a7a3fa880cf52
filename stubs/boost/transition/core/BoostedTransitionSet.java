/*
 * Stand-in for the outside guide-overlay library: shows guide steps one at a time over the
 * activity, dimmed in the overlay colour, with each step's target views left clear in a window
 * with rounded corners and the step's tip layout beside them. A tap goes to the next step; the
 * tap on the last one removes the overlay. Written for this app from its callers.
 */
package boost.transition.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import boost.transition.core.spec.builder.BoostedTransitionBuilder.Step;

public class BoostedTransitionSet {
    public final Activity activity;
    public final List<Step> steps = new ArrayList<>();
    public int overlayColor = 0xB3000000;
    public GuideView guideView;

    private BoostedTransitionSet(Activity activity) {
        this.activity = activity;
    }

    public static BoostedTransitionSet on(Activity activity) {
        return new BoostedTransitionSet(activity);
    }

    public BoostedTransitionSet apply(Step step) {
        steps.add(step);
        return this;
    }

    public BoostedTransitionSet addOverlayColor(int color) {
        overlayColor = color;
        return this;
    }

    /**
     * Puts the overlay over the whole window and shows the first step.
     */
    public BoostedTransitionSet build() {
        if (!steps.isEmpty()) {
            guideView = new GuideView(activity);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(guideView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            guideView.showStep(0);
        }
        return this;
    }

    /**
     * The overlay: the dimmed window with its clear hole, and the current step's tip.
     */
    public class GuideView extends FrameLayout {
        public int index;
        public final RectF hole = new RectF();
        public View tip;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        GuideView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            setWillNotDraw(false);
            setClickable(true);
            setOnClickListener(v -> next());
        }

        public void showStep(int index) {
            this.index = index;
            removeAllViews();
            Step step = steps.get(index);
            tip = LayoutInflater.from(getContext()).inflate(step.layout, this, false);
            addView(tip);
            ObjectAnimator.ofFloat(tip, "alpha", 0f, 1f).setDuration(step.duration * 100L).start();
            requestLayout();
            invalidate();
        }

        public void next() {
            if (index + 1 < steps.size()) {
                showStep(index + 1);
            } else {
                ((ViewGroup) getParent()).removeView(this);
                guideView = null;
            }
        }

        /**
         * The union of the step's target views, in this view's coordinates, grown by the arc's
         * padding. Empty when no target is on screen.
         */
        void findHole(Step step) {
            hole.setEmpty();
            boolean found = false;
            int[] own = new int[2];
            getLocationInWindow(own);
            for (int id : step.targetIds) {
                View target = activity.findViewById(id);
                if (target == null || !target.isShown()) continue;
                int[] at = new int[2];
                target.getLocationInWindow(at);
                float left = at[0] - own[0];
                float top = at[1] - own[1];
                // A target with no width yet (an empty text) still gets its window.
                if (!found) {
                    hole.set(left, top, left + target.getWidth(), top + target.getHeight());
                    found = true;
                } else {
                    hole.set(Math.min(hole.left, left), Math.min(hole.top, top),
                            Math.max(hole.right, left + target.getWidth()), Math.max(hole.bottom, top + target.getHeight()));
                }
            }
            if (found) {
                float padding = step.arc.padding * density;
                hole.inset(-padding, -padding);
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            Step step = steps.get(index);
            findHole(step);
            int x = (int) (hole.left + step.targetMargins.left * density);
            int y = hole.centerY() < getHeight() / 2f
                    ? (int) (hole.bottom + step.targetMargins.top * density)
                    : (int) (hole.top - tip.getMeasuredHeight() - step.targetMargins.bottom * density);
            x = Math.max(0, Math.min(x, getWidth() - tip.getMeasuredWidth()
                    - (int) (step.targetMargins.right * density)));
            tip.layout(x, y, x + tip.getMeasuredWidth(), y + tip.getMeasuredHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Step step = steps.get(index);
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (hole.width() > 0) {
                path.addRoundRect(hole, step.arc.radiusX * density, step.arc.radiusY * density, Path.Direction.CW);
            }
            paint.setColor(overlayColor);
            canvas.drawPath(path, paint);
        }
    }
}
