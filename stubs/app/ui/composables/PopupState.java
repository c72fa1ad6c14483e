package app.ui.composables;

/**
 * Stand-in for Material 3's TooltipState.
 */
public final class PopupState {
}
