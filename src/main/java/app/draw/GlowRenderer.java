package app.draw;

import app.colors.Colors;
import app.concurrent.CoroutineLauncher;
import app.interaction.EventSource;
import app.modifier.ModifierNode;
import app.node.ContentDrawer;
import app.node.DrawNode;
import app.render.DrawTarget;

public final class GlowRenderer extends ModifierNode implements DrawNode {
    public boolean active;
    public boolean hovered;
    public boolean focused;
    public final EventSource host;

    @Override
    public final void drawGlow(final ContentDrawer drawer) {
        drawer.drawContent();
        if (this.active) {
            DrawTarget.fill(drawer, Colors.withAlpha(Colors.BASE, 0.3f), drawer.target.size(), 122);
        } else if (this.hovered || this.focused) {
            DrawTarget.fill(drawer, Colors.withAlpha(Colors.BASE, 0.1f), drawer.target.size(), 122);
        }
    }

    @Override
    public final void onEnter() {
        CoroutineLauncher.launch(this.getScope(), null, new GlowTask(this, null), 3);
    }

    public GlowRenderer(final EventSource host) {
        this.host = host;
    }
}
