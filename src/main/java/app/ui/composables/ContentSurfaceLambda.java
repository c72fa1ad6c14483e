/*
 * Keeps a dialog surface's slots, shape, colours and elevation, and forwards them to
 * AlertDialogKt.alertDialogContent each time it is invoked as a Function2. The first invoke
 * argument must be a Composer. The second must be an Integer or the cast throws, and its value is
 * not forwarded.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AlertDialogKt.alertDialogContent call with the captured arguments.
 */
public final class ContentSurfaceLambda implements Function2 {
    public final ComposableLambdaImpl composer;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 bottomContent;
    public final Shape colors;
    public final long containerColor;
    public final float elevation;
    public final long borderColor;
    public final long shadowColor;
    public final long disabledColor;
    public final long focusColor;

    /**
     * flags is accepted but not kept. i always passes the fixed value 7 through updateChangedFlags.
     */
    public ContentSurfaceLambda(ComposableLambdaImpl composer, Modifier modifier, Function2 content,
                               Function2 bottomContent, Shape colors, long containerColor,
                               float elevation, long border,
                               long shadowColor, long disabledColor, long focusColor, int flags) {
        this.composer = composer;
        this.modifier = modifier;
        this.content = content;
        this.bottomContent = bottomContent;
        this.colors = colors;
        this.containerColor = containerColor;
        this.elevation = elevation;
        // The constructor's border parameter is kept as borderColor.
        this.borderColor = border;
        this.shadowColor = shadowColor;
        this.disabledColor = disabledColor;
        this.focusColor = focusColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        ((Integer) changed).getClass();
        int changed2 = RuntimeFunctions.updateChangedFlags(7);
        // containerColor goes before elevation, and the other four longs follow it in field order:
        // borderColor, shadowColor, disabledColor, focusColor. All share the type long, so
        // swapping two would still compile but would pass the wrong colours.
        AlertDialogKt.alertDialogContent(this.composer, modifier, content, bottomContent, colors,
                containerColor, elevation, borderColor, shadowColor, disabledColor, focusColor,
                composition, changed2);
        return Unit.INSTANCE;
    }
}
