package haptics;

/** Stand-in for Compose's HapticFeedback. */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
