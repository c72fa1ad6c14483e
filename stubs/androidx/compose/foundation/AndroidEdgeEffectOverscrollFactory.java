package androidx.compose.foundation;

import android.content.Context;
import app.unit.Density;
import java.util.Objects;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollFactory. */
public final class AndroidEdgeEffectOverscrollFactory {
    public final Context context;
    public final Density density;
    public final long color;
    public final Object padding;

    public AndroidEdgeEffectOverscrollFactory(Context context, Density density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AndroidEdgeEffectOverscrollFactory)) {
            return false;
        }
        AndroidEdgeEffectOverscrollFactory data = (AndroidEdgeEffectOverscrollFactory) other;
        return context.equals(data.context) && density.equals(data.density) && color == data.color && Objects.equals(padding, data.padding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, density, color, padding);
    }
}
