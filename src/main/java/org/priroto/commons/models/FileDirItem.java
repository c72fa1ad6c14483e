package org.priroto.commons.models;

/**
 * A file or folder as the commons pickers list it.
 */
public final class FileDirItem {
    public final String path;
    public final boolean isDirectory;

    public FileDirItem(String path, boolean isDirectory) {
        this.path = path;
        this.isDirectory = isDirectory;
    }

    public String getName() {
        return this.path.substring(this.path.lastIndexOf('/') + 1);
    }
}
