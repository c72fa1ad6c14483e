package app.display;

import android.content.Context;
import app.unit.DensityImpl;

/** Stand-in for Compose's Density(context): the display's density and font scale. */
public final class Metrics {
    public static DensityImpl of(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
