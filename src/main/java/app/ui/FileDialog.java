/*
 * Builds two input dialogs from inflated layouts: one pre-fills a file name for an export, the
 * other collects a folder path for FolderCreatedCallback. Each layout constructor looks up every
 * required child view in turn and, if one is missing, throws with that view's resource name. The
 * form binding and this object go into an action object handed to FileUtils.setupDialog. submit
 * reports a path to the callback and dismisses the given dialog.
 */
package app.ui;

import app.paint.helpers.ViewHelpers;

import androidx.appcompat.app.AlertDialog;
import app.activities.BaseActivity;
import results.ResultNotifier;
import androidx.viewbinding.ViewBindings;
import app.dialog.FolderCreatedCallback;
import app.paint.helpers.FileUtils;
import app.paint.helpers.PathHelpers;
import kotlin.text.StringsKt;
import app.ui.tasks.DialogAction;
import app.ui.tasks.DispatchLambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import org.priroto.commons.views.MyTextInputLayout;
import org.priroto.commons.views.MyTextView;
import org.priroto.paint.R;

public final class FileDialog {
    /**
     * Fields are plain Object because the constructors store different things: the export dialog
     * keeps a preferences object in callback, and the folder dialog keeps its
     * FolderCreatedCallback there.
     */
    public final Object activity;
    public final Object path;
    public final Object callback;

    public FileDialog(final Object activity, final Object path, final Object callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
    }

    public FileDialog(final BaseActivity activity, final String s, final ResultNotifier resultNotifier) {
        this.activity = activity;
        // An empty path falls back to the activity's default folder.
        this.path = s.length() == 0 ? FileUtils.getDefaultFolder(activity) : s;
        this.callback = FileUtils.getPrefs(activity);
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_blocked_numbers, null, false);
        // id holds the view currently being looked up, so the exception below names the first one
        // that is missing.
        int id = R.id.export_blocked_numbers_filename;
        final TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_filename);
        if (textInputEditText != null) {
            id = R.id.export_blocked_numbers_folder;
            final MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_folder);
            if (myTextView != null) {
                id = R.id.export_blocked_numbers_folder_label;
                final MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_folder_label);
                if (myTextView2 != null) {
                    id = R.id.export_blocked_numbers_hint;
                    if (((MyTextInputLayout) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_hint)) != null) {
                        id = R.id.export_blocked_numbers_holder;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.export_blocked_numbers_holder)) != null) {
                            final ScrollView root = (ScrollView) view;
                            final InputFormBinding inputFormBinding = new InputFormBinding(root, textInputEditText, myTextView, myTextView2);
                            myTextView.setText(PathHelpers.humanizePath(activity, (String) this.path));
                            // The suggested name is the blocked_numbers string, an underscore and
                            // a timestamp from FileUtils.
                            textInputEditText.setText(activity.getString(R.string.blocked_numbers) + "_" + FileUtils.getTimestamp(activity));
                            // The folder label and the folder text are both hidden, so only the
                            // name field shows, even though the folder text is filled above.
                            ViewHelpers.beGone(myTextView2);
                            ViewHelpers.beGone(myTextView);
                            // Both buttons get null listeners here; the only handler supplied is
                            // the action object passed to setupDialog.
                            final AlertDialog.Builder builder = FileUtils.createDialogBuilder(activity).setPositiveButton(R.string.ok, null)
                                    .setNegativeButton(R.string.cancel, null);
                            FileUtils.setupDialog(activity, root, builder, R.string.export_blocked_numbers, null, false, new DialogAction(inputFormBinding, this, resultNotifier, 8), 24);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FileDialog(final BaseActivity activity, final String path, final FolderCreatedCallback callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_create_new_folder, null, false);
        final LinearLayout root = (LinearLayout) view;
        int id = R.id.folder_name;
        final TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.folder_name);
        if (textInputEditText != null) {
            id = R.id.folder_name_hint;
            if (((MyTextInputLayout) ViewBindings.findChildViewById(view, R.id.folder_name_hint)) != null) {
                id = R.id.folder_path;
                final TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.folder_path);
                if (textInputEditText2 != null) {
                    id = R.id.folder_path_hint;
                    if (((MyTextInputLayout) ViewBindings.findChildViewById(view, R.id.folder_path_hint)) != null) {
                        final InputFormBinding inputFormBinding = new InputFormBinding(root, textInputEditText, textInputEditText2);
                        // Trailing slashes are trimmed and exactly one is added back, so a
                        // humanized path of Internal/Docs// becomes Internal/Docs/.
                        final String humanized = StringsKt.trimEnd(PathHelpers.humanizePath(activity, path), '/');
                        textInputEditText2.setText(humanized + "/");
                        final AlertDialog.Builder builder = FileUtils.createDialogBuilder(activity).setPositiveButton(R.string.ok, null)
                                .setNegativeButton(R.string.cancel, null);
                        FileUtils.setupDialog(activity, root, builder, R.string.create_new_folder, null, false, new DispatchLambda(19, inputFormBinding, this), 24);
                        return;
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires callback to be a FolderCreatedCallback, which holds for the folder constructor, or
     * for the generic one given such a callback; otherwise the cast throws.
     */
    public void submit(final AlertDialog dialog, final String s) {
        ((FolderCreatedCallback) this.callback).onFolderCreated(StringsKt.trimEnd(s, '/'));
        // The dialog is dismissed only after the callback returns, so an exception in the callback
        // leaves it open.
        dialog.dismiss();
    }
}
