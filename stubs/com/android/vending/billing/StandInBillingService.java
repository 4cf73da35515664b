// Stand-in for the Play Store's billing service, used only by tests. It is not declared in the
// app's manifest: a test hands its binder to Robolectric's bindService.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

/**
 * Supports API 3 "inapp" and sells nothing: getBuyIntent answers 7 (item already owned) for a sku
 * marked with {@link #setOwned}, else 1 (user canceled).
 */
public class StandInBillingService extends Service {

    private static final Set<String> owned = new HashSet<>();

    public static synchronized void setOwned(String sku) {
        owned.add(sku);
    }

    public static synchronized void reset() {
        owned.clear();
    }

    private static synchronized boolean isOwned(String sku) {
        return owned.contains(sku);
    }

    private final IBinder binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return apiVersion == 3 && "inapp".equals(type) ? 0 : 3;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                   String developerPayload) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", isOwned(sku) ? 7 : 1);
            return bundle;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
