/*
 * Extends the platform edge effect with a pull amount that every absorb, pull and release call
 * resets to zero, plus the screen density read once when the effect is built.
 */
package app.draw;

import android.content.Context;
import android.widget.EdgeEffect;

import app.display.Metrics;

public final class CompatEdgeEffect extends EdgeEffect {
    public float pendingPull;
    public final float density;

    @Override
    public final void onAbsorb(final int n) {
        this.pendingPull = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(final float n, final float n2) {
        this.pendingPull = 0.0f;
        super.onPull(n, n2);
    }

    @Override
    public final void onPull(final float n) {
        this.pendingPull = 0.0f;
        super.onPull(n);
    }

    @Override
    public final void onRelease() {
        this.pendingPull = 0.0f;
        super.onRelease();
    }

    /**
     * Density is read from the context's metrics only here, so later changes to the metrics do not
     * reach it.
     */
    public CompatEdgeEffect(final Context context) {
        super(context);
        this.density = Metrics.of(context).density * 1;
    }
}
