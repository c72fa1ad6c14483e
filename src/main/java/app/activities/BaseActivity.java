package app.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the commons screens.
 */
public class BaseActivity extends AppCompatActivity {
}
