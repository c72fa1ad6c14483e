package pointer;

/** Stand-in for Compose's PointerInputScope. No pointer events reach it here. */
public interface PointerInputScope {
}
