package app.draw;

import android.content.Context;
import app.unit.Density;
import java.util.Objects;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollFactory. */
public final class BorderData {
    public final Context context;
    public final Density density;
    public final long color;
    public final Object padding;

    public BorderData(Context context, Density density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderData)) {
            return false;
        }
        BorderData data = (BorderData) other;
        return context.equals(data.context) && density.equals(data.density) && color == data.color && Objects.equals(padding, data.padding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, density, color, padding);
    }
}
