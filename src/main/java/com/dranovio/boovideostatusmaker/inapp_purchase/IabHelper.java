/*
 * Talks to the Play Store's billing service in three calls that must come in order. startSetup
 * binds the service, checks in-app support and keeps the service only on success.
 * launchPurchaseFlow asks it for a buy intent, records the listener and request code as the one
 * pending flow, and starts the Store's screen. handleActivityResult, fed from the activity's
 * onActivityResult, finishes that flow: it parses and signature-checks the returned purchase, then
 * calls the listener once. Failures at any step reach the listener at once as an IabResult with a
 * Play code or a negative helper code, and a Purchase only comes with code 0.
 */
package com.dranovio.boovideostatusmaker.inapp_purchase;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * In-app billing through the Play Store's billing service (API v3): binds the service, starts a
 * purchase and checks the purchase that comes back against the app's public key.
 */
public class IabHelper {

    /**
     * Play Billing response codes this class tests or returns; codes 1 to 8 are named in
     * IabResult.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    // helper-side errors
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    /**
     * Negative so they cannot clash with the service's own non-negative codes.
     */
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;

    /**
     * Bundle and Intent extra keys the billing service uses in its replies.
     */
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";

    /**
     * Binding is restricted to the Play Store package, so another app answering this action is not
     * used.
     */
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String VENDING_PACKAGE = "com.android.vending";

    /**
     * Every service call asks for billing API 3 and for one-time in-app items only.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    private final Context context;
    private final String base64PublicKey;
    private ServiceConnection connection;
    /**
     * Non-null only after a setup that succeeded and before a disconnect; launchPurchaseFlow tests
     * it.
     */
    private IInAppBillingService service;
    /**
     * The single purchase flow waiting for its activity result; a new launch replaces it.
     */
    private OnIabPurchaseFinishedListener pendingListener;
    private int pendingRequestCode;

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context;
        this.base64PublicKey = base64PublicKey;
    }

    /**
     * Binds the billing service; the listener gets its isBillingSupported answer, or 3 at once
     * when there is no service to bind.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Turns the raw binder into the service interface before any call is made.
                IInAppBillingService billing = IInAppBillingService.Stub.asInterface(binder);
                IabResult result;
                if (billing == null) {
                    result = unavailable();
                } else {
                    try {
                        int response = billing.isBillingSupported(API_VERSION,
                                context.getPackageName(), ITEM_TYPE_INAPP);
                        result = new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
                                ? "Setup successful." : "Billing v3 not supported for in-app items.");
                    } catch (RemoteException e) {
                        result = new IabResult(IABHELPER_REMOTE_EXCEPTION,
                                "Remote exception during setup.");
                    }
                }
                // A failed check drops the service, so a later launchPurchaseFlow reports code 3
                // rather than calling it.
                service = result.isSuccess() ? billing : null;
                listener.onIabSetupFinished(result);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A later launch then reports billing unavailable until startSetup runs again.
                service = null;
            }
        };
        Intent intent = new Intent(BIND_ACTION).setPackage(VENDING_PACKAGE);
        // When binding cannot start the listener is told at once, before startSetup returns;
        // otherwise it hears from onServiceConnected.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onIabSetupFinished(unavailable());
        }
    }

    /**
     * Asks for a buy intent for the sku and starts it; the listener then hears from
     * {@link #handleActivityResult}, or at once when the purchase can't start (7: already owned).
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        if (service == null) {
            // No purchase is tried before a successful setup; the listener gets code 3 and no
            // Purchase.
            listener.onIabPurchaseFinished(unavailable(), null);
            return;
        }
        try {
            Bundle buyIntentBundle = service.getBuyIntent(API_VERSION, context.getPackageName(),
                    sku, ITEM_TYPE_INAPP, extraData);
            // A null bundle counts as code 0 here, so the missing buy intent below is what reports
            // it.
            int response = responseCode(buyIntentBundle);
            PendingIntent pendingIntent = buyIntentBundle == null ? null
                    : buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                fail(listener, response, "Unable to buy item.");
            } else if (pendingIntent == null) {
                // Code 0 without an intent is reported as -1002 rather than started.
                fail(listener, IABHELPER_BAD_RESPONSE, "No buy intent in the response.");
            } else {
                // Stored before the Store screen starts so handleActivityResult can match its
                // result.
                pendingListener = listener;
                pendingRequestCode = requestCode;
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode,
                        new Intent(), 0, 0, 0);
            }
        } catch (RemoteException e) {
            // Thrown only by getBuyIntent, before anything was made pending.
            fail(listener, IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase.");
        } catch (IntentSender.SendIntentException e) {
            // Pending state was already set, so it is cleared to keep a later result from reaching
            // this listener twice.
            pendingListener = null;
            fail(listener, IABHELPER_SEND_INTENT_FAILED, "Failed to send the buy intent.");
        }
    }

    /** Returns false unless the result belongs to the pending purchase flow, which it finishes. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or with no flow pending, are left to the caller.
        if (pendingListener == null || requestCode != pendingRequestCode) return false;
        OnIabPurchaseFinishedListener listener = pendingListener;
        // Cleared before the listener runs, so the flow finishes once and the listener may start
        // another.
        pendingListener = null;

        int response = data == null ? IABHELPER_BAD_RESPONSE : responseCode(data.getExtras());
        if (data == null) {
            fail(listener, IABHELPER_BAD_RESPONSE, "Null data in the purchase result.");
        } else if (resultCode == Activity.RESULT_CANCELED) {
            fail(listener, IABHELPER_USER_CANCELLED, "User canceled.");
        } else if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK) {
            fail(listener, response != BILLING_RESPONSE_RESULT_OK ? response : IABHELPER_BAD_RESPONSE,
                    "Problem purchasing item.");
        } else {
            finishPurchase(listener, data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA),
                    data.getStringExtra(RESPONSE_INAPP_SIGNATURE));
        }
        return true;
    }

    private void finishPurchase(OnIabPurchaseFinishedListener listener, String purchaseData,
                                String signature) {
        Purchase purchase;
        try {
            // A missing data or signature extra gives no Purchase, reported as -1002.
            purchase = purchaseData == null || signature == null ? null
                    : new Purchase(purchaseData, signature);
        } catch (JSONException e) {
            // Unparseable purchase JSON is reported the same way as missing data.
            purchase = null;
        }
        if (purchase == null) {
            fail(listener, IABHELPER_BAD_RESPONSE, "Missing or unreadable purchase data.");
        } else if (!verify(base64PublicKey, purchaseData, signature)) {
            fail(listener, IABHELPER_VERIFICATION_FAILED,
                    "Signature verification failed for sku " + purchase.getSku() + ".");
        } else {
            IabResult success = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success.");
            listener.onIabPurchaseFinished(success, purchase);
        }
    }

    private static void fail(OnIabPurchaseFinishedListener listener, int response, String message) {
        // A failed result never carries a Purchase.
        listener.onIabPurchaseFinished(new IabResult(response, message), null);
    }

    private static IabResult unavailable() {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                "Billing service unavailable on device.");
    }

    // A missing RESPONSE_CODE means 0; the code may come as an Integer or a Long.
    private static int responseCode(Bundle bundle) {
        Object code = bundle == null ? null : bundle.get(RESPONSE_CODE);
        // Example: Long 0L gives 0, a missing key or a null bundle gives 0, and a String "0" gives
        // -1002.
        if (code == null) return BILLING_RESPONSE_RESULT_OK;
        return code instanceof Number ? ((Number) code).intValue() : IABHELPER_BAD_RESPONSE;
    }

    /** True when signature is signedData's SHA1withRSA signature by the X.509 RSA key in base64. */
    private static boolean verify(String base64PublicKey, String signedData, String signature) {
        try {
            // The key is DER X.509 SubjectPublicKeyInfo for RSA, stored as base64 text.
            byte[] encodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            // The signature is base64 text too, decoded before it is checked.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // includes a key or signature that is not valid base64
            return false;
        }
    }
}
