package androidx.compose.material3;

/**
 * Stand-in for Material 3's TooltipState.
 */
public final class TooltipState {
}
