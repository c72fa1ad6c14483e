package androidx.compose.foundation;

/** Stand-in for Compose's private BorderCache of Border.kt (the cached border bitmap and path). */
public final class BorderCache {
}
