/*
 * Renders the start screen as a PNG file and asserts nothing. MainActivity is set up in a fixed
 * 360 by 640 dp, xhdpi configuration, and the main looper runs for one second. The window's decor
 * view is then drawn into a bitmap of its laid-out size and compressed to the file. Native
 * graphics mode is what makes the drawing yield real pixels.
 */
package com.lorlalia.memorygame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorlalia.memorygame.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: Robolectric creates App from the manifest and launches MainActivity; the window is
 * saved to target/screenshots/start.png for a person to look at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreenshot {

    @Before
    public void frameByFrame() {
        // The new-content marks pulse for ever; frames then come only as the clock advances.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopKoin() {
        // Stops Koin so another test class in the same run can start it again.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets the first frames lay out and draw the views before they
        // are captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // Width and height come from the layout pass; at xhdpi the 360 by 640 dp window measures
        // 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/start.png");
        // Creates target/screenshots when absent; the false result when it already exists is
        // ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start screen saved to " + file.getAbsolutePath());
    }
}
