package X;

/**
 * Stand-in for a Compose runtime record that points at an entry b.
 */
public class a0_2 {
    public Object b;
}
