package T;

/**
 * Stand-in for a Material 3 state holder: an offset a and the int state c it is measured from.
 */
public class X1_2 {
    public int a;
    public IntValue c;

    /** Compose's IntState. */
    public interface IntValue {
        int i();
    }
}
