/*
 * Runs as the placement block handed to scope.layout by the scaffold measure code. It places the
 * main content, top bar, snackbar, bottom bar and, when present, the FAB, using the placeables,
 * layout size, window insets and bottom offsets computed during measuring. The bottom offsets
 * count up from the layout's bottom edge, so each y is layoutHeight minus an offset. The measure
 * scope is kept only to read the layout direction and inset sizes. fabBottomOffset must be
 * non-null whenever fabOffset is, and the measure code sets both together.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldPlacer implements Function1 {
    public final Placeable mainContentPlaceable;
    public final Placeable topBarPlaceable;
    public final Placeable snackbarPlaceable;
    public final int layoutWidth;
    public final WindowInsets insets;
    public final SubcomposeMeasureScope layoutScope;
    public final int layoutHeight;
    /**
     * This is the distance from the layout bottom to the snackbar's top edge. It is 0 when the
     * snackbar has no height.
     */
    public final int snackbarBottomOffset;
    public final Placeable bottomBarPlaceable;
    public final FabPlacement fabOffset;
    public final Placeable fabPlaceable;
    /**
     * This is the distance from the layout bottom to the FAB's top edge. It is null exactly when
     * fabOffset is null.
     */
    public final Integer fabBottomOffset;

    public ScaffoldPlacer(Placeable mainContentPlaceable, Placeable topBarPlaceable, Placeable snackbarPlaceable,
                          int layoutWidth, WindowInsets insets, SubcomposeMeasureScope layoutScope, int layoutHeight,
                          int snackbarBottomOffset, Placeable bottomBarPlaceable, FabPlacement fabOffset,
                          Placeable fabPlaceable, Integer fabBottomOffset) {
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
        PlacementScope placeInHost = (PlacementScope) placer;

        // Place main content and TopBar at (0,0)
        PlacementScope.place(placeInHost, this.mainContentPlaceable, 0, 0);
        // The top bar shares the main content's origin. The content receives the bar's height as
        // top padding instead of being moved down.
        PlacementScope.place(placeInHost, topBarPlaceable, 0, 0);

        // Place Snackbar centered between the horizontal insets, above its bottom offset
        Placeable snackbar = this.snackbarPlaceable;
        int snackbarWidth = snackbar.width;
        int freeWidth = layoutWidth - snackbarWidth;
        MeasureScope scope = this.layoutScope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        WindowInsets insets = this.insets;
        // Half of the inset difference shifts the centre. For example, width 1080, snackbar 1000
        // and left inset 30 give (30 + 80 - 0) / 2 = 55.
        int snackbarX = (insets.getLeft(scope, layoutDirection) + freeWidth
                - insets.getRight(scope, scope.getLayoutDirection())) / 2;
        int finalHeight = layoutHeight;
        // For example, height 2000 and offset 354 put the snackbar's top at y 1646.
        PlacementScope.place(placeInHost, snackbar, snackbarX, finalHeight - snackbarBottomOffset);

        // Place BottomBar at bottom
        Placeable bottomBar = this.bottomBarPlaceable;
        // The bar's bottom edge meets the layout bottom. A zero-height bar lands at y =
        // layoutHeight.
        PlacementScope.place(placeInHost, bottomBar, 0, finalHeight - bottomBar.height);

        // Place FAB, when present, at its computed x and above its bottom offset
        FabPlacement fabOffset = this.fabOffset;
        if (fabOffset != null) {
            // x was computed during measuring from fabPosition, spacing, insets and layout
            // direction.
            int fabX = fabOffset.left;
            Integer fabBottomOffset = this.fabBottomOffset;
            // This throws NullPointerException if the offset was left null while a FAB placement
            // exists.
            Intrinsics.checkNotNull(fabBottomOffset);
            int fabY = finalHeight - fabBottomOffset.intValue();
            PlacementScope.place(placeInHost, fabPlaceable, fabX, fabY);
        }

        return Unit.INSTANCE;
    }
}
