package types;

/**
 * Stand-in for R8's merged enum values() accessor (kind = which enum). The enums behind it are
 * not in the checkout, so asking for one fails.
 */
public final class EnumTables {
    public static Object[] valuesOf(int kind) {
        throw new UnsupportedOperationException("enum " + kind + " is not in this build");
    }
}
