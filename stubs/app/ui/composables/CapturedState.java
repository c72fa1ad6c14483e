package app.ui.composables;

/**
 * Stand-in for the Compose state object that app.work.LaunchBlock captures.
 */
public class CapturedState {
}
