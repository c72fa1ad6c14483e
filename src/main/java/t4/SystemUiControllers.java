package t4;

import android.app.Activity;
import android.content.Context;

import X.k;

import bars.Holder;

/**
 * rememberSystemUiController: one controller over the window of LocalContext's activity.
 */
public final class SystemUiControllers {
    public static Holder rememberSystemUiController(X.q composition) {
        Object controller = composition.L();
        if (controller == k.a) {
            Context context = (Context) composition.j(J0.Q.b);
            controller = new Holder(context instanceof Activity ? ((Activity) context).getWindow() : null);
            composition.i0(controller);
        }
        return (Holder) controller;
    }
}
