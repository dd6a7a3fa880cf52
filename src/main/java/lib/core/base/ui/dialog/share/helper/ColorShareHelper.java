/*
 * Wraps a modal share dialog that relays list selections and both buttons to one Callback.
 * setCallback must come before show, because every handler calls it.
 */
package lib.core.base.ui.dialog.share.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brimebex.app.R;

/**
 * Asks which of the four layouts to share (option 1 preselected), then shares or cancels.
 */
public class ColorShareHelper {
    public interface Callback {
        void onShare();

        void cancel();

        void selectOption(int index);
    }

    public final Activity activity;
    public Callback callback;
    public AlertDialog dialog;

    public ColorShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        // The checked item starts at index 1, and taps report 0-based indexes, so the first layout
        // gives 0. Since the dialog is not cancelable, back and outside taps leave it open, and
        // only the two buttons close it.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.share_title)
                .setSingleChoiceItems(R.array.share_layouts, 1, (d, which) -> callback.selectOption(which))
                .setPositiveButton(R.string.share_action, (d, which) -> callback.onShare())
                .setNegativeButton(R.string.share_cancel, (d, which) -> callback.cancel())
                .setCancelable(false)
                .create();
        // The built dialog is kept in a field, so it stays reachable after show.
        dialog.show();
    }
}
