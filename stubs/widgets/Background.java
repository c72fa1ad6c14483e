package widgets;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a background composable whose body was not kept (ComposeLambda's default kind
 * restarts it); it draws nothing here.
 */
public final class Background {
    public static void render(int value, Function0 first, Function0 second, Color color, Composer composition,
            int changed) {
    }
}
