package androidx.compose.foundation;

/** Stand-in for Compose's IndicationNodeFactory. */
public interface IndicationNodeFactory {
}
