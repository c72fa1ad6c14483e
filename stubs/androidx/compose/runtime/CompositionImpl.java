package androidx.compose.runtime;

/**
 * Stand-in for Compose's CompositionImpl as the inspector reaches it: its composer.
 */
public class CompositionImpl {
    public Composer composer;
}
