package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import app.state.ValueState;

import runtime.MutableState;

/**
 * Stand-in for Compose ui's DialogLayout (an AbstractComposeView): a plain view that composes its
 * content once, with its parent composition context.
 */
public final class DialogLayout extends FrameLayout {
    public final MutableState content = new ValueState(null);
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public CompositionContext parentContext;
    public Composer composition;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /**
     * Composes once, synchronously, into a fresh Composer and never reads parentContext, so later
     * content changes are not recomposed, unlike Compose's AbstractComposeView.
     */
    public void ensureCompositionCreated() {
        if (this.composition == null) {
            this.composition = new Composer();
            this.composition.locals.put(AndroidCompositionLocals.LocalContext, getContext());
            this.composition.locals.put(AndroidCompositionLocals.LocalView, this);
            ((Function2) this.content.getValue()).invoke(this.composition, 0);
        }
    }
}
