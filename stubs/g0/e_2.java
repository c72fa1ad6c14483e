package g0;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: its parent registry k_2, if any.
 */
public class e_2 {
    public Registry k_2;

    /** SaveableStateRegistry. */
    public interface Registry {
        boolean a(Object value);
    }
}
