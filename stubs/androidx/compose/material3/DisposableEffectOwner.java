package androidx.compose.material3;

/**
 * Stand-in for a Material 3 internal whose DisposableEffect body gives a DisposableEffectResult.
 */
public class DisposableEffectOwner {
}
