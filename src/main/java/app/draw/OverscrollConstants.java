/*
 * Holds one shared value, a maximum overscroll of 30.
 */
package app.draw;

public abstract class OverscrollConstants {
    public static final float maxOverscroll;

    static {
        maxOverscroll = 30;
    }
}
