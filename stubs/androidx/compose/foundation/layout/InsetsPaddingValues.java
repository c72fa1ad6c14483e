package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

import app.unit.Density;

/**
 * Stand-in for Compose foundation's InsetsPaddingValues: the insets as padding in dp.
 */
public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }
}
