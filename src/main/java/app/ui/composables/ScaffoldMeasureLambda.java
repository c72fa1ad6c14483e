/*
 * Kind 0 is a scaffold measure policy. Given a SubcomposeMeasureScope and Constraints, it
 * subcomposes and measures the top bar, snackbar, FAB, bottom bar and main content, in that order.
 * From these it works out how far above the bottom edge the FAB and snackbar sit, writes the
 * content padding into the ContentPaddingHolder, and returns a layout of the full maximum size
 * whose placement is done by ScaffoldPlacer. Kind 1 and the default branch reuse the same untyped
 * fields to replay a ComposableLambdaImpl call and a TitledColumnScaffold call. Each slot must
 * emit at least one measurable, because only the first is taken.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.InsetsPaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.draw.ScrollState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ScaffoldMeasureLambda implements Function2 {
    public final Object insets;
    public final int kind;
    public final Object mainContentSlot;
    public final Object bottomBarSlot;
    public final Object topBarSlot;
    public final Object stateHolder;
    public final Object fabSlot;
    public final Object snackbarSlot;
    public final int fabPosition;

    public ScaffoldMeasureLambda(Object topBarSlot, Object snackbarSlot, Object fabSlot,
                                Object bottomBarSlot, Object mainContentSlot, Object stateHolder,
                                Object insets, int fabPosition, int kind) {
        // The nine-argument constructor stores its arguments by position: the first goes to
        // insets, the second to topBarSlot, and so on through stateHolder. Its parameter names
        // therefore do not match the fields they fill, and kinds 1 and default read the fields by
        // that position.
        this.kind = kind;
        this.insets = topBarSlot;
        this.topBarSlot = snackbarSlot;
        this.snackbarSlot = fabSlot;
        this.fabSlot = bottomBarSlot;
        this.bottomBarSlot = mainContentSlot;
        this.mainContentSlot = stateHolder;
        this.stateHolder = insets;
        this.fabPosition = fabPosition;
    }

    /**
     * This constructor fills every field under its own name and always builds kind 0.
     */
    public ScaffoldMeasureLambda(WindowInsets insets, Function2 topBarSlot, Function2 snackbarSlot,
                                 Function2 fabSlot, int fabPosition, Function2 bottomBarSlot,
                                 ContentPaddingHolder stateHolder, Function2 mainContentSlot) {
        this.kind = 0;
        this.insets = insets;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.stateHolder = stateHolder;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                WindowInsets insets = (WindowInsets) this.insets;
                Function2 topBarSlot = (Function2) this.topBarSlot;
                Function2 snackbarSlot = (Function2) this.snackbarSlot;
                Function2 fabSlot = (Function2) this.fabSlot;
                Function2 bottomBarSlot = (Function2) this.bottomBarSlot;
                ContentPaddingHolder stateHolder = (ContentPaddingHolder) this.stateHolder;
                Function2 mainContentSlot = (Function2) this.mainContentSlot;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) composer;
                Constraints constraints = (Constraints) changed;

                float fabSpacing = ScaffoldKt.fabSpacing;
                // The layout takes the full maximum width and height of the incoming constraints.
                int layoutWidth = ConstraintsKt.maxWidth(constraints.value);
                int layoutHeight = ConstraintsKt.maxHeight(constraints.value);
                // The top bar, bottom bar and main content are measured with these derived child
                // constraints as they are. The snackbar and FAB are measured with a narrowed copy.
                long childConstraints = ConstraintsKt.copy(constraints.value, 0, 0, 0, 0, 10);

                // Inset sizes are in pixels. Left and right depend on the layout direction, and
                // bottom does not.
                int left = insets.getLeft(scope, scope.getLayoutDirection());
                int right = insets.getRight(scope, scope.getLayoutDirection());
                int bottom = insets.getBottom(scope);

                // Measure TopBar
                Measurable topBarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(topBarSlot, ScaffoldSlot.TopBar));
                // Kotlin's first throws if the slot emits nothing, so a slot that draws nothing
                // must still emit an empty measurable.
                Placeable topBarPlaceable = topBarMeasurable.measure(childConstraints);

                // Measure Snackbar
                Measurable snackbarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(snackbarSlot, ScaffoldSlot.Snackbar));
                // The snackbar's space shrinks by both side insets and the bottom inset. For
                // example, left 0, right 0 and bottom 63 take 63 px off the height.
                Placeable snackbarPlaceable = snackbarMeasurable.measure(
                        ConstraintsKt.offset(childConstraints, -left - right, -bottom));

                // Measure FAB
                Measurable fabMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(fabSlot, ScaffoldSlot.Fab));
                Placeable fabPlaceable = fabMeasurable.measure(
                        ConstraintsKt.offset(childConstraints, -left - right, -bottom));

                FabPlacement fabOffset;
                int fabPosIndex = this.fabPosition;
                // A FAB measured at 0 by 0 counts as absent. fabOffset stays null, and both
                // fabBottomY and the placer skip it.
                if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
                    fabOffset = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    LayoutDirection ltr = LayoutDirection.Ltr;

                    int fabX;
                    // fabPosition 0 hugs the start edge, 2 and 3 hug the end edge, and any other
                    // value centres. Start and end swap sides in right-to-left layouts. Example
                    // (LTR, end edge): width 1080, scope.roundDpToPx(fabSpacing) 48, FAB 168 wide, right
                    // inset 0 gives 1080 - 48 - 168 - 0 = 864.
                    if (fabPosIndex == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.roundDpToPx(fabSpacing);
                            fabX += left;
                        } else {
                            fabX = layoutWidth - scope.roundDpToPx(fabSpacing) - fabPlaceable.width - right;
                        }
                    } else if (fabPosIndex == 2 || fabPosIndex == 3) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = layoutWidth - scope.roundDpToPx(fabSpacing) - fabPlaceable.width - right;
                        } else {
                            fabX = scope.roundDpToPx(fabSpacing) + left;
                        }
                    } else {
                        // For the centred case, width 1080, no side insets and a FAB 168 wide give
                        // (1080 - 168) / 2 = 456.
                        fabX = (layoutWidth + left - right - fabPlaceable.width) / 2;
                    }
                    fabOffset = new FabPlacement(fabX, fabHeight);
                }

                // Measure BottomBar
                Measurable bottomBarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(bottomBarSlot, ScaffoldSlot.BottomBar));
                Placeable bottomBarPlaceable = bottomBarMeasurable.measure(childConstraints);

                // A zero-sized bottom bar is treated as missing for FAB, snackbar and padding
                // decisions alike.
                boolean bottomBarMissing = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

                // fabBottomY is the distance from the layout bottom up to the FAB's top edge.
                Integer fabBottomY;
                if (fabOffset != null) {
                    int fabOriginalY = fabOffset.height;
                    int fabTopPlusBarHeight;
                    int fromTop;

                    // With no bottom bar, or with fabPosition 3, the FAB sits one spacing above
                    // the bottom inset and ignores any bar. For example, FAB 168, spacing 48 and
                    // inset 63 give 279. Otherwise it sits one spacing above the bar: FAB 168, bar
                    // 210 and spacing 48 give 426.
                    if (bottomBarMissing || fabPosIndex == 3) {
                        fromTop = fabOriginalY + scope.roundDpToPx(fabSpacing);
                        fabTopPlusBarHeight = insets.getBottom(scope);
                    } else {
                        fromTop = fabOriginalY + bottomBarPlaceable.height;
                        fabTopPlusBarHeight = scope.roundDpToPx(fabSpacing);
                    }
                    fabBottomY = fabTopPlusBarHeight + fromTop;
                } else {
                    fabBottomY = null;
                }

                // The snackbar sits above the FAB, else above the bottom bar, else above the bottom inset
                int bottomPadding;
                // A zero-height snackbar gets offset 0, which the placer turns into y =
                // layoutHeight.
                if (snackbarPlaceable.height == 0) {
                    bottomPadding = 0;
                } else {
                    int snackbarBase;
                    if (fabBottomY != null) {
                        snackbarBase = fabBottomY;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (bottomBarMissing) {
                            bottomBarHeight = null;
                        }
                        snackbarBase = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    // For example, with no FAB, a 210 bar and a 144 snackbar, the offset is 354,
                    // so the snackbar's bottom meets the bar's top.
                    bottomPadding = snackbarBase + snackbarPlaceable.height;
                }

                // Calculate content insets for main content
                InsetsPaddingValues contentInsets = new InsetsPaddingValues(insets, scope);

                // A present top bar replaces the top inset rather than adding to it, and its pixel
                // height is converted to dp.
                float topInset = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
                        ? contentInsets.calculateTopPadding()
                        : scope.intToDp(topBarPlaceable.height);

                // The same rule applies at the bottom: the bar's height is used when the bar
                // exists, and the inset padding when it is missing.
                float bottomInset = bottomBarMissing
                        ? contentInsets.calculateBottomPadding()
                        : scope.intToDp(bottomBarPlaceable.height);

                float startInset = PaddingKt.calculateStartPadding(contentInsets, scope.getLayoutDirection());
                float endInset = PaddingKt.calculateEndPadding(contentInsets, scope.getLayoutDirection());

                PaddingValuesImpl mainContentInsets = new PaddingValuesImpl(startInset, topInset, endInset, bottomInset);
                // The padding is written before the main content is subcomposed, so content that
                // reads the holder sees the values from this pass.
                stateHolder.padding.setValue(mainContentInsets);

                // Measure main content
                Measurable mainContentMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(mainContentSlot, ScaffoldSlot.MainContent));
                Placeable mainContentPlaceable = mainContentMeasurable.measure(childConstraints);

                ScaffoldPlacer placer = new ScaffoldPlacer(
                        mainContentPlaceable, topBarPlaceable, snackbarPlaceable,
                        layoutWidth, insets, scope, layoutHeight, bottomPadding,
                        bottomBarPlaceable, fabOffset, fabPlaceable, fabBottomY
                );
                // No alignment lines are reported. The placer lambda runs later, in the placement
                // phase.
                return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placer);
            }

            case 1: {
                // The fields hold positional arguments here: insets holds the lambda, topBarSlot
                // and stateHolder hold Colors, bottomBarSlot an Integer and mainContentSlot a
                // Float. snackbarSlot and fabSlot go through uncast.
                ComposableLambdaImpl composer2 = (ComposableLambdaImpl) this.insets;
                Color modifier = (Color) this.topBarSlot;
                Integer maxLines = (Integer) this.bottomBarSlot;
                Float maxWidth = (Float) this.mainContentSlot;
                Color style = (Color) this.stateHolder;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Here fabPosition carries the changed bits, and bit 0 is OR'd after updateChangedFlags. The
                // default case ORs it before.
                int changedFlags = RuntimeFunctions.updateChangedFlags(fabPosition) | 1;
                composer2.invoke(modifier, this.snackbarSlot, this.fabSlot, maxLines, maxWidth,
                        style, composition, changedFlags);
                break;
            }

            default: {
                // The positional fields hold the label String, a Function0, a Modifier, a vertical
                // arrangement, a horizontal alignment, a ScrollState and a ComposableLambdaImpl,
                // in field order.
                String label = (String) this.insets;
                Function0 content = (Function0) this.topBarSlot;
                Modifier modifier = (Modifier) this.snackbarSlot;
                ArrangementVertical colors = (ArrangementVertical) this.fabSlot;
                AlignmentHorizontal style = (AlignmentHorizontal) this.bottomBarSlot;
                ScrollState textStyle = (ScrollState) this.mainContentSlot;
                ComposableLambdaImpl composer3 = (ComposableLambdaImpl) this.stateHolder;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                TitledColumnScaffold.titledColumnScaffold(label, content, modifier, colors, style, textStyle,
                        composer3, composition, RuntimeFunctions.updateChangedFlags(this.fabPosition | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
