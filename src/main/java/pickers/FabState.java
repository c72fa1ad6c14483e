package pickers;

import kotlin.jvm.functions.Function0;

/**
 * Whether a picker's floating button is shown; update tells the owner to apply it.
 */
public final class FabState {
    public final Function0 onUpdate;
    public boolean shown;

    public FabState(Function0 onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update() {
        this.onUpdate.invoke();
    }
}
