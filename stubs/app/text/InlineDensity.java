package app.text;

/** Stand-in for Compose foundation's InlineDensity: density and font scale float bits packed high and low. */
public final class InlineDensity {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
