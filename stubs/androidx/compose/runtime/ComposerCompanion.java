package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer.Companion: holds Empty, what an unwritten slot reads as.
 */
public final class ComposerCompanion {
    public static final ComposerEmpty Empty = new ComposerEmpty();
}
