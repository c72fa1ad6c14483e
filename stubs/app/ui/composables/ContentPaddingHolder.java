package app.ui.composables;

import runtime.MutableState;

/**
 * Stand-in for Material 3 Scaffold's state-backed content padding.
 */
public final class ContentPaddingHolder {
    public MutableState padding;
}
