package app.graphics;

import app.cache.CacheDrawScope;
import app.unit.LayoutDirection;
import graphics.TextLayout;

/** Stand-in for Compose's Shape: its outline at a packed size. */
public interface Shape {
    TextLayout create(long size, LayoutDirection layoutDirection, CacheDrawScope density);
}
