package app.dialog;

import android.content.DialogInterface;

import app.activities.BaseActivity;
import kotlin.jvm.functions.Function1;

/**
 * kind 0, built with an owner, ignores the cancel. kind 1 reports false to
 * BaseActivity.resultCallback.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener() {
        this.kind = 1;
    }

    public DialogCancelListener(DialogOwner owner) {
        this.kind = 0;
    }

    private final void cancel(DialogInterface dialogInterface) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Function1 callback = BaseActivity.resultCallback;
                if (callback != null) {
                    // The static callback receives FALSE and is then cleared, so it fires at most
                    // once per registration.
                    callback.invoke(Boolean.FALSE);
                }
                BaseActivity.resultCallback = null;
                break;
        }
    }
}
