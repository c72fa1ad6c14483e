/*
 * Draw node that paints its content, then a translucent overlay over its whole area: alpha 0.3
 * while active, 0.1 while hovered or focused, and nothing otherwise.
 */
package app.draw;

import app.drawscope.DrawScopeCalls;
import app.interaction.EventSource;
import app.modifier.ModifierNode;
import app.node.DrawNode;
import app.node.NodeDrawScope;
import androidx.compose.ui.graphics.Color;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GlowRenderer extends ModifierNode implements DrawNode {
    public boolean active;
    public boolean hovered;
    public boolean focused;
    public final EventSource host;

    @Override
    public final void drawGlow(final NodeDrawScope drawer) {
        drawer.drawContent();
        // Active is checked first, so it wins over hover and focus.
        if (this.active) {
            DrawScopeCalls.drawRect(drawer, Color.withAlpha(Color.BASE, 0.3f), drawer.canvasScope.getSize(), 122);
        } else if (this.hovered || this.focused) {
            DrawScopeCalls.drawRect(drawer, Color.withAlpha(Color.BASE, 0.1f), drawer.canvasScope.getSize(), 122);
        }
    }

    @Override
    public final void onAttach() {
        // Launches GlowTask in the node's coroutine scope once the node is attached.
        BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlowTask(this, null));
    }

    public GlowRenderer(final EventSource host) {
        this.host = host;
    }
}
