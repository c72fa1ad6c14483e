package androidx.compose.foundation;

/** Stand-in for Compose's DoubleKeyClickState. */
public final class DoubleKeyClickState {
}
