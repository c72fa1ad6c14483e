package app.display;

import android.content.Context;
import units.Constraints;

/** Stand-in for Compose's Density(context): the display's density and font scale. */
public final class Metrics {
    public static Constraints of(Context context) {
        return new Constraints(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
