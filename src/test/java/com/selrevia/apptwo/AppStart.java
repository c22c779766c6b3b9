/*
 * Runs the splash screen against a stub server on stubs/data and records the screen it ends on.
 * After setup it waits until a dialog shows or another activity has been started. It then draws
 * the screen into one bitmap, with any dialog laid over the bottom. It prints the dialog's texts
 * or the started class, saves the bitmap as target/start.png and always stops the server.
 */
package com.selrevia.apptwo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selrevia.apptwo.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the launcher screen with the stub server on stubs/data at the default app-data
 * address, prints what the screen then shows and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 8089 is fixed and no base-address property is set, so the splash has to find this
        // server at its default address.
        StubServer server = new StubServer(AppTestSupport.DATA, 8089);
        try {
            Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // Either outcome ends the wait; if neither happens within 10 s, waitFor throws an
            // AssertionError.
            AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    || shadowOf(splash).peekNextStartedActivity() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View screen = splash.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialog != null) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("SplashScreen shows a dialog: " + AppTestSupport.texts(window));
                // Aligns the dialog with the bottom of the screen: a 1920-high screen and a
                // 600-high dialog window move the canvas down by 1320.
                canvas.translate(0, screen.getHeight() - window.getHeight());
                window.draw(canvas);
            } else {
                // With no dialog, the wait's condition means an intent is queued here; peek reads
                // it and leaves it queued.
                System.out.println("SplashScreen opened "
                        + shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
            }
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture of the screen: " + png.getAbsolutePath());
        } finally {
            // Runs even when the wait or the file write throws, so port 8089 is released for the
            // next run.
            server.stop();
        }
    }
}
