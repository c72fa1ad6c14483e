package app.dialog;

import android.content.DialogInterface;

import app.activities.BaseActivity;
import kotlin.jvm.functions.Function1;

/**
 * kind 0, built with an owner, ignores the cancel. kind 1 reports false to
 * BaseActivity.resultCallback. kind 2, the colour picker's, closes it without a colour. kind 3,
 * the security dialog's, reports no hash.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener() {
        this.kind = 1;
        this.target = null;
    }

    public DialogCancelListener(DialogOwner owner) {
        this.kind = 0;
        this.target = owner;
    }

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void cancel(DialogInterface dialogInterface) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
            case 2:
                break;
            case 3:
                ((SecurityDialog) this.target).onTabChanged.invoke("", 0, Boolean.FALSE);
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
