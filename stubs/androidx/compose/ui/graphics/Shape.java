package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.LayoutDirection;

import app.cache.CacheDrawScope;

/** Stand-in for Compose's Shape: its outline at a packed size. */
public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, CacheDrawScope density);
}
