package T0;

import app.text.StyledText;

/**
 * Stand-in for Compose ui-text's TextLayoutInput: a is its text.
 */
public final class J_2 {
    public final StyledText a;

    public J_2(StyledText text) {
        this.a = text;
    }
}
