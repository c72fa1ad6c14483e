package app.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the commons screens.
 */
public class BaseActivity extends AppCompatActivity {
    /** Returns true when the screen handled back itself; the default leaves it to the dispatcher. */
    public boolean handleBackPress() {
        return false;
    }
}
