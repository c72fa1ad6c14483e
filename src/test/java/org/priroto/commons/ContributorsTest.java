package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.ContributorsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the contributors screen composes its titled top bar; the back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContributorsTest {
    @Test
    public void showsTitleAndBackArrowCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ContributorsActivity.class);
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();

        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Contributors", ((TextView) content.getChildAt(1)).getText().toString());
        ((ImageButton) content.getChildAt(0)).performClick();
        assertTrue(activity.isFinishing());
    }
}
