/*
 * Stand-in for the outside dialog library's MessageDialog: a title, a message and a positive
 * button over a plain AlertDialog, with the members this app calls. Written from its callers.
 */
package base.dialog.message;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class MessageDialog {
    public interface OnClickListener {
        void onClick(MessageDialog dialog, DialogAction which);
    }

    public final AlertDialog dialog;

    private MessageDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveText;
        private OnClickListener positiveClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveClickListener(OnClickListener listener) {
            this.positiveClickListener = listener;
            return this;
        }

        public MessageDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
            MessageDialog[] shown = new MessageDialog[1];
            builder.setPositiveButton(positiveText, (d, which) -> {
                if (positiveClickListener != null) {
                    positiveClickListener.onClick(shown[0], DialogAction.POSITIVE);
                }
            });
            shown[0] = new MessageDialog(builder.create());
            shown[0].dialog.show();
            return shown[0];
        }
    }
}
