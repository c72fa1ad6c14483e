/*
 * Inflates the lock screen layout for the activity in target and wraps its root and view pager in
 * a binding. Every kind does this.
 */
package initializers;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.PagerLayoutBinding;

import kotlin.jvm.functions.Function0;

import org.priroto.paint.R;

/**
 * Lazy initializers; kind 4 inflates the lock screen's layout for the activity in target.
 */
public final class AppLockInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public AppLockInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // With no parent, the root stays unattached. The cast fails unless the layout's
                // root is a ConstraintLayout.
                View root = ((Activity) this.target).getLayoutInflater().inflate(R.layout.activity_app_lock, null, false);
                return new PagerLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.view_pager));
        }
    }
}
