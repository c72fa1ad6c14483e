package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.paint.helpers.FileUtils;

import kotlin.jvm.functions.Function0;

/**
 * A message with a positive button, which runs callback. message "" shows messageId instead.
 * defaultsMask is Kotlin's: bits 32 and 64 default the negative button and the cancelable flag
 * (no button, cancelable).
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Activity activity, String message, int messageId, int positive, Function0 callback, int defaultsMask) {
        // message must be non-null. defaultsMask is not read, so no negative button is set and
        // cancelability stays as the builder leaves it.
        this.dialog = FileUtils.createDialogBuilder(activity)
                .setMessage(message.isEmpty() ? activity.getString(messageId) : message)
                .setPositiveButton(positive, (dialog, which) -> callback.invoke())
                .show();
    }
}
