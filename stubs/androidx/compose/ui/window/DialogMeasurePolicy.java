package androidx.compose.ui.window;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for the DialogLayout's measure policy.
 */
public final class DialogMeasurePolicy implements MeasurePolicy {
    public static final DialogMeasurePolicy INSTANCE = new DialogMeasurePolicy();
}
