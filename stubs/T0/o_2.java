package T0;

/**
 * Stand-in for Compose ui-text's MultiParagraph: d is getLineForOffset.
 */
public interface o_2 {
    int d(int offset);
}
