package C4;

/**
 * The commons' colour entry that r4.ColorEntryComposable.colorEntry shows (only its type is in the first commit).
 */
public final class CommonsColorEntry {
}
