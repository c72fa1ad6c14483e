package T0;

/**
 * Stand-in for Compose ui-text's TextLayoutResult: a its input, b its MultiParagraph; a(offset) is
 * getBidiRunDirection, g(offset) getParagraphDirection (there is no text engine here).
 */
public abstract class K_2 {
    public J_2 a;
    public o_2 b;

    public abstract e1.j_2 a(int offset);

    public abstract e1.j_2 g(int offset);
}
