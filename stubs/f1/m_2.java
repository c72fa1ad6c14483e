package f1;

/** Stand-in for Compose's LayoutDirection. */
public enum m_2 {
    Ltr, Rtl
}
