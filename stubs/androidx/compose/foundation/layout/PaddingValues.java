package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's PaddingValues (in dp).
 */
public interface PaddingValues {
    float calculateBottomPadding();

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateLeftPadding(LayoutDirection layoutDirection);
}
