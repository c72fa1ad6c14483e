/*
 * Tests opening an SVG through the Open menu item. open checks the open-document picker intent,
 * writes a 100 x 80 SVG whose full-size rect sets the background, and hands the file back to the
 * activity. Each path in the file becomes an entry in the canvas's pathsMap, in file order.
 * pathData rebuilds a path's d text from its recorded commands so it can be compared. A path that
 * fails to parse shows an error toast.
 */
package org.priroto.paint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import app.drawing.PaintOptions;
import app.drawing.RecordingPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.paint.activities.MainActivity;
import org.priroto.paint.views.MyCanvas;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pathcommands.PathCommand;

/** Menu "Open" -> open-document picker -> parseSvgToCanvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenSvgTest {
    private static MainActivity open(String paths) throws Exception {
        MainActivity activity = (MainActivity) StartTest.launch();
        shadowOf(activity).clickMenuItem(R.id.open);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/svg+xml", picker.getType());

        File file = File.createTempFile("drawing", ".svg");
        Files.writeString(file.toPath(), "<svg width=\"100\" height=\"80\" xmlns=\"http://www.w3.org/2000/svg\">"
                + "<rect width=\"100\" height=\"80\" fill=\"#336699\"/>" + paths + "</svg>");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    private static String pathData(RecordingPath path) throws Exception {
        StringWriter writer = new StringWriter();
        for (PathCommand command : path.commands) {
            command.write(writer);
            // Each command is followed by a space, matching the trailing space in the d attributes
            // written to the file.
            writer.write(" ");
        }
        return writer.toString();
    }

    @Test
    public void opensPathsAndBackground() throws Exception {
        MyCanvas canvas = open("<path d=\"M10.0,20.0 L30.5,40.0 \" fill=\"none\" stroke=\"#ff0000\" stroke-width=\"8.0\"/>"
                + "<path d=\"M1.0,2.0 Q3.0,4.0 5.0,6.0 \" fill=\"none\" stroke=\"none\" stroke-width=\"20.0\"/>").getBinding().myCanvas;

        // #336699 comes back as an opaque colour, so its alpha byte is 0xFF.
        assertEquals(0xFF336699, ((ColorDrawable) canvas.getBackground()).getColor());
        List<Map.Entry<RecordingPath, PaintOptions>> entries = new ArrayList<>(canvas.pathsMap.entrySet());
        assertEquals(2, entries.size());
        assertEquals("M10.0,20.0 L30.5,40.0 ", pathData(entries.get(0).getKey()));
        // stroke #ff0000 maps to Color.RED and stroke-width 8.0 to 8f, with the flag false.
        assertEquals(new PaintOptions(Color.RED, 8f, false), entries.get(0).getValue());
        assertEquals("M1.0,2.0 Q3.0,4.0 5.0,6.0 ", pathData(entries.get(1).getKey()));
        // stroke="none" with width 20 gives colour 0 and the flag true, the same options SaveTest
        // draws and expects to read back.
        assertEquals(new PaintOptions(0, 20f, true), entries.get(1).getValue());

        Bitmap shown = canvas.getBitmap();
        // (90, 70) is inside the 100 x 80 rect but away from the red line, so it shows the
        // background.
        assertEquals(0xFF336699, shown.getPixel(90, 70));
        // The line runs from (10, 20) to (30.5, 40); at x = 20 it is at y of about 29.8, so (20,
        // 30) lies inside the 8-wide stroke.
        assertEquals(Color.RED, shown.getPixel(20, 30));
    }

    @Test
    public void badPathDataIsToasted() throws Exception {
        // "Lx,y" has no numbers to parse.
        MyCanvas canvas = open("<path d=\"M10.0,20.0 Lx,y \" fill=\"none\" stroke=\"#ff0000\" stroke-width=\"8.0\"/>").getBinding().myCanvas;

        assertEquals("An unknown error occurred", ShadowToast.getTextOfLatestToast());
        // The move before the bad command is kept as the first path.
        assertEquals("M10.0,20.0 ", pathData(canvas.pathsMap.keySet().iterator().next()));
    }
}
