package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for Compose's DrawScope.
 */
public interface DrawScope {
    void drawRect(long color, long topLeft);

    /** drawRect with the defaults of the parameters in mask (size: the whole scope). */
    static void drawRectWithDefaults(DrawScope scope, long color, long topLeft, int mask) {
        scope.drawRect(color, topLeft);
    }
}
