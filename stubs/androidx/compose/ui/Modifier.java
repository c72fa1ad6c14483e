package androidx.compose.ui;

/**
 * Stand-in for Jetpack Compose's Modifier (type only).
 */
public interface Modifier {
}
