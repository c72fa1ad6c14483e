package q0;

import app.cache.CacheDrawScope;
import graphics.TextLayout;

/** Stand-in for Compose's Shape: its outline at a packed size. */
public interface H_2 {
    TextLayout create(long size, f1.m_2 layoutDirection, CacheDrawScope density);
}
