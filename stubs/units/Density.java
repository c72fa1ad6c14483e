package units;

/**
 * Stand-in for Jetpack Compose's Density.
 */
public interface Density {
    float getDensity();
}
