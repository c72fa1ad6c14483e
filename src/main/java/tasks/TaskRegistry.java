package tasks;

import java.util.ArrayList;

/**
 * Constants facade of the commons code; reading {@link #tasks} loads it.
 */
public final class TaskRegistry {
    /**
     * Final and static: one shared list per class loader, never reassigned.
     */
    public static final ArrayList tasks = new ArrayList();
}
