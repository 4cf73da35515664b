/*
 * Static helpers that the screen tests import. They cut the emulated device off the network, place
 * it in the EEA for the consent SDK, read and write the app's Prefs, bind a billing service that
 * reports the remove-ads SKU as owned, and advance the main looper. They also turn the next
 * activity intent a screen started into a built activity or a class. All of them act on the single
 * Robolectric application and main looper, so any state they set lasts until the runner resets it
 * for the next test.
 */
package com.dranovio.boovideostatusmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.vending.billing.StandInBillingService;
import com.app.prefs.store.Prefs;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.DebugGeography;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: the device's network, region and billing service, and waiting.
 */
public class AppTestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void offline() {
        // With no active network info, Utils.isNetworkAvailable sees null and returns false, so
        // screens take their offline path.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public static void inEea() {
        // The consent SDK's debug geography makes the device count as inside the EEA, which is
        // what makes the consent dialog appear in the splash and settings tests.
        ConsentInformation.getInstance(app()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
    }

    public static void pref(String key, boolean value) {
        // Writes go through the Prefs singleton, so screens built afterwards read the same value.
        Prefs.getInstance().putBoolean(key, value);
    }

    public static boolean pref(String key) {
        return Prefs.getInstance().getBoolean(key);
    }

    /** Binds the Play Store's billing stand-in, which reports the remove-ads item as owned. */
    public static void billingServiceOwningRemoveAds() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Clears the service's shared state first, then marks only the app's remove-ads SKU as
        // owned.
        StandInBillingService.reset();
        StandInBillingService.setOwned(MyApps.remove_ads_sku);
        // Any bindService call with this action and package now receives this component name and
        // the binder that onBind returned.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", StandInBillingService.class.getName()),
                new StandInBillingService().onBind(intent));
    }

    public static void idle(long millis) {
        // Moves the looper clock forward by the given time and runs every task due within it; for
        // example, idle(2900) runs posted delays up to 2.9 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, for work that other threads post to it. */
    public static void waitFor(BooleanSupplier condition) {
        // Uses a 10 s wall-clock deadline and fails with an AssertionError when it passes, unlike
        // the local waitFor in PushAndUpdateTest, which simply returns.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs only the tasks queued at this moment; yielding then gives background threads,
            // such as network callbacks, a chance to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Builds the screen that the activity started last, from its intent. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Taking the next started intent consumes it, so a second call looks at the following
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Passes the same intent to the new activity so that extras such as the chosen category or
        // template reach it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Class<?> nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives null when the activity started nothing, letting tests assert that no navigation
        // happened yet.
        return intent == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // An intent with no component, such as an implicit one, also maps to null.
            return intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns a class name that cannot be loaded into a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
