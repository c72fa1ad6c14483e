package f1;

/**
 * Stand-in for Compose's TextUnitType equality (a).
 */
public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
