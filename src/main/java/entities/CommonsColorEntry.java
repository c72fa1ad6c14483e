package entities;

/**
 * The commons' colour entry that app.ui.composables.ColorEntryComposable.colorEntry shows (only its
 * type is in the first commit).
 */
public final class CommonsColorEntry {
}
