package fontrequest;

import android.graphics.Typeface;

/** Stand-in for androidx.core's package-private FontRequestWorker.TypefaceResult. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
