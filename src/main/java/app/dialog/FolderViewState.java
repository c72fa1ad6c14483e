package app.dialog;

import android.os.Parcelable;

import app.activities.BaseActivity;

import java.util.HashMap;

/**
 * The folder picker's state. The picker dialog itself is not in the app: it loads a folder
 * (refresh) and settles on the current one when nothing more can be opened (reload).
 */
public abstract class FolderViewState {
    public final BaseActivity activity;
    public final FolderPickerBinding binding;
    public final HashMap<String, Parcelable> folderStates = new HashMap<>();
    /** The folder to open next: refresh() loads it and makes it the current one. */
    public String path;
    public String currentPath;
    public String lastPath;
    public boolean restorePending = true;
    public boolean hasPendingUpdate;

    public FolderViewState(BaseActivity activity, FolderPickerBinding binding, String path) {
        this.activity = activity;
        this.binding = binding;
        this.path = path;
        this.currentPath = path;
        // path, currentPath and lastPath all start as the given folder, so nothing differs before
        // the first refresh.
        this.lastPath = path;
    }

    public abstract void refresh();

    public abstract void reload();
}
