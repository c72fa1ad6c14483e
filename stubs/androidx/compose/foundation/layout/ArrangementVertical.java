package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical.
 */
public interface ArrangementVertical {
}
