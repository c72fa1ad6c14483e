package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer.Empty marker type.
 */
public final class ComposerEmpty {
}
