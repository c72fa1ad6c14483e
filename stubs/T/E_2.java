package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.ColorScheme;

/**
 * Stand-in for Material 3's LocalColorScheme; its default is the light scheme (surface 0xFFFEF7FF).
 */
public final class E_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ColorScheme(androidx.compose.ui.graphics.Color.fromArgb(0xFFFEF7FF)));
}
