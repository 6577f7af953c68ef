package mivonia.cubecraftpokeg.modspoqe.modpokecraftpe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.ControlPanel;
import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.ControlPanelJson;
import mivonia.cubecraftpokeg.modspoqe.modpokecraftpe.controlpanel.PanelManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Serves a page on pageControl's address, http://127.0.0.1:8765/control.html, and starts the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;

    /**
     * Binds the fixed port 8765. A server left running by an earlier test would make this bind
     * fail, which is why stopServer runs after each test.
     */
    private void serve(byte[] page) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/control.html", exchange -> {
            // Sending the exact byte count as the length lets the client read the whole body and
            // stop.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Waits at most 100 rounds of 50 ms, about 5 seconds. Each round idles the main looper so
     * results posted back to the main thread are delivered; on timeout the caller's assertions
     * fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void startFetchesAndCachesTheControlPageSettings() throws Exception {
        // The stub page is read from a path relative to the test's working directory.
        serve(Files.readAllBytes(Paths.get("stubs/control.html")));
        // setupActivity runs onCreate. With nothing cached, an update is needed, so the fetch
        // starts on its own.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idleUntil(() -> PanelManager.getControlPanel(activity) != null);

        ControlPanelJson settings = PanelManager.getControlPanel(activity);
        assertEquals("Try our other mods", settings.getMessageCrossPromotion());
        assertEquals("https://example.org/app", settings.getCrossPromotion());
        // activateAds is a string, so it is compared with "false" rather than a boolean.
        assertEquals("false", settings.getActivateAds());
        assertEquals("More mods", settings.getTitleCrossPromotion());
        assertEquals("https://example.org/logo.png", settings.getLogoApp());
        assertFalse(PanelManager.isUpdateNeeded(activity));
    }

    @Test
    public void pageWithoutMarkerOrNoPageCachesNothing() throws Exception {
        serve("<html><body>No settings here</body></html>".getBytes());
        // get() without setup skips onCreate, so no fetch starts except the one this test
        // launches.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AtomicReference<Object> result = new AtomicReference<>();
        ControlPanel controlPanel = new ControlPanel(activity);
        // Records the raw output, then passes it on, so the test can see both what the panel read
        // and what was cached.
        controlPanel.delegate = output -> {
            result.set(output);
            activity.processControlPanelFinish(output);
        };
        controlPanel.execute();
        idleUntil(() -> result.get() != null);

        // The page has no settings marker, so the output is the plain body text. That text is not
        // a JSON object, so parsing fails inside processControlPanelFinish, the error is logged
        // and nothing is saved.
        assertEquals("No settings here", result.get());
        // Gson returns null for a null string, so a failed read also caches nothing.
        activity.processControlPanelFinish(null);
        assertNull(PanelManager.getControlPanel(activity));
        assertTrue(PanelManager.isUpdateNeeded(activity));
    }

    @Test
    public void updateIsNeededBeforeASaveAndADayAfterIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertTrue(PanelManager.isUpdateNeeded(activity));
        // Saving any settings, even an empty object, marks them as fresh.
        PanelManager.updateControlPanel(activity, new ControlPanelJson());
        assertFalse(PanelManager.isUpdateNeeded(activity));

        // 2 × 86400000 ms is two days. The date is written in the same dd/MM/yyyy form under
        // controlPanelUpdated in the filePreferences file, making the saved settings look stale.
        String twoDaysAgo = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        activity.getSharedPreferences("filePreferences", 0).edit().putString("controlPanelUpdated", twoDaysAgo).commit();
        assertTrue(PanelManager.isUpdateNeeded(activity));
    }
}
