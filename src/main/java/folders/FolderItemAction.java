/*
 * Turns a click on a folder entry into a storage-permission request whose follow-up carries the
 * clicked item. Every kind takes the single default branch.
 */
package folders;

import app.dialog.FolderViewState;
import app.ui.tasks.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.priroto.commons.models.FileDirItem;

/**
 * The folder list's click callbacks; kind 4 opens the clicked folder once storage may be used.
 */
public final class FolderItemAction implements Function1 {
    public final FolderViewState folder;
    public final int kind;

    public FolderItemAction(FolderViewState folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                // The item is cast to FileDirItem here, so any other argument fails with
                // ClassCastException before the request is made.
                this.folder.activity.handleStoragePermission(new DispatchLambda(21, this.folder, (FileDirItem) item));
                return Unit.INSTANCE;
        }
    }
}
