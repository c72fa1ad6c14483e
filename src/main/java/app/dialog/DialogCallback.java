package app.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialogs' show callbacks; kind 1 keeps the shown colour picker's AlertDialog.
 */
public final class DialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            default:
                ((ColorPickerDialog) this.target).dialog = (AlertDialog) it;
                return Unit.INSTANCE;
        }
    }
}
