/*
 * Wraps a ComposableLambdaImpl and, depending on kind, either hands it to a dialog or surface
 * helper or calls it directly. Kind 1 nests: it builds a kind-2 PreviewLambda around the same
 * content, remembers it under a fixed key, and passes it as the body of a Surfaces.surface sized
 * with SizeKt.FillMaxSize. The wrapped content therefore runs from inside that surface. Kind 2 and
 * the default branch invoke the content with changed 0 when the composer lets them run, and
 * otherwise skip the group. Kinds 0 and 3 only cast-check the incoming changed value and send
 * fixed flags instead.
 */
package app.ui.composables;

import app.paint.helpers.PhoneAndThemeHelpers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * Selects the invoke branch: 0, 1, 2, 3, or the default for anything else.
     */
    public final int kind;
    public final ComposableLambdaImpl composer;

    public PreviewLambda(ComposableLambdaImpl composer) {
        this.kind = 1;
        this.composer = composer;
    }

    /**
     * The byte parameter only tells this constructor apart from the (ComposableLambdaImpl, int, int) one.
     */
    public PreviewLambda(ComposableLambdaImpl composer, int kind, byte dummy) {
        this.kind = kind;
        this.composer = composer;
    }

    /**
     * The second argument is ignored, and the third becomes kind.
     */
    public PreviewLambda(ComposableLambdaImpl composer, int dummy, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                break;
            default:
                float spacing = AlertDialogKt.buttonsMainAxisSpacing;
                float spacing2 = AlertDialogKt.buttonsMainAxisSpacing;
                break;
        }
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composer2 = this.composer;

        switch (kind) {
            case 0: {
                float spacing = AlertDialogKt.buttonsMainAxisSpacing;
                float spacing2 = AlertDialogKt.buttonsMainAxisSpacing;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // The fixed value 439 goes through updateChangedFlags, and the incoming changed
                // value is only cast-checked.
                AlertDialogKt.wrapContent(composer2, composition, RuntimeFunctions.updateChangedFlags(439));
                return unit;
            }
            case 1: {
                Composer composition2 = (Composer) composer;
                // Unlike kinds 0 and 3, this branch reads the bits of changed. For example,
                // changed 2 gives bit 0 = 0 and (2 & 3) != 2 false, while changed 3 gives bit 0 =
                // 1 and true.
                int intChanged = (Integer) changed;
                if (composition2.shouldExecute(1 & intChanged, (intChanged & 3) != 2)) {
                    // The body runs only when composition2.shouldExecute accepts bit 0 of changed
                    // and (changed & 3) != 2. Otherwise the group is skipped to its end.
                    Surfaces.surface(SizeKt.FillMaxSize, null, 0L, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-1216867419,
                                    new PreviewLambda(composer2, 2, (byte) 0), composition2),
                            composition2, 12582912, 126);
                } else {
                    composition2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composition3 = (Composer) composer;
                int intChanged = (Integer) changed;
                // This is the same gate as kind 1. When it passes, the wrapped content is invoked
                // directly with changed 0.
                if (composition3.shouldExecute(1 & intChanged, (intChanged & 3) != 2)) {
                    composer2.invoke(composition3, 0);
                } else {
                    composition3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composition4 = (Composer) composer;
                ((Integer) changed).getClass();
                // fullSizeSurface receives the wrapped content and the fixed value 7 after
                // updateChangedFlags.
                PhoneAndThemeHelpers.fullSizeSurface(composer2, composition4, RuntimeFunctions.updateChangedFlags(7));
                return unit;
            }
            default: {
                Composer composition5 = (Composer) composer;
                int intChanged2 = (Integer) changed;
                // Behaves exactly like kind 2.
                if (composition5.shouldExecute(1 & intChanged2, (intChanged2 & 3) != 2)) {
                    composer2.invoke(composition5, 0);
                } else {
                    composition5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
