/*
 * Composes a titled top bar and then the content inside one restart group, taking the bar's
 * colours from the app theme of the current LocalContext.
 */
package app.ui.composables;

import app.paint.helpers.AppThemeHelpers;

import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.Color;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The titled column scaffold (the column twin of ComposeUtils.titledLazyScaffold): the titled top
 * bar with its back arrow, then the content.
 */
public final class TitledColumnScaffold {
    public static void titledColumnScaffold(String title, Function0 goBack, Modifier modifier, ArrangementVertical verticalArrangement,
            AlignmentHorizontal horizontalAlignment, app.draw.ScrollState scrollState, ComposableLambdaImpl content,
            Composer composition, int changed) {
        composition.startRestartGroup(-1197546125);
        Pair baseColors = AppThemeHelpers.topBarBaseColors((Context) composition.consume(AndroidCompositionLocals.LocalContext), composition);
        // The Pair's second item is a Compose Color whose packed long is used twice in the bar;
        // the first item is a number read as an int.
        long baseColor = ((Color) baseColors.getSecond()).value;
        // The bar lambda is built and invoked anew on each composition, with flags 0, before
        // content.
        new TitledTopBarLambda(title, baseColor, null, null, ((Number) baseColors.getFirst()).intValue(), 1f, baseColor, goBack, 1)
                .invoke(composition, 0);
        content.invoke(composition, 0);
        RecomposeScopeImpl scope = composition.endRestartGroup();
        // A null scope means no restart is needed; otherwise ScaffoldMeasureLambda kind 2 holds
        // this call's arguments and flags for a replay.
        if (scope != null) {
            scope.block = new ScaffoldMeasureLambda(title, goBack, modifier, verticalArrangement, horizontalAlignment,
                    scrollState, content, changed, 2);
        }
    }
}
