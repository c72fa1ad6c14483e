/*
 * Opens SecurityDialog over the launched activity, switches to the PIN tab and enters PINs through
 * the tab's own views. The callback records each hash, type and success it receives. No result
 * comes and the dialog stays open until the same new PIN is entered twice in a row; then there is
 * exactly one result and the dialog closes.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.dialog.SecurityDialog;
import app.dispatch.SecurityTab;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.paint.R;
import org.priroto.paint.StartTest;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The security dialog's tabs; a new PIN entered twice sets the protection. */
@RunWith(RobolectricTestRunner.class)
public class SecurityDialogTest {
    @Test
    public void pinEnteredTwiceSetsProtection() throws Exception {
        List<List<Object>> results = new ArrayList<>();
        // The callback stores each hash, type and success triple it receives.
        SecurityDialog security = new SecurityDialog(StartTest.launch(), "", -1, (hash, type, success) -> {
            results.add(List.of(hash, type, success));
            return Unit.INSTANCE;
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TabLayout) dialog.findViewById(R.id.dialog_tab_layout)).getTabAt(1).select();
        // Idling lets the pager follow the tab selection before its current item is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, security.viewPager.getCurrentItem());

        // The adapter's tabs list holds the page views; index 1 is the PIN page.
        View pinTab = (View) security.adapter.tabs.get(1);
        EditText pin = pinTab.findViewById(R.id.pin_text);
        // Trace: "1234" is the new PIN and "4321" fails to confirm it, so entry starts over;
        // "1234" is new again and the next "1234" confirms it. The check at the top of each pass
        // shows no result came before the last entry.
        for (String entered : new String[]{"1234", "4321", "1234", "1234"}) {
            assertTrue(results.isEmpty() && dialog.isShowing());
            pin.setText(entered);
            pinTab.findViewById(R.id.pin_ok).performClick();
        }
        // The hash comes from SecurityTab.hash, the type is 1 for PIN and the flag marks success.
        assertEquals(List.of(List.of(SecurityTab.hash("1234"), 1, true)), results);
        assertFalse(dialog.isShowing());
    }
}
