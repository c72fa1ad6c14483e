package paragraph;

/**
 * Stand-in for Compose's AnnotatedString: its plain text.
 */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
