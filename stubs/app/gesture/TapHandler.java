package app.gesture;

/** Stand-in for the type of Compose's NoPressGesture (an onPress that does nothing). */
public final class TapHandler {
}
