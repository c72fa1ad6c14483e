package layout;

/**
 * Stand-in for Jetpack Compose's MeasurePolicy (type only).
 */
public interface LayoutPolicy {
}
