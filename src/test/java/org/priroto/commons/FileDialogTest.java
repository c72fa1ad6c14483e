/*
 * Tests the create-folder dialog that FileDialog opens for a parent path. okWith types a name into
 * the latest dialog and presses OK. An empty name shows a toast, keeps the dialog open and calls
 * nothing back; a real name creates the folder, passes its path to the callback once and closes
 * the dialog.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ui.FileDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.paint.R;
import org.priroto.paint.StartTest;
import org.priroto.paint.activities.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The create-folder dialog's OK button. */
@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    private static AlertDialog okWith(int inputId, String name) {
        // Only one dialog is opened, so both calls act on the same dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(inputId)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void createsTheNamedFolder() throws Exception {
        MainActivity activity = (MainActivity) StartTest.launch();
        File parent = Files.createTempDirectory("parent").toFile();
        List<String> created = new ArrayList<>();
        // The parent path ends in "/", and created::add records each path the dialog reports.
        new FileDialog(activity, parent.getPath() + "/", created::add);

        AlertDialog dialog = okWith(R.id.folder_name, "");
        assertEquals("The name is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing() && created.isEmpty());

        okWith(R.id.folder_name, "Drawings");
        // The reported path equals the parent joined with the name, with no doubled separator.
        assertEquals(List.of(new File(parent, "Drawings").getPath()), created);
        assertTrue(new File(parent, "Drawings").isDirectory());
        assertFalse(dialog.isShowing());
    }
}
