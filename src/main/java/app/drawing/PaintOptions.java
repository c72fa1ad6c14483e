/*
 * Value object for a brush: an ARGB color int, a stroke width and an eraser flag, with field-wise
 * equals, hashCode and toString so equal settings compare and hash alike.
 */
package app.drawing;

import hashing.HashUtils;

public final class PaintOptions {
    public int color;
    public boolean isEraser;
    public float strokeWidth;

    public PaintOptions(int color, float strokeWidth, boolean isEraser) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.isEraser = isEraser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintOptions)) {
            return false;
        }
        PaintOptions paintOptions = (PaintOptions) obj;
        // Float.compare is used for the width, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (this.color != paintOptions.color || Float.compare(this.strokeWidth, paintOptions.strokeWidth) != 0 || this.isEraser != paintOptions.isEraser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEraser) + HashUtils.hashFloat(Integer.hashCode(this.color) * 31, this.strokeWidth, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaintOptions(color=");
        sb.append(this.color);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", isEraser=");
        sb.append(this.isEraser);
        sb.append(')');
        return sb.toString();
    }

    // Bit 0 of defaults selects the default color (opaque black).
    public PaintOptions(int color, int defaults) {
        // Stroke width is always 5.0f and the eraser flag false; with bit 0 clear the given color
        // is kept, e.g. defaults 2 keeps it.
        this((defaults & 1) != 0 ? -16777216 : color, 5.0f, false);
    }
}
