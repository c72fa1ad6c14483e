package e1;

/**
 * Stand-in for Compose ui-text's ResolvedTextDirection.
 */
public enum j_2 {
    Ltr,
    Rtl
}
