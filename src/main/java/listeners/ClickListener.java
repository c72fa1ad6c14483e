/*
 * Validates the name typed in the create-folder dialog and creates that folder under the dialog's
 * path, reporting each failure with a short toast. The checks run in a fixed order: empty, slash,
 * existing, then creation. Only a successful mkdirs reaches submit. Every kind takes the same
 * branch.
 */
package listeners;

import android.widget.Toast;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.paint.helpers.FileUtils;
import app.ui.FileDialog;
import app.ui.InputFormBinding;

import java.io.File;

import org.priroto.paint.R;

/**
 * Dialogs' positive buttons; kind 1 creates the folder named in the create-folder dialog.
 */
public final class ClickListener implements View.OnClickListener {
    public final InputFormBinding binding;
    public final FileDialog fileDialog;
    public final AlertDialog alertDialog;
    public final int kind;

    public ClickListener(InputFormBinding binding, FileDialog fileDialog, AlertDialog alertDialog, int kind) {
        this.binding = binding;
        this.fileDialog = fileDialog;
        this.alertDialog = alertDialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                Context context = (Context) this.fileDialog.activity;
                String name = String.valueOf(this.binding.input.getText());
                // Built before the checks, but no disk access happens until exists and mkdirs are
                // called.
                File folder = new File((String) this.fileDialog.path, name);
                if (name.isEmpty()) {
                    FileUtils.toast(context, R.string.empty_name, Toast.LENGTH_SHORT);
                } else if (name.contains("/")) {
                    FileUtils.toast(context, R.string.invalid_name, Toast.LENGTH_SHORT);
                } else if (folder.exists()) {
                    FileUtils.toast(context, R.string.name_taken, Toast.LENGTH_SHORT);
                } else if (folder.mkdirs()) {
                    this.fileDialog.submit(this.alertDialog, folder.getAbsolutePath());
                } else {
                    FileUtils.toast(context, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
                }
                return;
        }
    }
}
