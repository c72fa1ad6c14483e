package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

import app.unit.Density;

/**
 * Stand-in for Compose foundation's WindowInsets (in px).
 */
public interface WindowInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
