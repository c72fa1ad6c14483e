package hashing;

/**
 * Stand-in for the compiler-outlined hashCode step that the shipped build shared between data classes.
 */
public final class HashUtils {
    public static int hashFloat(int accumulated, float value, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
