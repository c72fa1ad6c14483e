package app.ui.composables;

/**
 * Stand-in for the colours object of the R8-specialised button (ScaffoldHelpers.actionSheet).
 */
public final class ActionSheetState {
}
