package androidx.compose.foundation;

import android.view.KeyEvent;
import app.interaction.EventSource;
import app.node.DelegatingNode;
import app.semantics.Role;
import app.semantics.SemanticsConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import pointer.PointerInputScope;

/** Stand-in for Compose's AbstractClickableNode: its settings and the hooks its kinds fill in. */
public abstract class AbstractClickableNode extends DelegatingNode {
    public EventSource interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    public AbstractClickableNode(EventSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract boolean onClickKeyDownEvent(KeyEvent keyEvent);

    public abstract void onClickKeyUpEvent(KeyEvent keyEvent);

    public abstract Object clickPointerInput(PointerInputScope pointerScope, Continuation continuation);

    public void onCancelKeyInput() {
    }

    public void applyAdditionalSemantics(SemanticsConfig config) {
    }
}
