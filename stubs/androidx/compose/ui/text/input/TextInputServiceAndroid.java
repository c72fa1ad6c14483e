package androidx.compose.ui.text.input;

import android.view.View;

import ime.InputMethodController;

import vectors.ObjectVector;

/**
 * Stand-in for Compose UI's TextInputServiceAndroid: its queued commands and the pending run.
 */
public final class TextInputServiceAndroid {
    public final View view;
    public final InputMethodController inputController;
    public final ObjectVector commands = new ObjectVector(new Object[16]);
    public Runnable pendingTask;

    public TextInputServiceAndroid(View view, InputMethodController inputController) {
        this.view = view;
        this.inputController = inputController;
    }
}
