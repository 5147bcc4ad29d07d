package com.mirito.android.abtest.network;

import com.google.gson.annotations.Expose;

/**
 * Whether the server put the user in a bucket of the test.
 */
public class BucketUserResponse {

    @Expose
    boolean success;

    public boolean getSuccess() {
        return success;
    }
}
