/*
 * Starts the contributors activity from the class its intent resolves to and finds its top bar
 * three levels under the content view. The test checks that the bar holds the "Contributors"
 * title, that there is no support action bar, that the bar sits at y 0 in the window, is shorter
 * than a quarter of the content and has the arrow left of the title, and that clicking the arrow
 * finishes the activity.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.ContributorsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contributors screen composes its titled top bar at the window's top; the back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContributorsTest {
    @Test
    public void showsTitleAndBackArrowCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ContributorsActivity.class);
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() runs create, start and resume before the views are looked up.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();

        // Idling lets work posted during setup finish before sizes and positions are read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The bar is the first child of the first child of the content's first child; any change
        // to that nesting breaks these casts.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        ImageButton arrow = (ImageButton) bar.getChildAt(0);
        TextView title = (TextView) bar.getChildAt(1);
        assertEquals("Contributors", title.getText().toString());
        // No action bar over the window's top: the screen's own bar, short, is there, arrow beside title.
        assertNull(((AppCompatActivity) activity).getSupportActionBar());
        int[] location = new int[2];
        bar.getLocationInWindow(location);
        // y 0 in the window means nothing is stacked above the bar.
        assertEquals(0, location[1]);
        // The height has to be positive, so the bar is laid out, and below a quarter of the
        // content, so it does not fill the screen.
        assertTrue(bar.getHeight() > 0 && bar.getHeight() < content.getHeight() / 4);
        assertTrue(arrow.getRight() <= title.getLeft() && arrow.getHeight() <= bar.getHeight());
        arrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
