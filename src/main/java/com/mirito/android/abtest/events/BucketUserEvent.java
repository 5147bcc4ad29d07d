/*
 * Carries the outcome of one bucket-user request, either a parsed response or an error, together
 * with the ABTest that request was for, so a subscriber can tell which test the result belongs to.
 */
package com.mirito.android.abtest.events;

import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.network.BucketUserResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class BucketUserEvent extends NetworkEvent<BucketUserResponse> {
    private ABTest requestedTest;

    public BucketUserEvent(BucketUserResponse response, ABTest test) {
        super(response);
        requestedTest = test;
    }

    public BucketUserEvent(WeeblyError error, ABTest test) {
        super(error);
        requestedTest = test;
    }

    public ABTest getRequestedTest() {
        return requestedTest;
    }
}
