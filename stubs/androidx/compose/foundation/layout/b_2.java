package androidx.compose.foundation.layout;

import D.N_2;

/**
 * Stand-in for Compose foundation's PaddingKt: calculateStartPadding (d) and calculateEndPadding (c).
 */
public final class b_2 {
    public static float d(N_2 padding, f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Ltr ? padding.d(layoutDirection) : padding.c(layoutDirection);
    }

    public static float c(N_2 padding, f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Ltr ? padding.c(layoutDirection) : padding.d(layoutDirection);
    }
}
