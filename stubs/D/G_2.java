package D;

import app.unit.Density;

/**
 * Stand-in for Compose foundation's InsetsPaddingValues: the insets as padding in dp.
 */
public final class G_2 implements N_2 {
    public final b0_2 insets;
    public final Density density;

    public G_2(b0_2 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        return this.density.toDp(this.insets.d(this.density));
    }

    @Override
    public float b() {
        return this.density.toDp(this.insets.b(this.density));
    }

    @Override
    public float c(f1.m_2 layoutDirection) {
        return this.density.toDp(this.insets.c(this.density, layoutDirection));
    }

    @Override
    public float d(f1.m_2 layoutDirection) {
        return this.density.toDp(this.insets.a(this.density, layoutDirection));
    }
}
