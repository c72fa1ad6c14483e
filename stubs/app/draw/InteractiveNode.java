package app.draw;

import android.view.KeyEvent;
import app.interaction.EventSource;
import app.node.DelegatingNode;
import app.semantics.Role;
import app.semantics.SemanticsConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import pointer.PointerInputScope;

/** Stand-in for Compose's AbstractClickableNode: its settings and the hooks its kinds fill in. */
public abstract class InteractiveNode extends DelegatingNode {
    public EventSource interactionSource;
    public Indication indication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    public InteractiveNode(EventSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    public abstract Object runCoroutine(PointerInputScope pointerScope, Continuation continuation);

    public void onStop() {
    }

    public void onDraw(SemanticsConfig config) {
    }
}
