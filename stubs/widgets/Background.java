package widgets;

import androidx.compose.runtime.Composer;

import graphics.Color2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a background composable whose body was not kept (ComposeLambda's default kind
 * restarts it); it draws nothing here.
 */
public final class Background {
    public static void render(int value, Function0 first, Function0 second, Color2 color, Composer composition,
            int changed) {
    }
}
