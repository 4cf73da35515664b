/*
 * Holds a billing outcome that cannot change after construction, and only code 0 counts as
 * success. toString adds a readable label for the code from describe, which knows Play codes 0 to
 * 8 and IabHelper's five negative codes.
 */
package com.dranovio.boovideostatusmaker.inapp_purchase;

/**
 * The outcome of a billing operation: a Play Billing v3 response code (0 is success) or one of
 * IabHelper's negative codes, with a message.
 */
public class IabResult {

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        // Only 0 succeeds, so 7 (already owned) is a failure here, and callers test it apart.
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        // Example: new IabResult(7, "Unable to buy item.") prints "IabResult: Unable to buy item.
        // (response: 7:Item Already Owned)".
        return "IabResult: " + message + " (response: " + response + ":" + describe(response) + ")";
    }

    private static String describe(int response) {
        switch (response) {
            case 0: return "OK";
            case 1: return "User Canceled";
            case 2: return "Service Unavailable";
            case 3: return "Billing Unavailable";
            case 4: return "Item unavailable";
            case 5: return "Developer Error";
            case 6: return "Error";
            case 7: return "Item Already Owned";
            case 8: return "Item not owned";
            case IabHelper.IABHELPER_REMOTE_EXCEPTION: return "Remote exception during operation";
            case IabHelper.IABHELPER_BAD_RESPONSE: return "Bad response received";
            case IabHelper.IABHELPER_VERIFICATION_FAILED: return "Signature verification failed";
            case IabHelper.IABHELPER_SEND_INTENT_FAILED: return "Send intent failed";
            case IabHelper.IABHELPER_USER_CANCELLED: return "User cancelled";
            // Any other code, such as 9 or -2000, prints "Unknown".
            default: return "Unknown";
        }
    }
}
