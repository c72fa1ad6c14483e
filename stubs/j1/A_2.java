package j1;

/**
 * Stand-in for Compose ui's PopupPositionProvider.
 */
public interface A_2 {
}
