/*
 * Builds property animations on a view: a colour fade that starts at once, and a vertical slide
 * that the caller may start later through the returned animator.
 */
package app.core.common.util;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class AnimationUtils {
    public static void animateBackgroundColor(View view, int colorFrom, int colorTo, int durationMillis) {
        ObjectAnimator anim = ObjectAnimator.ofInt(view, "backgroundColor", colorFrom, colorTo);
        anim.setDuration(durationMillis);
        // ArgbEvaluator blends each colour channel on its own; plain int interpolation would pass
        // through unrelated colours.
        anim.setEvaluator(new ArgbEvaluator());
        anim.start();
    }

    public static Animator animateTranslationY(View view, int position, int durationMillis, boolean start, boolean overshoot) {

        // With a single value, the animation runs from the view's current translationY to
        // position.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", position);

        if (overshoot) anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(durationMillis);
        if (start) anim.start();
        return anim;
    }
}
