/*
 * Runs as the body of a DisposableEffect, switching the status and navigation bar icons together
 * through the holder's controller, then returning the result the effect expects.
 */
package app.ui.composables;

import app.compose.DisposableEffectResult;

import bars.Holder;

import kotlin.jvm.functions.Function1;

/**
 * A merged DisposableEffect body; kind 1 (the only one built) makes the system bars' icons dark or
 * light.
 */
public final class SystemBarIconsEffect implements Function1 {
    public final int kind;
    public final Holder systemUiController;
    public final boolean darkIcons;

    public SystemBarIconsEffect(int kind, Holder systemUiController, boolean darkIcons) {
        this.kind = kind;
        this.systemUiController = systemUiController;
        this.darkIcons = darkIcons;
    }

    @Override
    public final Object invoke(Object scope) {
        // With no controller, the bars are left as they are and only the result is returned.
        if (this.systemUiController.controller != null) {
            // True asks for a light bar appearance, which means dark icons, so darkIcons is passed
            // as is.
            this.systemUiController.controller.setAppearanceLightStatusBars(this.darkIcons);
            this.systemUiController.controller.setAppearanceLightNavigationBars(this.darkIcons);
        }
        return new DisposableEffectResult(this.kind);
    }
}
