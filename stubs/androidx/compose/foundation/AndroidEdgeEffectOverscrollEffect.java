package androidx.compose.foundation;

import android.content.Context;
import app.modifier.ModifierNode;
import app.unit.Density;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: its settings and its node. */
public final class AndroidEdgeEffectOverscrollEffect {
    public final Context context;
    public final Density density;
    public final long color;
    public final Object padding;
    public final ModifierNode node = new ModifierNode();

    public AndroidEdgeEffectOverscrollEffect(Context context, Density density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
