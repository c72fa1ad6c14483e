/*
 * A value holder pairing a width with a SolidColor brush. Equality compares widths through
 * Dp.areEqual and brushes with equals. hashCode is the brush hash plus 31 times the width's Float
 * hash, and toString formats the width through Dp.format.
 */
package app.draw;

import androidx.compose.ui.graphics.SolidColor;
import app.unit.Dp;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return Dp.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ')';
    }
}
