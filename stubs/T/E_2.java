package T;

import X.V0_2;

import theme.ColorScheme;

/**
 * Stand-in for Material 3's LocalColorScheme; its default is the light scheme (surface 0xFFFEF7FF).
 */
public final class E_2 {
    public static final V0_2 a = new V0_2(new ColorScheme(androidx.compose.ui.graphics.Color.fromArgb(0xFFFEF7FF)));
}
