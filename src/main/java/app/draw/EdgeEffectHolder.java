/*
 * Creates and caches edge effects for the four sides of a scrollable area, all tinted with one
 * color and sized from one packed size value. Each getter builds its effect on first use through
 * createEffect and keeps it in a field, so later calls return the same instance. On API 31 and up
 * the effects come from EdgeEffectCompat; below that a CompatEdgeEffect is used. The static
 * helpers treat a null effect as neither running nor pulled.
 */
package app.draw;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;
import app.foundation.Orientation;
import app.size.IntSizes;

public final class EdgeEffectHolder {
    public EdgeEffect endEffect;
    public final int color;
    public EdgeEffect horizontalStart;
    public EdgeEffect startEffect;
    public EdgeEffect overscrollEffect;
    public EdgeEffect horizontalEnd;
    public final Context context;
    public EdgeEffect verticalStart;
    public EdgeEffect verticalEnd;
    public EdgeEffect glowEffect;
    /**
     * The upper 32 bits are passed to vertical effects as width and the lower 32 as height; zero
     * means no size is known yet, and only effects created after it is set receive it.
     */
    public long size;

    public static boolean isRunning(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // XOR with true negates, so an effect counts as running until it reports finished.
        return edgeEffect.isFinished() ^ true;
    }

    public static boolean hasPull(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance;
        // Before API 31 the distance is not read and counts as zero, so such effects never report
        // a pull.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectCompat.getDistance(edgeEffect);
        }
        else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public final EdgeEffect createEffect(final Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat.create(this.context, null);
        }
        else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // A size of zero skips setSize and leaves the effect at its default size.
        if (!IntSizes.equal(this.size, 0L)) {
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (this.size >> 32), (int) (this.size & 0xFFFFFFFFL));
            }
            else {
                // Horizontal effects get the two halves swapped: for upper 1080 and lower 1920, a
                // vertical effect gets 1080 by 1920 and a horizontal one 1920 by 1080.
                edgeEffect.setSize((int) (this.size & 0xFFFFFFFFL), (int) (this.size >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEnd() {
        EdgeEffect verticalEnd;
        if ((verticalEnd = this.verticalEnd) == null) {
            verticalEnd = this.createEffect(Orientation.Vertical);
            this.verticalEnd = verticalEnd;
        }
        return verticalEnd;
    }

    public final EdgeEffect getHorizontalStart() {
        EdgeEffect horizontalStart;
        if ((horizontalStart = this.horizontalStart) == null) {
            horizontalStart = this.createEffect(Orientation.Horizontal);
            this.horizontalStart = horizontalStart;
        }
        return horizontalStart;
    }

    public final EdgeEffect getHorizontalEnd() {
        EdgeEffect horizontalEnd;
        if ((horizontalEnd = this.horizontalEnd) == null) {
            horizontalEnd = this.createEffect(Orientation.Horizontal);
            this.horizontalEnd = horizontalEnd;
        }
        return horizontalEnd;
    }

    public final EdgeEffect getVerticalStart() {
        EdgeEffect verticalStart;
        if ((verticalStart = this.verticalStart) == null) {
            verticalStart = this.createEffect(Orientation.Vertical);
            this.verticalStart = verticalStart;
        }
        return verticalStart;
    }

    public EdgeEffectHolder(final Context context, final int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }
}
