package app.ui.composables;

/**
 * Stand-in for the colours object of the R8-specialised button
 * (AlertDialogAndButtonHelpers.actionSheet).
 */
public final class ActionSheetColors {
}
