/*
 * Wires up the export dialog once it is shown: the name field gets focus, and the positive button
 * gets a listener that checks the typed name before exporting. Every kind runs the same branch,
 * since the switch holds only a default. The three Object fields carry the binding, the FileDialog
 * and the notifier, in that order.
 */
package app.ui.tasks;

import android.widget.Toast;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.paint.helpers.FileUtils;
import app.ui.FileDialog;
import app.ui.InputFormBinding;
import app.ui.compose.ComposeUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.priroto.paint.R;

/**
 * Dialogs' show callbacks; kind 8 is the export-blocked-numbers dialog's: OK with a file name
 * hands the target file to the notifier.
 */
public final class DialogAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            default:
                InputFormBinding binding = (InputFormBinding) this.first;
                FileDialog fileDialog = (FileDialog) this.second;
                Function1 notifier = (Function1) this.third;
                AlertDialog alertDialog = (AlertDialog) it;
                ComposeUtils.requestInputFocus(alertDialog, binding.input);
                // Replacing the button's own listener keeps the dialog open on a bad name.
                // getButton needs the dialog to have been shown already.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                    Context context = (Context) fileDialog.activity;
                    String name = String.valueOf(binding.input.getText());
                    if (name.isEmpty()) {
                        FileUtils.toast(context, R.string.empty_name, Toast.LENGTH_SHORT);
                    } else if (name.contains("/")) {
                        FileUtils.toast(context, R.string.invalid_name, Toast.LENGTH_SHORT);
                    } else {
                        ((BaseConfig) fileDialog.callback).prefs.edit().putString("last_blocked_numbers_export_path", (String) fileDialog.path).apply();
                        // With path dir and name numbers, the notifier receives dir/numbers.txt.
                        // The dialog is closed only on this branch.
                        notifier.invoke(new File((String) fileDialog.path, name + ".txt"));
                        alertDialog.dismiss();
                    }
                });
                return Unit.INSTANCE;
        }
    }
}
