package androidx.compose.foundation.layout;

import D.N_2;

import app.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's PaddingKt: calculateStartPadding (d) and calculateEndPadding (c).
 */
public final class b_2 {
    public static float d(N_2 padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.d(layoutDirection) : padding.c(layoutDirection);
    }

    public static float c(N_2 padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.c(layoutDirection) : padding.d(layoutDirection);
    }
}
