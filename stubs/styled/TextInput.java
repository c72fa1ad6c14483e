package styled;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString: the text and its span styles (none for a plain string).
 */
public final class TextInput {
    public final String text;
    public final ArrayList spanStyles;

    public TextInput(String text) {
        this.text = text;
        this.spanStyles = null;
    }
}
