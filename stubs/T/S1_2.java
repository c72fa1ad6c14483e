package T;

/**
 * Stand-in for a Material 3 internal whose DisposableEffect body gives a G.E_2 result.
 */
public class S1_2 {
}
