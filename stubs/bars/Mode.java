package bars;

/** Stand-in for a system-bar colour transform (Color -> Color, packed longs). */
public interface Mode {
    long transform(long color);
}
