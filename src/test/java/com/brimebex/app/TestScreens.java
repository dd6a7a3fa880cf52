/*
 * Test helpers that open MainActivity under Robolectric and let tests wait on background work by
 * idling the main looper. The opened activity is kept in a shared static field, so current() and
 * startMainAsIs() need a start method to have run first. coloursByHue() rebuilds the bundled
 * colour list from its asset, sorted the way the home screen is expected to sort it, so tests can
 * compare against it.
 */
package com.brimebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.brimebex.app.ui.MainActivity;
import com.brimebex.app.ui.fragment.home.MainFragment;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.core.common.util.AppUtils;
import colorapp.core.base.model.ColorModel;

/** Starts screens as the app does and waits for their background work. */
public final class TestScreens {
    public static MainActivity activity;

    /** Runs the main looper until the condition holds (background tasks post to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep followed by a looper idle, about five seconds in
        // all; the sleep gives background threads time to post before their posts are run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the final idle still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** MainActivity as LauncherActivity starts it, past the welcome dialog and the home guide. */
    public static MainFragment startMain() throws InterruptedException {
        // commit() writes at once, so both flags are stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("STARTUP_FINISHED", true).putBoolean("HOME_GUIDE_FINISHED", true).commit();
        return startMainAsIs();
    }

    public static MainFragment startMainAsIs() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment fragment = (MainFragment) current();
        // Returns only once the home list has items, so callers see loaded content.
        waitFor(() -> fragment.getItemCount() > 0);
        return fragment;
    }

    public static Fragment current() {
        // Idling first runs pending fragment transactions, so the lookup finds the fragment that
        // is actually shown.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The bundled colours, in the order MainViewModel sorts them: whole degrees of hue, highest first. */
    public static ColorModel[] coloursByHue() {
        ColorModel[] colors = new Gson().fromJson(AppUtils.readAssetText(RuntimeEnvironment.getApplication(), "colors.json"), ColorModel[].class);
        // Hue (truncated) and then saturation, both highest first.
        java.util.Arrays.sort(colors, java.util.Comparator.<ColorModel>comparingInt(c -> -(int) AppUtils.rgbToHsv(c.rgb[0], c.rgb[1], c.rgb[2])[0])
                .thenComparingDouble(c -> -AppUtils.rgbToHsv(c.rgb[0], c.rgb[1], c.rgb[2])[1]));
        return colors;
    }

    public static String[] colourNamesByHue() {
        ColorModel[] colors = coloursByHue();
        String[] names = new String[colors.length];
        for (int i = 0; i < colors.length; i++) names[i] = colors[i].colorName;
        return names;
    }
}
