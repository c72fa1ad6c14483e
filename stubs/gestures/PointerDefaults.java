package gestures;

/** Stand-in for Compose's drag gesture defaults: the touch slop, 18 dp. */
public final class PointerDefaults {
    public static final float dragThreshold = 18f;
}
