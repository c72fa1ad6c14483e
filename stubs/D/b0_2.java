package D;

import app.unit.Density;

/**
 * Stand-in for Compose foundation's WindowInsets (in px): a left, b top, c right, d bottom.
 */
public interface b0_2 {
    int a(Density density, f1.m_2 layoutDirection);

    int b(Density density);

    int c(Density density, f1.m_2 layoutDirection);

    int d(Density density);
}
