/*
 * Effect body for a DisposableEffect: it passes the holder's update the id, whether anything is
 * selected and the default mode, then, when the holder has a window insets controller, sets the
 * light navigation bar appearance from autoHide. Each run returns a new DisposableEffectResult.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableEffectScope;

import androidx.core.view.WindowInsetsControllerCompat;

import bars.Holder;
import bars.Mode;
import bars.Modes;

public final class DisposableEffectHandler implements Function1 {
    public final boolean autoHide;
    public final Holder dragSelectManager;
    public final long id;
    public final boolean isSelectionEmpty;

    public DisposableEffectHandler(Holder holder, long id, boolean isSelectionEmpty, boolean autoHide) {
        this.dragSelectManager = holder;
        this.id = id;
        this.isSelectionEmpty = isSelectionEmpty;
        this.autoHide = autoHide;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Holder dragBoundary = this.dragSelectManager;
        long id = this.id;
        // The stored flag means empty, while update takes the opposite, so it is inverted here.
        boolean hasSelection = !this.isSelectionEmpty;
        Mode mode = Modes.DEFAULT;
        dragBoundary.update(id, hasSelection, mode);
        WindowInsetsControllerCompat controller = dragBoundary.controller;
        if (controller != null) {
            controller.setAppearanceLightNavigationBars(this.autoHide);
        }
        return new DisposableEffectResult(0);
    }
}
