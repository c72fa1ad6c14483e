package K;

/**
 * Stand-in for Material 3's FabPlacement: a left, b height.
 */
public final class B0_2 {
    public final int a;
    public final int b;

    public B0_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
