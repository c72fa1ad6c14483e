/*
 * Creates one Holder per composition position and keeps it across recompositions in the composer's
 * remembered slot, so the window lookup happens only on the first composition.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ComposerCompanion;

import bars.Holder;

/**
 * rememberSystemUiController: one controller over the window of LocalContext's activity.
 */
public final class SystemUiControllers {
    public static Holder rememberSystemUiController(Composer composition) {
        Object controller = composition.rememberedValue();
        if (controller == ComposerCompanion.Empty) {
            Context context = (Context) composition.consume(AndroidCompositionLocals.LocalContext);
            // Any context that is not an Activity yields a Holder over a null window.
            controller = new Holder(context instanceof Activity ? ((Activity) context).getWindow() : null);
            composition.updateRememberedValue(controller);
        }
        return (Holder) controller;
    }
}
