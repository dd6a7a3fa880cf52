/*
 * Tests LauncherActivity's consent gate and the MainActivity it opens. The STARTUP_FINISHED
 * preference decides whether the consent dialog appears. Agreeing stores the flag, starts
 * MainActivity and finishes the launcher, declining exits the process, and a later launch goes
 * straight on. The first test also renders the resulting home screen into a PNG with native
 * graphics. The last test checks that there is one card per colour, in hue order.
 */
package com.brimebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brimebex.app.components.widget.TextViewVertical;
import com.brimebex.app.ui.LauncherActivity;
import com.brimebex.app.ui.MainActivity;
import com.brimebex.app.ui.fragment.home.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;


/** LauncherActivity's consent, then MainActivity with one card per colour. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Reads the flag with false as the default, so an untouched preference store counts as not yet
     * agreed.
     */
    private static boolean startupFinished() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("STARTUP_FINISHED", false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstLaunchAsksConsentAndAgreeOpensMainActivity() throws Exception {
        // setup runs the full lifecycle, after which the consent dialog is the latest dialog
        // shown.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Each link in the dialog starts an ACTION_VIEW intent for its page. The intent is
        // recorded by the shadow rather than actually opened.
        dialog.findViewById(R.id.tv_service_terms).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://docs.vendor.example/service.html", terms.getDataString());
        dialog.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals("http://docs.vendor.example/privacy3.html", shadowOf(launcher).getNextStartedActivity().getDataString());

        assertFalse(startupFinished());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(startupFinished());
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The screen the user lands on, written as a picture (the README's start command).
        TestScreens.activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Waits for the cards to load, then advances two more seconds so that timed changes have
        // finished before the screen is drawn.
        TestScreens.waitFor(() -> ((MainFragment) TestScreens.current()).getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View screen = TestScreens.activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }

    @Test
    public void laterLaunchGoesStraightToMainActivity() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("STARTUP_FINISHED", true).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("removal")
    public void disagreeLeavesTheFlagUnset() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SecurityManager previous = System.getSecurityManager();
        // Declining calls System.exit. This manager's checkExit turns the exit into a
        // SecurityException carrying the status. Its empty checkPermission stops every other check
        // from interfering.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        String exit = null;
        try {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
            exit = expected.getMessage();
        } finally {
            // The previous manager is restored in finally, so later tests never run under this
            // one.
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        assertFalse(startupFinished());
    }

    @Test
    public void mainActivityShowsOneCardPerColourInHueOrder() throws Exception {
        MainFragment fragment = TestScreens.startMain();
        String[] expected = TestScreens.colourNamesByHue();
        // The card count must equal the number of colours. Each card's vertical name, with
        // newlines stripped, must match the hue-ordered list.
        assertEquals(expected.length, fragment.mFlowLayout.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View card = fragment.mFlowLayout.getChildAt(i);
            assertEquals(expected[i], ((TextViewVertical) card.findViewById(R.id.tv_card_name)).getText().toString().replace("\n", ""));
        }
    }
}
