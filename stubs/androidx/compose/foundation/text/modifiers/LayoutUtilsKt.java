package androidx.compose.foundation.text.modifiers;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.unit.ConstraintsBuilder;
import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in for Compose foundation's text finalConstraints (overflow 2, 4, 5 are the ellipsis kinds). */
public final class LayoutUtilsKt {
    public static long finalConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int minWidth = ConstraintsKt.minWidth(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && ConstraintsKt.maxWidth(constraints) != ConstraintsBuilder.INFINITY ? ConstraintsKt.maxWidth(constraints) : ConstraintsBuilder.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(TextDelegateKt.ceilToIntPx(maxIntrinsicWidth), maxWidth));
        return ConstraintsBuilder.create(0, width, 0, ConstraintsKt.maxHeight(constraints));
    }
}
