package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.ColorScheme;

/**
 * Stand-in for Material 3's LocalColorScheme; its default is the light scheme (surface 0xFFFEF7FF).
 */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new ColorScheme(androidx.compose.ui.graphics.Color.fromArgb(0xFFFEF7FF)));
}
