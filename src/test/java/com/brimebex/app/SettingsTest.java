/*
 * Opens the settings page through the home menu's fourth entry and checks each row. These are the
 * version text, the share and introduction intents, the contact dialog that copies an id, and the
 * rows that push other pages. tap clicks a view, idles the main looper and returns whatever screen
 * is then current, so each navigation result is checked in one line. Back presses between taps
 * return to settings before the next row is tried.
 */
package com.brimebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brimebex.app.ui.fragment.home.MainFragment;
import com.brimebex.app.ui.fragment.panel.SearchColorFragment;
import com.brimebex.app.ui.fragment.setting.SettingsFragment;
import com.brimebex.app.ui.fragment.setting.UserAgreementFragment;
import com.brimebex.app.ui.fragment.setting.UserPrivacyFragment;
import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings page, and the user agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static SettingsFragment openSettings() throws Exception {
        TestScreens.startMain();
        // Index 3 is the settings row in the home menu.
        return (SettingsFragment) BrowseTest.openFromMenu(3);
    }

    private static Fragment tap(View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestScreens.current();
    }

    @Test
    public void settingsShowsTheVersionAndItsRowsWork() throws Exception {
        SettingsFragment settings = openSettings();
        assertEquals("1.0.0", settings.tvAppVersion.getText().toString());

        // Sharing goes through a chooser, and the wrapped intent's EXTRA_TEXT must contain the
        // app's name.
        settings.rrShareToFriends.performClick();
        Intent chooser = shadowOf(TestScreens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("中国传统颜色"));

        settings.rrAppIntroduction.performClick();
        Intent intro = shadowOf(TestScreens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intro.getAction());
        assertEquals("http://www.app-site.example/colors/index.html", intro.getDataString());

        settings.rrContact.performClick();
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("欢迎小伙伴一起探讨～", ((TextView) contact.findViewById(android.R.id.message)).getText().toString());
        // Confirming the contact dialog copies the id to the clipboard and then shows a toast.
        contact.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example-id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("打开微信加我好友吧！~", ShadowToast.getTextOfLatestToast());

        assertTrue(tap(settings.rrTermsOfUse) instanceof UserAgreementFragment);
        // Each back press pops the page just opened, so the next row is tapped on settings again.
        TestScreens.activity.onBackPressed();
        assertTrue(tap(settings.rrPrivacyPolicy) instanceof UserPrivacyFragment);
        TestScreens.activity.onBackPressed();
        assertTrue(tap(settings.rrAppSupport) instanceof SupportDevelopmentFragment);
        TestScreens.activity.onBackPressed();
        // The all-colours row opens the same categories page that the menu's second entry opens.
        assertTrue(tap(settings.rrViewAllTemplate) instanceof SearchColorFragment);
    }

    @Test
    public void textPagesShowTheirTextAndBackReturns() throws Exception {
        SettingsFragment settings = openSettings();
        Fragment agreement = tap(settings.rrTermsOfUse);
        TextView text = agreement.requireView().findViewById(R.id.tv_content);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_agreement_text), text.getText().toString());
        assertEquals("用户协议", ((TextView) agreement.requireView().findViewById(R.id.tv_title)).getText().toString());
        // The page's own back button returns to settings, just as a system back press would.
        tap(agreement.requireView().findViewById(R.id.ib_back));
        assertTrue(TestScreens.current() instanceof SettingsFragment);

        Fragment privacy = tap(settings.rrPrivacyPolicy);
        text = privacy.requireView().findViewById(R.id.tv_content);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_privacy_text), text.getText().toString());
        tap(privacy.requireView().findViewById(R.id.ib_back));
        assertTrue(TestScreens.current() instanceof SettingsFragment);
        // One more back press leaves settings and shows home again.
        TestScreens.activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestScreens.current() instanceof MainFragment);
    }
}
