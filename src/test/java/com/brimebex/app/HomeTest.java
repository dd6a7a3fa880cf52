/*
 * Tests the home screen through real clicks: selecting colour cards, copying a colour's code or
 * name, the two-step first-run guide drawn over the window, and the welcome dialog. Two
 * shared-preference flags decide what appears at start. With STARTUP_FINISHED set the guide shows,
 * and with HOME_GUIDE_FINISHED cleared the welcome dialog is expected. The tests write these flags
 * before calling startMainAsIs. Card index i in mFlowLayout matches coloursByHue()[i], which is
 * how each expected colour is picked.
 */
package com.brimebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.brimebex.app.ui.fragment.home.MainFragment;
import com.brimebex.app.ui.fragment.panel.ColorDetailFragment;
import com.brimebex.app.ui.fragment.setting.UserAgreementFragment;
import com.brimebex.app.ui.fragment.setting.UserPrivacyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import boost.transition.core.BoostedTransitionSet;
import colorapp.core.base.model.ColorModel;

/** The home screen's cards, copying, the first-run guide and the welcome dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Returns the text of the first item in the primary clip. If nothing has been copied the clip
     * is null, and the test fails with an exception.
     */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Checks every view that shows the selected colour: the name with newlines stripped, the
     * upper-cased pinyin, the four CMYK rings in cyan, magenta, yellow, black order, and the three
     * RGB pickers. The background is checked last, after two seconds of looper time, because it
     * changes over time rather than at once.
     */
    private static void assertShows(MainFragment home, ColorModel color) {
        assertEquals(color.colorName, home.tvColorName.getText().toString().replace("\n", ""));
        assertEquals(color.pinyin.toUpperCase(), home.tvPinyin.getText().toString());
        assertEquals(color.cmyk[0], home.projectsColorComponent.roundCyan.progress);
        assertEquals(color.cmyk[1], home.projectsColorComponent.roundMagenta.progress);
        assertEquals(color.cmyk[2], home.projectsColorComponent.roundYellow.progress);
        assertEquals(color.cmyk[3], home.projectsColorComponent.roundBlack.progress);
        assertEquals(color.rgb[0], home.rgbColorComponent.pickR.value);
        assertEquals(color.rgb[1], home.rgbColorComponent.pickG.value);
        assertEquals(color.rgb[2], home.rgbColorComponent.pickB.value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]),
                ((ColorDrawable) home.mainView.getBackground()).getColor());
    }

    @Test
    public void tappingCardsSelectsThem() throws Exception {
        MainFragment home = TestScreens.startMain();
        ColorModel[] colors = TestScreens.coloursByHue();
        home.mFlowLayout.getChildAt(2).performClick();
        assertShows(home, colors[2]);
        home.mFlowLayout.getChildAt(5).performClick();
        assertShows(home, colors[5]);
        // selectedIndex follows the last tapped card, here 5.
        assertEquals(5, home.selectedIndex);
    }

    @Test
    public void theFirstCardRisesWhenItIsTheFirstTapped() throws Exception {
        MainFragment home = TestScreens.startMain();
        // One second lets the cards settle, so the resting offset is read after any start-up
        // movement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View first = home.mFlowLayout.getChildAt(0);
        float resting = first.getTranslationY();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tapping the first card as the first selection lifts it to a translationY of 10.
        assertEquals(10f, first.getTranslationY(), 0.01f);
        home.mFlowLayout.getChildAt(1).performClick();
        // Selecting another card returns the first card to its resting offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(resting, first.getTranslationY(), 0.01f);
    }

    @Test
    public void nameAndPanelsCopyTheSelectedColour() throws Exception {
        MainFragment home = TestScreens.startMain();
        ColorModel color = TestScreens.coloursByHue()[3];
        home.mFlowLayout.getChildAt(3).performClick();

        // Both colour panels copy the hex code, and a toast confirms it with the code appended.
        home.projectsColorComponent.performClick();
        assertEquals(color.hex, clipboard());
        assertEquals("已复制颜色代码：" + color.hex, ShadowToast.getTextOfLatestToast());
        home.rgbColorComponent.performClick();
        assertEquals(color.hex, clipboard());

        // Tapping the name copies the name and also opens the detail page for the selected colour.
        home.tvColorName.performClick();
        assertEquals(color.colorName, clipboard());
        assertEquals("已复制颜色名称：" + color.colorName, ShadowToast.getTextOfLatestToast());
        ColorDetailFragment detail = (ColorDetailFragment) TestScreens.current();
        assertEquals(color.colorName, detail.colorData.colorName);
    }

    @Test
    public void withNoCardSelectedPanelsAskFirstAndNameOpensAnEmptyDetail() throws Exception {
        MainFragment home = TestScreens.startMain();
        // With no card selected, a panel tap copies nothing and only shows a toast asking for a
        // selection.
        home.rgbColorComponent.performClick();
        assertEquals("请先在下方选择一款色卡！", ShadowToast.getTextOfLatestToast());
        // The name still opens the detail page, but with null colorData.
        home.tvColorName.performClick();
        ColorDetailFragment detail = (ColorDetailFragment) TestScreens.current();
        assertNull(detail.colorData);
    }

    /**
     * The guide view is added directly to the window's decor view, so only the decor's direct
     * children are searched. A result of null means no guide is showing.
     */
    private static BoostedTransitionSet.GuideView guide() {
        ViewGroup decor = (ViewGroup) TestScreens.activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof BoostedTransitionSet.GuideView) {
                return (BoostedTransitionSet.GuideView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Builds the view's rectangle in window coordinates, the same space as guide.hole, so
     * containment can be compared directly.
     */
    private static RectF onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new RectF(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void firstRunShowsTheGuideStepByStep() throws Exception {
        // Marking startup as finished skips the welcome dialog, so the guide is the first thing
        // shown.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("STARTUP_FINISHED", true).commit();
        MainFragment home = TestScreens.startMainAsIs();
        TestScreens.waitFor(() -> guide() != null);
        BoostedTransitionSet.GuideView guide = guide();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, guide.index);
        // The failure message prints both rectangles, so a mismatch shows how they differ.
        assertTrue(guide.hole + " " + onScreen(home.tvColorName), guide.hole.contains(onScreen(home.tvColorName)));
        guide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, guide.index);
        assertTrue(guide.hole.contains(onScreen(home.actionBar)));
        // The second tap ends the guide: the view is removed at once and HOME_GUIDE_FINISHED is
        // stored as true.
        guide.performClick();
        assertNull(guide());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("HOME_GUIDE_FINISHED", false));
    }

    /**
     * Clears the guide flag, starts the home screen and waits until the latest dialog is an
     * AlertDialog. STARTUP_FINISHED is left as the preferences hold it, so the dialog is expected
     * while that flag is unset.
     */
    private static AlertDialog welcome() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("HOME_GUIDE_FINISHED", false).commit();
        TestScreens.startMainAsIs();
        TestScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void welcomeDialogAgreeStoresTheFlagAndShowsTheGuide() throws Exception {
        AlertDialog dialog = welcome();
        assertNull(guide());
        // Agreeing stores STARTUP_FINISHED, and only then does the guide appear over the window.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("STARTUP_FINISHED", false));
        assertNotNull(guide());
    }

    @Test
    public void welcomeDialogTextsOpenTheTwoPagesAndExitFinishes() throws Exception {
        // Every call to welcome starts the screen again, so each text link is tried on its own
        // fresh dialog.
        welcome().findViewById(R.id.tv_welcome_agreement).performClick();
        assertTrue(TestScreens.current() instanceof UserAgreementFragment);
        welcome().findViewById(R.id.tv_welcome_privacy).performClick();
        assertTrue(TestScreens.current() instanceof UserPrivacyFragment);
        AlertDialog dialog = welcome();
        // Exiting finishes the activity and leaves STARTUP_FINISHED unset.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestScreens.activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("STARTUP_FINISHED", false));
    }
}
