package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal: a local with its default value. */
public final class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
