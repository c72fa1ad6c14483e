package X;

/**
 * Stand-in for a Compose runtime entry with a key e.
 */
public class Y_2 {
    public Object e;
}
