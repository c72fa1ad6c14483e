package app.draw;

/** Stand-in for Compose's DoubleKeyClickState. */
public final class PressEntry {
}
