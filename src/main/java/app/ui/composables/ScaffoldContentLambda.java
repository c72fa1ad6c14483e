/*
 * Stores a Function0, a ComposableLambdaImpl, a modifier, three Function2 slots, a Shape, four
 * colour longs, an elevation, DialogProperties and two int bit sets. On invoke it passes all of
 * them, in constructor order, to one of two dialog functions. Both targets receive the Composer
 * just before the two ints. The incoming changed object only has to be a non-null Integer, because
 * the ints sent on come from the stored flags and mask. The two branches differ only in how mask
 * is prepared.
 */
package app.ui.composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one scaffold call with the arguments captured at construction. Kind 0 calls
 * AlertDialogKt.alertDialogImpl; any other kind calls AlertDialogAndButtonHelpers.alertDialog.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final Function0 content;
    public final ComposableLambdaImpl composer;
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final int kind;
    public final Function2 bottomBar;
    public final Shape colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final float elevation;
    public final DialogProperties shape;
    /**
     * These are the first changed bits. Both branches set bit 0 before updateChangedFlags, so 6
     * becomes 7.
     */
    public final int flags;
    /**
     * These are the second bits. Kind 0 runs them through updateChangedFlags, and other kinds pass
     * them raw.
     */
    public final int mask;

    public ScaffoldContentLambda(Function0 content, ComposableLambdaImpl composer, Modifier modifier,
                                  Function2 topBar, Function2 snackbar, Function2 bottomBar,
                                  Shape colors, long containerColor, long contentColor, long borderColor,
                                  long shadowColor, float elevation, DialogProperties shape, int flags, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.composer = composer;
        this.modifier = modifier;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composition = (Composer) composer;
        // Only 0 has its own case. Every other kind breaks out to the shared call below the
        // switch.
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Bit 0 of flags is set before it goes through updateChangedFlags. mask goes through updateChangedFlags
                // without that bit.
                int changedFlags = RuntimeFunctions.updateChangedFlags(flags | 1);
                int changedMask = RuntimeFunctions.updateChangedFlags(mask);
                // The arguments keep the constructor's order, with the Composer inserted after the
                // DialogProperties field.
                AlertDialogKt.alertDialogImpl(content, this.composer, modifier, topBar, snackbar, bottomBar,
                        colors, containerColor, contentColor, borderColor, shadowColor,
                        elevation, shape, composition, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                break;
            }
        }
        ((Integer) changed).getClass();
        // This prepares flags the same way as case 0: stored 6 reaches updateChangedFlags as 7.
        int changedFlags = RuntimeFunctions.updateChangedFlags(flags | 1);
        // Unlike case 0, mask is passed as stored here, not through updateChangedFlags.
        AlertDialogAndButtonHelpers.alertDialog(content, this.composer, modifier, topBar, snackbar, bottomBar, colors,
                containerColor, contentColor, borderColor, shadowColor, elevation, shape,
                composition, changedFlags, mask);
        return Unit.INSTANCE;
    }
}
