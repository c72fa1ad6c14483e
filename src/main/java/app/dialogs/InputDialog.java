package app.dialogs;

import androidx.appcompat.app.AlertDialog;

/**
 * The commons input dialog; dialog is the shown AlertDialog.
 */
public final class InputDialog {
    /**
     * Null until assigned; DispatchClickListener's kind 4 dismisses it.
     */
    public AlertDialog dialog;
}
