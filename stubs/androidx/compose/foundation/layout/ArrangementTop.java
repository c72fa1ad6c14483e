package androidx.compose.foundation.layout;

/**
 * Stand-in for the type of Compose foundation's Arrangement.Top.
 */
public final class ArrangementTop implements ArrangementVertical {
}
