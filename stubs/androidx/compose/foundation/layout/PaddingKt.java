package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's PaddingKt: calculateStartPadding and calculateEndPadding.
 */
public final class PaddingKt {
    public static float calculateStartPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    public static float calculateEndPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }
}
