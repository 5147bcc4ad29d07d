/*
 * Carries an IabResult through a thrown exception, so a failed billing call can be reported with
 * its response code and message.
 */
package com.mirito.android.billing;

/**
 * A billing operation that failed, with its result.
 */
public class IabException extends Exception {

    private final IabResult mResult;

    public IabException(int response, String message) {
        // Used for failures that have a code but no underlying exception, such as the inventory
        // and consume errors in IabHelper.
        this(new IabResult(response, message), null);
    }

    public IabException(IabResult result, Exception cause) {
        // The exception's message is the result's message, so logs and getResult agree.
        super(result.getMessage(), cause);
        mResult = result;
    }

    public IabResult getResult() {
        return mResult;
    }
}
