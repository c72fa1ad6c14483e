package runtime;

/** Stand-in for Compose's Composer (ComposerImpl); X.q in other files is this same composer. */
public final class Composition {
}
