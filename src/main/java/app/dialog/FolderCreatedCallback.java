package app.dialog;

/**
 * Told the path of a folder the create-folder dialog made.
 */
public interface FolderCreatedCallback {
    /**
     * Receives the created folder's path.
     */
    void onFolderCreated(String path);
}
