package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's Arrangement.
 */
public final class Arrangement {
    public static final ArrangementTop Top = new ArrangementTop();
}
