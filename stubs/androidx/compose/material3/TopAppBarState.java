package androidx.compose.material3;

/**
 * Stand-in for Material 3's TopAppBarState: how much content has scrolled under the bar (0 until
 * something scrolls; nothing does here).
 */
public final class TopAppBarState {
    public float overlappedFraction;
}
