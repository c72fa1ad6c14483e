package app.draw;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.node.NodeUtils;

/**
 * kind 0 refreshes a BorderNode from the current LocalOverscrollFactory value. kind 1 only
 * invokes the wrapped function.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ResetStateAction(Function0 function0) {
        super(0);
        this.kind = 1;
        this.target = (Lambda) function0;
    }

    public ResetStateAction(BorderNode borderNode) {
        super(0);
        this.kind = 0;
        this.target = borderNode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BorderNode borderNode = (BorderNode) target;
                AndroidEdgeEffectOverscrollFactory borderData = (AndroidEdgeEffectOverscrollFactory) NodeUtils.currentValueOf(borderNode, OverscrollKt.LocalOverscrollFactory);
                borderNode.borderData = borderData;
                // altCache is rebuilt from the new data, or cleared when no overscroll
                // factory is provided, so it always matches borderData.
                borderNode.altCache = borderData != null ? new AndroidEdgeEffectOverscrollEffect(borderData.context, borderData.density, borderData.color, borderData.padding) : null;
                return Unit.INSTANCE;
            default:
                ((Function0) ((Lambda) target)).invoke();
                return Unit.INSTANCE;
        }
    }
}
