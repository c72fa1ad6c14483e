package q0;

/**
 * Stand-in for Compose ui-graphics' Shape.
 */
public interface H_2 {
}
