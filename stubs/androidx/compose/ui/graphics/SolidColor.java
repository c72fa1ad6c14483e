/*
 * Sets the paint to the ARGB colour in the value's high 32 bits; Compose's applyTo also takes a
 * size and an alpha.
 */
package androidx.compose.ui.graphics;

import android.graphics.Paint;
import app.graphics.Brush;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setColor(Color.toArgb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ')';
    }
}
