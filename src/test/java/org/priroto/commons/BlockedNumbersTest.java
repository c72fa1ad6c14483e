/*
 * Tests for exporting and importing blocked numbers through the activity's menu. setUp registers
 * BlockedNumberProvider under the blocked-number authority, so FileUtils.addBlockedNumber and
 * getBlockedNumbers work against it. Export points the saved export folder at a temp directory,
 * presses OK once with an empty name to get the empty-name toast, then names the file "numbers".
 * Import checks the open-document picker intent and hands back a temp text file. Both report
 * through a toast from background work, which awaitToast waits for; storedNumbers reads back what
 * import added.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.paint.helpers.FileUtils;

import entities.BlockedNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.paint.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import providers.BlockedNumberProvider;

/** The blocked-numbers screen's export and import menu items. */
@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    private ManageBlockedNumbersActivity activity;

    @Before
    public void setUp() {
        // The provider has to be registered before the activity is built, so its first queries
        // reach it.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
        this.activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
    }

    /** The background work's toast, once the main thread has shown it. */
    private static String awaitToast() throws InterruptedException {
        // Polls up to 500 times at 10 ms (about 5 seconds) and idles the main looper each time so
        // toasts posted from background work get shown; it stops at the first toast and returns
        // null if none came.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private List<String> storedNumbers() {
        List<String> numbers = new ArrayList<>();
        for (Object entry : FileUtils.getBlockedNumbers(this.activity)) {
            numbers.add(((BlockedNumber) entry).number);
        }
        return numbers;
    }

    private File export() throws Exception {
        File folder = Files.createTempDirectory("exports").toFile();
        // The dialog's folder comes from this preference, so the export lands in the temp
        // directory.
        FileUtils.getPrefs(this.activity).prefs.edit().putString("last_blocked_numbers_export_path", folder.getPath()).apply();
        shadowOf(this.activity).clickMenuItem(R.id.export_blocked_numbers);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.export_blocked_numbers_filename);
        // An empty name is turned down with a toast and the dialog stays open for the second try.
        name.setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("The name is empty", ShadowToast.getTextOfLatestToast());
        // Clearing the toast count matters because awaitToast stops as soon as any toast has been
        // shown; without the reset it would return the empty-name toast.
        ShadowToast.reset();

        name.setText("numbers");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Export adds the .txt suffix to the entered name.
        return new File(folder, "numbers.txt");
    }

    private String importFile(String text) throws Exception {
        shadowOf(this.activity).clickMenuItem(R.id.import_blocked_numbers);
        Intent picker = shadowOf(this.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("text/plain", picker.getType());
        File file = File.createTempFile("numbers", ".txt");
        Files.writeString(file.toPath(), text);
        // The chosen file is handed back as a file: URI, as if the picker had returned it.
        shadowOf(this.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return awaitToast();
    }

    @Test
    public void exportWritesTheNumbersCommaJoined() throws Exception {
        FileUtils.addBlockedNumber(this.activity, "+1 650-555-0100");
        FileUtils.addBlockedNumber(this.activity, "5550101");
        File file = export();
        assertEquals("Exporting successful", awaitToast());
        // The numbers are joined by commas in the order they were added, with no trailing
        // separator.
        assertEquals("+1 650-555-0100,5550101", Files.readString(file.toPath()));
    }

    @Test
    public void exportWithNoNumbersWritesNothing() throws Exception {
        File file = export();
        assertEquals("No entries for exporting", awaitToast());
        // File.length is 0 both for an empty file and for one never written.
        assertEquals(0, file.length());
    }

    @Test
    public void importAddsTheNumbersInTheFile() throws Exception {
        // Text that is not a number ("hello") and the trailing newline are dropped; the two
        // numbers are stored in file order.
        assertEquals("Importing successful", importFile("+1 650-555-0100,hello,5550101\n"));
        assertEquals(List.of("+1 650-555-0100", "5550101"), storedNumbers());
    }

    @Test
    public void importWithNoNumberFindsNothing() throws Exception {
        // With nothing in the file that reads as a number, the "No items found" toast appears and
        // nothing is stored.
        assertEquals("No items found", importFile("hello"));
        assertTrue(storedNumbers().isEmpty());
    }
}
