package transitions;

import android.app.Activity;

import org.priroto.paint.R;

/**
 * The lock screen's fade, set through the Android 14 transition API.
 */
public final class TransitionHelper {
    /** type is Activity.OVERRIDE_TRANSITION_OPEN (0) or OVERRIDE_TRANSITION_CLOSE (1). */
    public static void applyTransition(Activity activity, int type) {
        // This method exists only from API 34. It uses fadein to enter and fadeout to exit, for
        // both open and close.
        activity.overrideActivityTransition(type, R.anim.fadein, R.anim.fadeout);
    }
}
