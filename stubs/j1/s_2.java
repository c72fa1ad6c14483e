package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import app.state.ValueState;

import runtime.MutableState;

/**
 * Stand-in for Compose ui's DialogLayout (an AbstractComposeView): a plain view that composes the
 * content held in r once, with l as its parent composition context. v is
 * shouldCreateCompositionOnAttachedToWindow.
 */
public final class s_2 extends FrameLayout {
    public final MutableState r = new ValueState(null);
    public boolean v;
    public CompositionContext l;
    public Composer composition;

    public s_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.l = parent;
    }

    /** ensureCompositionCreated. */
    public void c() {
        if (this.composition == null) {
            this.composition = new Composer();
            this.composition.locals.put(J0.Q.b, getContext());
            this.composition.locals.put(J0.Q.f, this);
            ((Function2) this.r.getValue()).invoke(this.composition, 0);
        }
    }
}
