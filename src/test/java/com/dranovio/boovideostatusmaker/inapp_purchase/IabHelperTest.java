/*
 * Tests IabHelper's setup, purchase launch and purchase-result check under Robolectric by handing
 * a chosen binder to bindService for the helper's bind intent. connect registers that binder and
 * runs startSetup to success. buy launches a remove_ads purchase and returns whatever result the
 * listener received at once, or null when the flow instead waits for an activity result. Purchase
 * results are intents built by purchased, whose JSON is signed with RSA keys made per test, so the
 * helper's check against its base64 public key passes or fails depending on the signing key.
 */
package com.dranovio.boovideostatusmaker.inapp_purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.StandInBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class IabHelperTest {

    private static final String SKU = "remove_ads";
    /**
     * Request code passed to launchPurchaseFlow; handleActivityResult claims only results carrying
     * it.
     */
    private static final int REQUEST = 10001;

    private Activity activity;
    /**
     * Set by each setup and purchase listener; buy clears it first, so null afterwards means no
     * listener call happened yet.
     */
    private IabResult last;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // StandInBillingService keeps its owned set in a static field, so it is cleared before
        // each test to stop setOwned leaking between tests.
        StandInBillingService.reset();
    }

    private static Intent bindIntent() {
        // Uses the same action and package the helper binds with, so Robolectric's registered
        // binding matches its bindService call.
        return new Intent(IabHelper.BIND_ACTION).setPackage(IabHelper.VENDING_PACKAGE);
    }

    private IabHelper connect(IBinder binder, String key) {
        // Robolectric answers a bindService for this intent with the given binder; idling the main
        // looper delivers the connection so the setup listener runs.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bindIntent(), new ComponentName(IabHelper.VENDING_PACKAGE, "Billing"), binder);
        IabHelper helper = new IabHelper(activity, key);
        helper.startSetup(result -> last = result);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last.isSuccess());
        return helper;
    }

    private IabResult buy(IabHelper helper) {
        last = null;
        // The payload is empty, and the listener only saves its result, so the return stays null
        // unless the helper answered synchronously.
        helper.launchPurchaseFlow(activity, SKU, REQUEST, (result, info) -> last = result, "");
        return last;
    }

    @Test
    public void withoutBillingServiceSetupAndPurchaseReportUnavailable() {
        // With the bind action unbindable, setup must report response 3 with no looper idling, and
        // a later purchase fails with 3 as well, since the helper never connected.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(IabHelper.BIND_ACTION);
        IabHelper helper = new IabHelper(activity, "BASE64_PUBLIC_KEY_PLACEHOLDER");
        helper.startSetup(result -> last = result);
        assertEquals(3, last.getResponse());
        assertTrue(buy(helper).isFailure());
        assertEquals(3, last.getResponse());
    }

    @Test
    public void standInServiceAnswersUnpaidOrAlreadyOwned() {
        // This binder answers 0 for API 3 "inapp", so setup succeeds; getBuyIntent answers 1 for
        // an unowned sku and 7 once setOwned marks it, and the helper hands both back as failed
        // results.
        IBinder binder = Robolectric.setupService(StandInBillingService.class).onBind(bindIntent());
        IabHelper helper = connect(binder, "BASE64_PUBLIC_KEY_PLACEHOLDER");
        assertEquals(1, buy(helper).getResponse());
        assertTrue(last.isFailure());
        StandInBillingService.setOwned(SKU);
        assertEquals(IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED, buy(helper).getResponse());
    }

    @Test
    public void purchaseResultIsVerifiedAgainstThePublicKey() throws Exception {
        // appKey's public half is given to the helper, while otherKey signs a purchase that must
        // not verify.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        KeyPair appKey = generator.generateKeyPair();
        KeyPair otherKey = generator.generateKeyPair();
        // a service that sells: its buy intent is only recorded by Robolectric
        IBinder seller = new IInAppBillingService.Stub() {
            @Override
            public int isBillingSupported(int apiVersion, String packageName, String type) {
                return 0;
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                       String developerPayload) {
                Bundle bundle = new Bundle();
                bundle.putInt(IabHelper.RESPONSE_CODE, 0);
                // Response 0 with a buy intent makes the helper launch that intent for a result,
                // which Robolectric only records, so buy returns null.
                bundle.putParcelable(IabHelper.RESPONSE_BUY_INTENT, PendingIntent.getActivity(
                        activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                return bundle;
            }
        };
        IabHelper helper = connect(seller,
                Base64.encodeToString(appKey.getPublic().getEncoded(), Base64.NO_WRAP));

        assertNull(buy(helper));
        assertEquals(REQUEST, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertFalse(helper.handleActivityResult(REQUEST + 1, Activity.RESULT_OK, new Intent()));
        // Data signed with otherKey is claimed as this request's result but fails verification
        // against appKey's public key, and is reported as IABHELPER_VERIFICATION_FAILED.
        assertTrue(helper.handleActivityResult(REQUEST, Activity.RESULT_OK, purchased(otherKey.getPrivate())));
        assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, last.getResponse());
        // Once a result has been handled the flow is over, so even a correctly signed result is
        // not claimed until a new purchase starts.
        assertFalse(helper.handleActivityResult(REQUEST, Activity.RESULT_OK, purchased(appKey.getPrivate())));

        buy(helper);
        // After a new purchase is launched, appKey's signature verifies and the listener gets
        // success.
        assertTrue(helper.handleActivityResult(REQUEST, Activity.RESULT_OK, purchased(appKey.getPrivate())));
        assertTrue(last.isSuccess());
    }

    private static Intent purchased(PrivateKey signer) throws Exception {
        // The exact string below is signed as UTF-8 bytes with SHA1withRSA, and the base64
        // signature travels beside it with RESPONSE_CODE 0 under the helper's extra keys; any
        // change to the JSON after signing would break verification.
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.dranovio.boovideostatusmaker\","
                + "\"productId\":\"" + SKU + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"developerPayload\":\"\",\"purchaseToken\":\"token\"}";
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(signer);
        signature.update(json.getBytes(StandardCharsets.UTF_8));
        return new Intent().putExtra(IabHelper.RESPONSE_CODE, 0)
                .putExtra(IabHelper.RESPONSE_INAPP_PURCHASE_DATA, json)
                .putExtra(IabHelper.RESPONSE_INAPP_SIGNATURE,
                        Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
    }
}
