package ime;

/**
 * Stand-in for Compose UI's InputMethodManagerImpl: the lazy platform InputMethodManager, the
 * view it serves and its keyboard controller.
 */
public final class InputMethodController {
    public final Object inputMethodManager;
    public final Object view;
    public final Object keyboardController;

    public InputMethodController(Object inputMethodManager, Object view, Object keyboardController) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.keyboardController = keyboardController;
    }
}
