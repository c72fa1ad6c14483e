package D;

import app.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's PaddingValues (in dp): a() bottom, b() top, c() right, d() left.
 */
public interface N_2 {
    float a();

    float b();

    float c(LayoutDirection layoutDirection);

    float d(LayoutDirection layoutDirection);
}
