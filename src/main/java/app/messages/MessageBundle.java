/*
 * Singleton that loads the ezvcard/messages resource bundle once, on first use.
 */
package app.messages;

import java.util.ResourceBundle;

public enum MessageBundle {
    INSTANCE;

    public final ResourceBundle bundle;

    MessageBundle() {
        bundle = ResourceBundle.getBundle("ezvcard/messages");
    }
}
