package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's GraphicsLayerScope (one float property setter).
 */
public interface GraphicsLayerScope {
    void setFloatProperty(float value);
}
