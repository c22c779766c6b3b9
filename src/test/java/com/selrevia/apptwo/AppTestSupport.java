package com.selrevia.apptwo;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.font.ApiClient;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stub server on stubs/data, the stored settings, waiting and tapping. */
public final class AppTestSupport {

    public static final File DATA = new File("stubs/data");
    /**
     * The path of the settings document under DATA. SplashScreenTest writes its own document at
     * the same path.
     */
    public static final String SETTINGS_PATH =
            "logicmaster/banglatvapplication/newchudirvai/your_videos_channel/db/banglacricketvnetvaibros.json";

    /**
     * One server per JVM, shared by every test that calls server().
     */
    private static StubServer server;

    private AppTestSupport() {
    }

    /** The stub server on stubs/data; the app-data base address points at it. */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port, so runs do not clash over a fixed one.
            server = new StubServer(DATA, 0);
        }
        // The property is set on every call, not only the first. Tests that point it at another
        // server get it reset by the next call.
        System.setProperty(ApiClient.APP_DATA_BASE_KEY, server.url() + "/");
        return server;
    }

    /** The sample settings document with every score base pointed at the stub server. */
    public static AppData settings() throws IOException {
        String url = server().url();
        String json = new String(Files.readAllBytes(new File(DATA, SETTINGS_PATH).toPath()), StandardCharsets.UTF_8);
        AppData settings = new Gson().fromJson(json, AppData.class);
        // Only these three bases are repointed. Any other address in the document stays as sent.
        settings.setRootOne(url);
        settings.setRootFour(url);
        settings.setRrotFour(url);
        return settings;
    }

    /** Stores settings as the splash stores them, for the screens behind it. */
    public static void store(AppData settings) {
        new SharedPref(RuntimeEnvironment.getApplication()).setInfoData(settings);
    }

    /** Stores the sample settings pointed at the stub server. */
    public static void storeSettings() throws IOException {
        store(settings());
    }

    /** Runs the main looper until the condition holds; answers come from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s. The 20 ms sleep leaves network threads time to answer between
        // idles.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before each check, so callbacks posted from other threads have run when the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text that the TextViews under root show, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Buttons are TextViews, so their labels are listed too.
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first, so a parent's own text comes before its children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps a row of a laid-out RecyclerView as a finger would, so its touch listeners see it. */
    public static void tapRow(RecyclerView recyclerView, int position) {
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        // findViewByPosition gives null for a row that is not laid out, for example one scrolled
        // off screen.
        if (row == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        // Taps the row's centre. A row at left 0, width 400, top 100, height 80 is tapped at (200,
        // 140).
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down, well inside the long-press delay, so the gesture
        // counts as a tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        recyclerView.dispatchTouchEvent(down);
        recyclerView.dispatchTouchEvent(up);
        // Recycled only after both dispatches have returned.
        down.recycle();
        up.recycle();
        // Runs any click work the tap posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
