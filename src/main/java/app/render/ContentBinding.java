package app.render;

/**
 * Binding of the settings screen's included content layout (its layout is not in the checkout).
 */
public final class ContentBinding {
}
