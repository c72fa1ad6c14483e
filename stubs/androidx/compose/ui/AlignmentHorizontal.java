package androidx.compose.ui;

/**
 * Stand-in for Compose ui's Alignment.Horizontal.
 */
public interface AlignmentHorizontal {
}
