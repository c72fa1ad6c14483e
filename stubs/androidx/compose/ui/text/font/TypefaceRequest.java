/*
 * Requests compare by identity; Compose's data class compares them field by field.
 */
package androidx.compose.ui.text.font;

/**
 * Stand-in for Compose's TypefaceRequest (font family, weight, style, synthesis, cache key).
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final Object fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
