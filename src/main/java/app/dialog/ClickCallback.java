/*
 * Dialog button listener chosen by kind. Every kind takes the same branch: it reports an empty
 * hash with type 0 and false to the SecurityDialog in target, then dismisses the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * Dialogs' button listeners; kind 4 is the security dialog's Cancel: no hash, then dismiss.
 */
public final class ClickCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default:
                ((SecurityDialog) this.target).onTabChanged.invoke("", 0, Boolean.FALSE);
                // Dismissal follows the report, so the owner hears of the cancel before the dialog
                // closes.
                dialogInterface.dismiss();
                return;
        }
    }
}
