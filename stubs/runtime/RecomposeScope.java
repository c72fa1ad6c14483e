package runtime;

/**
 * Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt), the same bit rule:
 * a "same" bit of each 3-bit parameter group becomes "static" when replayed from a restart lambda.
 */
public final class RecomposeScope {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
