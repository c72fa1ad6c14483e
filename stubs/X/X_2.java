package X;

/**
 * Stand-in for a Compose runtime internal that looks entries up through a.
 */
public class X_2 {
    public Lookup a;

    public interface Lookup {
        Object a(Object key);
    }
}
