/*
 * Covers push messages and the update check against a local HttpServer that plays two roles. Under
 * /img it serves one 8x8 PNG for notification images. Under /details it serves a store-like page
 * whose version text is listedVersion and counts each page it sends. FireMsgService tests check
 * the notification built from a message, both when the images load and when they fail.
 * app_update_checker tests change listedVersion and watch for the local "main2" broadcast, and the
 * start-screen test follows that broadcast to a dialog whose positive button opens the listing.
 * MyApps.STORE_LISTING_URL is static, so each test points it at the server and @After restores it.
 */
package com.dranovio.boovideostatusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranovio.boovideostatusmaker.activity.StartActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PushAndUpdateTest {

    /**
     * The original listing URL is captured per instance so stopServer can put the static field
     * back for later test classes.
     */
    private final String originalListing = MyApps.STORE_LISTING_URL;
    /**
     * Atomic because the /details handler increments it on a server thread while the test thread
     * reads it.
     */
    private final AtomicInteger pageRequests = new AtomicInteger();
    private HttpServer server;
    private String base;
    /**
     * Volatile because the test thread writes the version and the server thread reads it when
     * building a page.
     */
    private volatile String listedVersion;

    @Before
    public void startServer() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Real PNG bytes, so the notification code receives an image it can decode.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, and backlog 0 uses the default queue length.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/img", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.createContext("/details", exchange -> {
            // The version sits in the span after a "Current Version" label, and only listedVersion
            // changes between checks.
            byte[] page = ("<html><body><div><div>Current Version</div><span>" + listedVersion
                    + "</span></div></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
            // Counted after close, so once a waiter sees the count rise the page has been fully
            // sent.
            pageRequests.incrementAndGet();
        });
        server.start();
        // The base URL is built from the actual bound port.
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stops at once and restores the listing URL, since the field is static and outlives this
        // test.
        server.stop(0);
        MyApps.STORE_LISTING_URL = originalListing;
    }

    @Test
    public void messagePostsNotificationThatOpensTheLink() {
        Notification n = receive(base + "/img/icon.png", base + "/img/feature.png");
        // The downloaded feature image becomes the big picture, with long_desc as the summary line
        // beneath it.
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Long text", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // Tapping the notification opens app_url as a VIEW intent, and auto-cancel removes the
        // notification after the tap.
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app", opened.getDataString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void failedImagesStillPostTheNotification() throws Exception {
        // With the server stopped, both image downloads fail; the notification must still post,
        // falling back to big text with no picture.
        server.stop(0);
        Notification n = receive(base + "/img/icon.png", base + "/img/feature.png");
        assertEquals("Long text", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertFalse(n.extras.containsKey(Notification.EXTRA_PICTURE));
    }

    @Test
    public void checkerBroadcastsOnlyForAHigherListedVersion() throws Exception {
        // Only "2.0" should trigger the broadcast; "1.0", "0.9.5" and the non-numeric "Varies with
        // device" should not.
        assertTrue(check("2.0"));
        assertFalse(check("1.0"));
        assertFalse(check("0.9.5"));
        assertFalse(check("Varies with device"));
    }

    @Test
    public void startScreenRunsTheCheckAndOffersTheListing() {
        listedVersion = "2.0";
        // The checker appends the package name to this prefix, as the expected URL at the end of
        // this test shows.
        MyApps.STORE_LISTING_URL = base + "/details?id=";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Robolectric records a started service without running it, so the test takes the intent
        // and creates the service itself.
        Intent check = shadowOf(start).getNextStartedService();
        assertEquals(app_update_checker.class.getName(), check.getComponent().getClassName());
        Robolectric.buildService(app_update_checker.class, check).create();
        // The local waitFor returns silently on timeout, so a dialog that never appears fails on
        // the next line instead.
        waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted before reading which activity it started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyApps.STORE_LISTING_URL + start.getPackageName(), shadowOf(start).getNextStartedActivity().getDataString());
    }

    private Notification receive(String icon, String feature) {
        // The service is created and then fed a message directly, using the data keys the
        // notification code reads: icon, title, short_desc, long_desc, feature and app_url.
        FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("icon", icon)
                .addData("title", "Title").addData("short_desc", "Short text").addData("long_desc", "Long text")
                .addData("feature", feature).addData("app_url", "https://example.com/app").build());
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // The images are fetched off the main thread, so the test polls until exactly one
        // notification has been posted.
        waitFor(() -> notifications.size() == 1, 10000);
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Short text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return n;
    }

    // Whether the checker sent "main2" with the store page listing this version.
    private boolean check(String version) {
        listedVersion = version;
        MyApps.STORE_LISTING_URL = base + "/details?id=";
        // Snapshot taken before the service starts, so the wait below is satisfied only by this
        // check's own page request.
        int requests = pageRequests.get();
        AtomicInteger received = new AtomicInteger();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.incrementAndGet();
            }
        };
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        broadcasts.registerReceiver(receiver, new IntentFilter("main2"));
        Robolectric.buildService(app_update_checker.class).create();
        // Waits up to 10 s for the page to be served, then up to 500 ms more for a broadcast; a
        // check that should send none costs the full 500 ms.
        waitFor(() -> pageRequests.get() > requests, 10000);
        waitFor(() -> received.get() > 0, 500);
        // Unregistered so this receiver cannot count broadcasts from the next check.
        broadcasts.unregisterReceiver(receiver);
        return received.get() > 0;
    }

    // Idles the main looper until the condition holds or the time is up.
    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Unlike AppTestSupport.waitFor, this gives up quietly at the deadline and leaves the
        // failure to the caller's assertion.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause lets server and image threads make progress between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
