package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a composable over three lambdas whose body was not kept (ComposeLambda kind 6
 * restarts it); it draws nothing here.
 */
public final class ContentPadding {
    public static void render(Function0 first, Function0 second, Function0 third, Composer composition,
            int changed) {
    }
}
