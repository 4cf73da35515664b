/*
 * Runs the app against a local template server with no device.
 */
package com.dranovio.boovideostatusmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dranovio.boovideostatusmaker.activity.MainActivity;
import com.dranovio.boovideostatusmaker.webservice.APIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import templateserver.TemplateServer;

/**
 * Starts the template server and the app as Android would, under Robolectric, and prints the
 * screen it reaches and the home list it loads:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TemplateServer server = TemplateServer.start(0);
        // Set before any screen is built; APIClient.getClient rebuilds Retrofit whenever BASE_URL
        // differs from the cached base URL, so later calls use this server.
        APIClient.BASE_URL = server.url();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Six seconds of looper time cover the splash delay and its interstitial fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen's class is loaded from the intent's component name and built with that
        // intent.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached " + screen.getClass().getSimpleName());

        screen.findViewById(R.id.btn_start).performClick();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Retrofit posts answers to the main looper through its callback executor, so the looper
        // is idled until the home adapter exists.
        AppTestSupport.waitFor(() -> home.videoListAdapter != null);
        System.out.println("Home lists " + home.videoLists.size() + " templates from " + server.url());
        server.stop();
    }
}
