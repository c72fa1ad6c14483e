/*
 * Launches the app's launcher activity and checks that it shows a white canvas filling most of a
 * 1080 x 1920 window, then saves a screenshot of it. launch resolves the launcher intent to its
 * activity class and runs it through setup; the other tests here use it to get a started main
 * activity.
 */
package org.priroto.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.paint.activities.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start command: boots the launcher and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class StartTest {
    /** Starts the activity that the manifest's launcher intent resolves to. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this follows whichever activity is
        // declared as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherShowsWhiteCanvas() throws Exception {
        MainActivity activity = (MainActivity) launch();
        View canvas = activity.getBinding().myCanvas;
        assertEquals(Color.WHITE, ((ColorDrawable) canvas.getBackground()).getColor());

        View window = activity.getWindow().getDecorView();
        // The config is 1080 x 1920 dp at mdpi, where 1 dp is 1 px, so the decor view is measured
        // and laid out to the same pixel size as the bitmap.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // A height over 1000 px means the canvas fills more than half of the 1920-px window.
        assertTrue(canvas.isShown() && canvas.getHeight() > 1000);
        // (540, 1900) is near the bottom centre, so a white pixel there shows the canvas reaches
        // the bottom of the window.
        assertEquals(Color.WHITE, shot.getPixel(540, 1900));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
