package base;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Base of the screens that set their own theme and draw behind the system bars (the lock screen).
 */
public class ThemedActivity extends AppCompatActivity {
    /** Draws the window edge to edge and pads each view by the system bars' insets. */
    public static void setupEdge(Activity activity, List<? extends View> views) {
        // With false, content draws behind the status and navigation bars. The padding below keeps
        // views out from under them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        for (View view : views) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // This replaces any padding set in the layout. It runs again on every insets
                // dispatch, for example on rotation.
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            });
        }
    }
}
