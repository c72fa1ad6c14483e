package viewmodels;

import kotlin.jvm.functions.Function0;

/**
 * A confirm dialog's state: what confirming runs.
 */
public final class ViewModelState {
    /**
     * Set once at construction and never replaced.
     */
    public final Function0 onConfirm;

    public ViewModelState(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
