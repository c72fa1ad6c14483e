package app.ui.composables;

import androidx.compose.material3.FabPlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placement step for the measure in ScaffoldMeasureLambda. The bottom offsets it receives are
 * distances up from the bottom edge, so each y is layoutHeight minus an offset.
 */
public final class ScaffoldPlacer implements Function1 {
    public final G0.Z_2 mainContentPlaceable;
    public final G0.Z_2 topBarPlaceable;
    public final G0.Z_2 snackbarPlaceable;
    public final int layoutWidth;
    public final D.b0_2 insets;
    public final G0.l0_2 layoutScope;
    public final int layoutHeight;
    public final int snackbarBottomOffset;
    public final G0.Z_2 bottomBarPlaceable;
    public final FabPlacement fabOffset;
    public final G0.Z_2 fabPlaceable;
    public final Integer fabBottomOffset;

    public ScaffoldPlacer(G0.Z_2 mainContentPlaceable, G0.Z_2 topBarPlaceable, G0.Z_2 snackbarPlaceable,
                          int layoutWidth, D.b0_2 insets, G0.l0_2 layoutScope, int layoutHeight,
                          int snackbarBottomOffset, G0.Z_2 bottomBarPlaceable, FabPlacement fabOffset,
                          G0.Z_2 fabPlaceable, Integer fabBottomOffset) {
        this.mainContentPlaceable = mainContentPlaceable;
        this.topBarPlaceable = topBarPlaceable;
        this.snackbarPlaceable = snackbarPlaceable;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.layoutScope = layoutScope;
        this.layoutHeight = layoutHeight;
        this.snackbarBottomOffset = snackbarBottomOffset;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.fabOffset = fabOffset;
        this.fabPlaceable = fabPlaceable;
        this.fabBottomOffset = fabBottomOffset;
    }

    @Override
    public final Object invoke(Object placer) {
        G0.Y_2 placeInHost = (G0.Y_2) placer;

        // Place main content and TopBar at (0,0)
        G0.Y_2.g(placeInHost, this.mainContentPlaceable, 0, 0);
        // Both start at the origin, so the top bar overlaps the top of the main content rather
        // than pushing it down.
        G0.Y_2.g(placeInHost, topBarPlaceable, 0, 0);

        // Place Snackbar centered between the horizontal insets, above its bottom offset
        G0.Z_2 snackbar = this.snackbarPlaceable;
        int snackbarWidth = snackbar.i;
        int freeWidth = layoutWidth - snackbarWidth;
        G0.r_2 scope = this.layoutScope;
        f1.m_2 layoutDirection = scope.getLayoutDirection();
        D.b0_2 insets = this.insets;
        // Example: width 1080, snackbar 1000 wide, insets 0 and 0 gives (0 + 80 - 0) / 2 = 40.
        int snackbarX = (insets.a(scope, layoutDirection) + freeWidth
                - insets.c(scope, scope.getLayoutDirection())) / 2;
        int finalHeight = layoutHeight;
        G0.Y_2.g(placeInHost, snackbar, snackbarX, finalHeight - snackbarBottomOffset);

        // Place BottomBar at bottom
        G0.Z_2 bottomBar = this.bottomBarPlaceable;
        // Flush with the bottom edge. A missing 0×0 bar is still placed, at y = layoutHeight.
        G0.Y_2.g(placeInHost, bottomBar, 0, finalHeight - bottomBar.j);

        // Place FAB, when present, at its computed x and above its bottom offset
        FabPlacement fabOffset = this.fabOffset;
        if (fabOffset != null) {
            int fabX = fabOffset.left;
            Integer fabBottomOffset = this.fabBottomOffset;
            // ScaffoldMeasureLambda sets fabBottomOffset exactly when it sets fabOffset, so the
            // unboxing below meets no null for placers built there.
            Intrinsics.checkNotNull(fabBottomOffset);
            int fabY = finalHeight - fabBottomOffset.intValue();
            G0.Y_2.g(placeInHost, fabPlaceable, fabX, fabY);
        }

        return Unit.INSTANCE;
    }
}
