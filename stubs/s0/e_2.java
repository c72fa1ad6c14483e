package s0;

/**
 * Stand-in for Compose's DrawScope.
 */
public interface e_2 {
    void drawRect(long color, long topLeft);

    /** drawRect with the defaults of the parameters in mask (size: the whole scope). */
    static void V(e_2 scope, long color, long topLeft, int mask) {
        scope.drawRect(color, topLeft);
    }
}
