package app.ui.composables;

/**
 * Stand-in for Material 3's ScaffoldLayoutContent: the slot ids subcomposed by the scaffold.
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
