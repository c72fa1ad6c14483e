package org.priroto.commons.models;

/**
 * A file or folder as the commons pickers list it.
 */
public final class FileDirItem {
    public final String path;
    /** Whether it is a folder. */
    public final boolean k;

    public FileDirItem(String path, boolean isDirectory) {
        this.path = path;
        this.k = isDirectory;
    }

    public String getName() {
        return this.path.substring(this.path.lastIndexOf('/') + 1);
    }
}
