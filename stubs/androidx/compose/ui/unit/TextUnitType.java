package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's TextUnitType equality.
 */
public final class TextUnitType {
    public static boolean equals(long type, long other) {
        return type == other;
    }
}
