package androidx.compose.ui.text.android.selection;

/** Stand-in for Compose ui-text's SegmentFinder. */
public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
