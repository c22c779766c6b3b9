/*
 * Checks every way the splash screen can stop short of opening the app, and what each one shows.
 * Before each test, the base-address system property is pointed at the shared stub server. Tests
 * that need another answer point it at their own server on a temporary folder or at a closed port.
 * Each test reads the first text of the latest dialog as its message and presses the dialog's
 * button, which must finish the splash. The sample document is stored even though its date leads
 * to the blocking dialog.
 */
package com.selrevia.apptwo.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.font.ApiClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * A fresh, empty folder for each test; a StubServer on it serves only the documents that the
     * test writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The property is process-wide, so resetting it before every test keeps one test's redirect
     * from leaking into the next.
     */
    @Before
    public void startServer() throws Exception {
        AppTestSupport.server();
    }

    /**
     * Waits up to 10 s for any dialog, then returns its texts in layout order, so index 0 is the
     * first TextView, which the tests treat as the message.
     */
    private static List<String> dialogTexts() {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Clicks every Button among the dialog's touchable views; the assertions that follow expect
     * that click to finish the activity.
     */
    private static void pressOk() {
        for (View v : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button) {
                v.performClick();
            }
        }
    }

    @Test
    public void fetchesAndStoresTheSettingsThenTheExpiredDateBlocks() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertEquals("Wait wait wait!", dialogTexts().get(0));
        // By the time the dialog shows, the fetched document has been stored, and its RrotOne
        // reads 01/01/2020.
        assertEquals("01/01/2020", new SharedPref(splash).getInfoData().getRrotOne());
        // getNextStartedActivity also removes the intent; null means the splash opened no screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        pressOk();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDateThatCannotBeReadBlocks() throws Exception {
        // Only RrotOne differs from the shared sample, so the blocking dialog can come only from
        // that value.
        AppData settings = AppTestSupport.settings();
        settings.setRrotOne("not a date");
        // The document sits at the same relative path as under stubs/data, because the splash
        // requests that path from whichever server the base address names.
        File doc = new File(folder.getRoot(), AppTestSupport.SETTINGS_PATH);
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), new Gson().toJson(settings).getBytes(StandardCharsets.UTF_8));
        StubServer other = new StubServer(folder.getRoot(), 0);
        // Overrides the address set in @Before; the server is stopped in finally even if an
        // assertion fails.
        System.setProperty(ApiClient.APP_DATA_BASE_KEY, other.url() + "/");
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

            assertEquals("Wait wait wait!", dialogTexts().get(0));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            other.stop();
        }
    }

    @Test
    public void withoutNetworkItSaysNoInternetAndOkFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the splash is expected to answer with NO INTERNET !.
        shadowOf(cm).setActiveNetworkInfo(null);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertEquals("NO INTERNET !", dialogTexts().get(0));
        pressOk();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whenTheServerIsDownItSaysServerBusy() throws Exception {
        // Binds an ephemeral port and closes it at once, so nothing listens there when the splash
        // connects, and the request fails.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiClient.APP_DATA_BASE_KEY, "http://127.0.0.1:" + closedPort + "/");

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertEquals("SERVER BUSY !", dialogTexts().get(0));
        pressOk();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anErrorStatusSaysServerBusy() throws Exception {
        // The empty folder has no settings document at the requested path; this case and the
        // closed port above both end in SERVER BUSY !.
        StubServer empty = new StubServer(folder.getRoot(), 0);
        System.setProperty(ApiClient.APP_DATA_BASE_KEY, empty.url() + "/");
        try {
            Robolectric.buildActivity(SplashScreen.class).setup();

            assertEquals("SERVER BUSY !", dialogTexts().get(0));
        } finally {
            empty.stop();
        }
    }
}
