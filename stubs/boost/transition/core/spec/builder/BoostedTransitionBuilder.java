/*
 * Stand-in for the outside guide-overlay library's step builder: one guide step is the views it
 * points at (by id), the tip layout shown beside them, the window's corners, the tip's margins and
 * its fade-in time. Written for this app from its callers.
 */
package boost.transition.core.spec.builder;

import boost.transition.core.shape.BoostedArc;
import boost.transition.core.spec.BoostedRect;

public class BoostedTransitionBuilder {
    /**
     * One built step; BoostedTransitionSet shows them in order.
     */
    public static class Step {
        public int[] targetIds = new int[0];
        public int layout;
        public BoostedArc arc = new BoostedArc(0, 0, 0);
        public int duration;
        public BoostedRect targetMargins = new BoostedRect(0, 0, 0, 0);
    }

    private final Step step = new Step();

    public BoostedTransitionBuilder addTargets(int... ids) {
        step.targetIds = ids;
        return this;
    }

    public BoostedTransitionBuilder setLayout(int layout) {
        step.layout = layout;
        return this;
    }

    public BoostedTransitionBuilder setArc(BoostedArc arc) {
        step.arc = arc;
        return this;
    }

    /**
     * The tip's fade-in time, in tenths of a second.
     */
    public BoostedTransitionBuilder setDuration(int duration) {
        step.duration = duration;
        return this;
    }

    public BoostedTransitionBuilder setTargetMargins(BoostedRect margins) {
        step.targetMargins = margins;
        return this;
    }

    public Step build() {
        return step;
    }
}
