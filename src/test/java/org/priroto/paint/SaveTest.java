/*
 * Tests the save menu items. drawing adds a red line and a second path with colour 0 and the flag
 * true. pick checks the create-document picker intent and hands back a temp file. An SVG save is
 * reopened in a second activity and must give the same contents as the first. An image save first
 * needs storage permission: when it is denied, a toast shows and no picker opens; once it is
 * granted, the PNG comes out canvas-wide with the line drawn.
 */
package org.priroto.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import app.drawing.PaintOptions;
import app.drawing.RecordingPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.paint.activities.MainActivity;
import org.priroto.paint.views.MyCanvas;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pathcommands.PathCommand;

/** The save menu items -> create-document picker -> the file written. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {
    /** The user picks a new file for the picker the activity started. */
    private static File pick(MainActivity activity, String mimeType) throws Exception {
        // Takes the next started-for-result intent, so the caller must have clicked a save item
        // just before.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals(mimeType, picker.getType());
        // With a null suffix the file gets ".tmp"; the save writes to the URI whatever the name.
        File file = File.createTempFile("saved", null);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    private static MainActivity drawing() throws Exception {
        MainActivity activity = (MainActivity) StartTest.launch();
        RecordingPath line = new RecordingPath();
        line.moveTo(10f, 20f);
        line.lineTo(30.5f, 40f);
        activity.getBinding().myCanvas.addPath(line, new PaintOptions(Color.RED, 8f, false));
        RecordingPath erased = new RecordingPath();
        erased.moveTo(1f, 2f);
        erased.quadTo(3f, 4f, 5f, 6f);
        // The second path uses the options that OpenSvgTest expects for a stroke="none" path.
        activity.getBinding().myCanvas.addPath(erased, new PaintOptions(0, 20f, true));
        return activity;
    }

    private static List<String> contents(MyCanvas canvas) throws Exception {
        List<String> contents = new ArrayList<>();
        // Each entry becomes its commands' text followed by the PaintOptions text, so comparing
        // the lists checks order, geometry and options together.
        for (Map.Entry<RecordingPath, PaintOptions> entry : canvas.pathsMap.entrySet()) {
            StringWriter writer = new StringWriter();
            for (PathCommand command : entry.getKey().commands) {
                command.write(writer);
            }
            contents.add(writer + " " + entry.getValue());
        }
        return contents;
    }

    @Test
    public void svgReadsBackAsDrawn() throws Exception {
        MainActivity activity = drawing();
        // Saving as SVG asks for no permission and goes straight to the picker.
        shadowOf(activity).clickMenuItem(R.id.save_as_svg);
        File file = pick(activity, "image/svg+xml");
        assertEquals("File saved", ShadowToast.getTextOfLatestToast());

        MainActivity reopened = (MainActivity) StartTest.launch();
        shadowOf(reopened).clickMenuItem(R.id.open);
        // The saved file is handed to the second activity's open picker as the chosen document.
        shadowOf(reopened).receiveResult(shadowOf(reopened).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(contents(activity.getBinding().myCanvas), contents(reopened.getBinding().myCanvas));
    }

    @Test
    public void imageNeedsStoragePermission() throws Exception {
        MainActivity activity = drawing();
        shadowOf(activity).clickMenuItem(R.id.save_as_image);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The denial is delivered by calling onRequestPermissionsResult with the recorded
        // request's code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Storage permission is needed to save", ShadowToast.getTextOfLatestToast());
        // Only the permission prompt was started, no picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted, the same menu item goes straight to the PNG picker.
        shadowOf(activity).clickMenuItem(R.id.save_as_image);
        Bitmap saved = BitmapFactory.decodeFile(pick(activity, "image/png").getPath());
        assertEquals("File saved", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getBinding().myCanvas.getWidth(), saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(20, 30));
        // (20, 30) lies on the red stroke; (100, 100) is clear of both paths, so it shows the
        // white background.
        assertEquals(Color.WHITE, saved.getPixel(100, 100));
    }
}
