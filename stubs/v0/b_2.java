package v0;

/**
 * Stand-in for Compose ui-graphics' Painter.
 */
public interface b_2 {
}
