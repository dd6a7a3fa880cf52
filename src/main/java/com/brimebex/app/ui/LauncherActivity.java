/*
 * Shows a consent dialog on first launch and otherwise goes straight on to MainActivity. A stored
 * startup flag chooses the path in onCreate. On first launch a non-cancelable dialog offers links
 * to the service terms and privacy policy plus Agree and Disagree buttons. Agree stores the flag,
 * calls BoostedApplication.onPrivacyAgreed and then runs initContent, which opens MainActivity and
 * finishes. Disagree ends the process.
 */
package com.brimebex.app.ui;

import app.core.base.common.data.preference.PreferenceKeys;
import app.core.common.data.storage.KeyValueStorage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.brimebex.app.BoostedApplication;
import com.brimebex.app.R;
import com.brimebex.framework.components.BoostedActivity;

public class LauncherActivity extends BoostedActivity {
    /**
     * Read in onCreate and written in onAgree. It must be assigned before onCreate runs, since
     * onCreate dereferences it straight away.
     */
    public KeyValueStorage preferences;

    /**
     * Assigned only on the first-launch path. Only onAgree and onDisagree use it.
     */
    public AlertDialog       privacyDialog;
    public FrameLayout       contentLayout;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored flag picks the path; once it is true the dialog is skipped on every later
        // launch. The flag is unboxed, so get must return a non-null Boolean.
        if(preferences.get(PreferenceKeys.startupFinished)){
            initContent();
        }else{
            final View contentView = getLayoutInflater().inflate(R.layout.dialog_content_user_attention, null);
            contentView.findViewById(R.id.tv_service_terms).setOnClickListener(this::openServiceTerms);
            contentView.findViewById(R.id.tv_privacy_policy).setOnClickListener(this::openPrivacyPolicy);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(contentView);
            // Touching outside the dialog or pressing back does not close it, so only the two
            // buttons end it.
            builder.setCancelable(false);
            builder.setTitle("请充分阅读并理解");
            builder.setPositiveButton(R.string.Agree, this::onAgree);
            builder.setNegativeButton(R.string.Disagree, this::onDisagree);
            privacyDialog = builder.create();
            privacyDialog.show();
        }
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Both the down and up events of the back key are consumed here, so back never leaves
            // this activity. Every other key goes to the default handling.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public final void initContent() {
        setContentView(R.layout.activity_launcher);
        contentLayout = findViewById(R.id.content_frame);
        // Runs right after setContentView, so the launcher layout is on screen only until this
        // activity finishes.
        openMainActivity();
    }

    public final void openMainActivity() {
        final Intent intent = new Intent(this, MainActivity.class);
        // REORDER_TO_FRONT moves an existing MainActivity instance in the task to the front
        // instead of stacking a new one. finish() then removes the launcher, so back from
        // MainActivity does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    private void openServiceTerms(final View view) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://docs.vendor.example/service.html"));
        // Hands the page to whatever app handles ACTION_VIEW. The dialog stays open underneath.
        startActivity(intent);
    }

    private void openPrivacyPolicy(final View view) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://docs.vendor.example/privacy3.html"));
        startActivity(intent);
    }

    private void onAgree(final DialogInterface dialogInterface, final int i) {
        privacyDialog.dismiss();
        // The flag is written before initContent runs, so every later onCreate takes the
        // initContent branch.
        preferences.put(PreferenceKeys.startupFinished,true);//第一次启动
        BoostedApplication.onPrivacyAgreed();
        initContent();
    }

    private void onDisagree(final DialogInterface dialogInterface, final int i) {
        privacyDialog.dismiss();
        // Ends the process with status 0 without storing the flag, so the dialog appears again on
        // the next launch.
        System.exit(0);
    }
}
