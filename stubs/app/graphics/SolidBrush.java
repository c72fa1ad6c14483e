package app.graphics;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Color;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setColor(Color.toArgb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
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
