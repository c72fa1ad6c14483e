package app.listeners;

import android.view.View;

import app.dialogs.InputDialog;

/**
 * Click listeners selected by kind; kind 4 is the input dialog's OK, which closes it.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every kind dismisses, so target must be an InputDialog whose dialog is already set.
        switch (this.kind) {
            default:
                ((InputDialog) this.target).dialog.dismiss();
        }
    }
}
