package app.gesture;

/** Stand-in for Compose's TapGestureDetector statics. */
public final class TapGestures {
    public static final TapHandler DEFAULT_HANDLER = new TapHandler();
}
