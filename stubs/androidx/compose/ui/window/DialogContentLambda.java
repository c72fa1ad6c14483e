package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

/**
 * Stand-in for an R8-merged content lambda class; kind 12 (the only one built) is the Dialog's
 * content: it composes the composable the state currently holds.
 */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final MutableState content;

    public DialogContentLambda(int kind, MutableState content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) this.content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
