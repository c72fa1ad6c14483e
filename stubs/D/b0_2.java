package D;

import app.unit.Density;
import app.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's WindowInsets (in px): a left, b top, c right, d bottom.
 */
public interface b0_2 {
    int a(Density density, LayoutDirection layoutDirection);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density);
}
