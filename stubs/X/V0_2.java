package X;

/** Stand-in for Compose's ProvidableCompositionLocal: a local with its default value. */
public final class V0_2 {
    public final Object defaultValue;

    public V0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
