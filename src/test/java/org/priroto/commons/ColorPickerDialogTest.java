/*
 * Tests ColorPickerDialog shown over the launched main activity, starting from shade 3 of the blue
 * array. The primary strip picks a colour group and the secondary strip a shade within it, and the
 * text shows the chosen colour's hex value. The callback records each colour it receives in
 * chosen, so pressing OK leaves one entry and cancel leaves none.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.views.LineColorPicker;
import org.priroto.paint.R;
import org.priroto.paint.StartTest;
import org.priroto.paint.activities.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.ColorPickerDialog;
import kotlin.Unit;

/** The colour picker shows the colour's group and shade; OK returns the choice, cancel nothing. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {
    private final List<Object> chosen = new ArrayList<>();

    private ColorPickerDialog open(int color) throws Exception {
        MainActivity activity = (MainActivity) StartTest.launch();
        // The callback ignores its first argument and records the colour it is handed.
        ColorPickerDialog picker = new ColorPickerDialog(activity, color, true, null, null,
                (ok, c) -> { chosen.add(c); return Unit.INSTANCE; }, 8);
        // Idling runs the dialog's posted work before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static void touchStripe(LineColorPicker line, int index) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the centre of the stripe selects it; with a stripeWidth of 40,
        // index 7 gives x = 7 * 40 + 20 = 300.
        line.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, line.stripeWidth * index + line.stripeWidth / 2f, 1, 0));
    }

    private int shade(int arrayRes, int index) {
        // Expected colours come from the resource arrays, so the tests follow any change to those
        // arrays.
        return RuntimeEnvironment.getApplication().getResources().getIntArray(arrayRes)[index];
    }

    @Test
    public void selectsColourAndOkReturnsTheChoice() throws Exception {
        ColorPickerDialog picker = open(shade(R.array.md_blues, 3));
        // The blue group is index 5 on the primary strip.
        assertEquals(5, picker.binding.primary.selectedIndex);
        assertEquals(3, picker.binding.secondary.selectedIndex);
        assertEquals("#64B5F6", picker.binding.text.getText().toString());

        touchStripe(picker.binding.secondary, 7);
        // Touching shade 7 updates the hex text before OK is pressed.
        assertEquals("#1976D2", picker.binding.text.getText().toString());
        picker.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK passes the exact shade-7 value, once.
        assertEquals(List.of(shade(R.array.md_blues, 7)), chosen);
    }

    @Test
    public void groupChangeFollowsAndCancelReturnsNothing() throws Exception {
        ColorPickerDialog picker = open(shade(R.array.md_blues, 3));
        touchStripe(picker.binding.primary, 0);
        // Group 0 gives the red array; the secondary strip loads its shades and keeps shade index
        // 3.
        assertEquals(shade(R.array.md_reds, 3), picker.binding.secondary.colors.get(3));
        assertEquals("#E57373", picker.binding.text.getText().toString());

        picker.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.dialog.isShowing());
        assertTrue(chosen.isEmpty());
    }
}
