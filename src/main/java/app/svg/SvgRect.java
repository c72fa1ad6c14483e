package app.svg;

/**
 * The single background rect of an imported SVG.
 */
public final class SvgRect {
    /**
     * Final, so a rect keeps the colour it was built with.
     */
    public final int color;

    public SvgRect(int color) {
        this.color = color;
    }
}
