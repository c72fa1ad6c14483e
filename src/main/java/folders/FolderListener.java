package folders;

import java.util.ArrayList;

import org.priroto.commons.models.FileDirItem;

/**
 * Told the items of a folder once they are loaded.
 */
public interface FolderListener {
    /**
     * All of a folder's items arrive in one call.
     */
    void deliver(ArrayList<FileDirItem> items);
}
