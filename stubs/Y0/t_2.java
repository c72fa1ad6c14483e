package Y0;

import app.text.StyledText;

/**
 * Stand-in for Compose's SetComposingTextCommand: the text and the new cursor position.
 */
public final class t_2 extends g_2 {
    public final StyledText a_3;
    public final int b;

    public t_2(StyledText a_3, int b) {
        this.a_3 = a_3;
        this.b = b;
    }
}
