package app.ui.tasks;

import java.util.ArrayList;

import tasks.TaskRegistry;

/**
 * The commons constants file as these tasks name it; reading defaults loads it.
 */
public final class Constants {
    public static final ArrayList defaults = TaskRegistry.tasks;
}
