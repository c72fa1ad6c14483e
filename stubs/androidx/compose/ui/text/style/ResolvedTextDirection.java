package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose ui-text's ResolvedTextDirection.
 */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
