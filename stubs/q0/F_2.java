package q0;

/**
 * Stand-in for Compose's GraphicsLayerScope (one float property setter).
 */
public interface F_2 {
    void a(float value);
}
