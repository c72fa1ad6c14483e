package app.colors;

import app.draw.ScrollContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for a merged Compose foundation lambda class. kind 9: a clickable's onTap (clicks while enabled). */
public final class TapCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TapCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        ScrollContainer node = (ScrollContainer) target;
        if (node.enabled) {
            node.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
