package androidx.compose.ui;

/**
 * Stand-in for Compose ui's Alignment companion.
 */
public final class AlignmentCompanion {
    public static final BiasAlignmentHorizontal Start = new BiasAlignmentHorizontal(-1f);
}
