package f1;

/**
 * Stand-in for Compose's IntSize (width in the high, height in the low 32 bits).
 */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
