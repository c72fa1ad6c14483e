/*
 * Serializable record of one SVG path: its d string and its stroke attributes.
 */
package app.drawing;

import java.io.Serializable;

public final class SvgPathSegment implements Serializable {
    public String pathData;
    public boolean strokeNone;
    public int strokeColor;
    public float strokeWidth;
}
