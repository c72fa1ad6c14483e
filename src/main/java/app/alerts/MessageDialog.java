package app.alerts;

import androidx.appcompat.app.AlertDialog;

/**
 * The commons message dialog; dialog is the shown AlertDialog.
 */
public final class MessageDialog {
    /**
     * Null until something assigns the shown dialog.
     */
    public AlertDialog dialog;
}
