package j0;

/**
 * Stand-in for Compose ui's BiasAlignment.Horizontal (bias -1 start, 1 end).
 */
public final class h_2 implements d_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
