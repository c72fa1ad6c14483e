package activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for activity-compose's ComponentActivity.setContent: the content view is a plain
 * FrameLayout, and the content runs once through the stand-in composer, with LocalContext and
 * LocalView provided.
 */
public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, ComposableLambdaImpl content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Composer composition = new Composer();
        composition.locals.put(AndroidCompositionLocals.LocalContext, activity);
        composition.locals.put(AndroidCompositionLocals.LocalView, view);
        content.invoke(composition, 0);
    }
}
