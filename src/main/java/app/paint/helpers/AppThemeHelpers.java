package app.paint.helpers;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.graphics.Color;

import kotlin.Pair;

import paragraph.TextStyle;

import theme.ColorScheme;

/**
 * The app's theme and top-bar colour composables, and Compose's CornerRadius.shrink
 * (shrinkCornerRadius).
 */
public final class AppThemeHelpers {
    /** Both radii less the value, not below 0. */
    public static long shrinkCornerRadius(long cornerRadius, float value) {
        // The high 32 bits hold x and the low 32 bits y, each as a float's bits: radii (8, 4) less
        // 6 give (2, 0).
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        // The mask stops y's bits from spilling into the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The top bar's base colour, the customized background: (ARGB int, Color). */
    public static Pair topBarBaseColors(Context context, Composer composition) {
        int color = ThemeColors.getBackgroundColor(context);
        // Both forms carry the same colour: the int for views, the Color for Compose.
        return new Pair(color, new Color(Color.fromArgb(color)));
    }

    /**
     * The top bar's colour, (alpha, Color): the base colour, opaque when highlighted, else as
     * opaque as the share of content scrolled under the bar.
     */
    public static Pair topBarColors(TopAppBarScrollBehavior scrollBehavior, long baseColor, boolean highlighted, Composer composition,
            int changed) {
        // overlappedFraction runs from 0 to 1: with half the content under the bar, alpha is 0.5.
        float alpha = highlighted ? 1f : scrollBehavior.state.overlappedFraction;
        return new Pair(alpha, new Color(Color.withAlpha(baseColor, alpha)));
    }

    /** Colours the status bar behind the top bar. */
    public static void colorStatusBar(long color, Composer composition, int changed) {
        ((Activity) composition.consume(AndroidCompositionLocals.LocalContext)).getWindow().setStatusBarColor(Color.toArgb(color));
    }

    /** The app theme: content composed with the colour scheme provided. */
    public static void appTheme(ColorScheme colorScheme, TextStyle textStyle, ComposableLambdaImpl content,
            Composer composition, int changed) {
        // The scheme is put in place before content runs, so the content can read it.
        composition.locals.put(ColorSchemeKt.LocalColorScheme, colorScheme);
        content.invoke(composition, 0);
    }
}
