/*
 * Network event that also carries the RPCElementOperation that produced it, so a handler can tie a
 * response or error back to that operation.
 */
package com.mirito.android.network;

import com.mirito.android.siteEditor.models.operations.RPCElementOperation;

public class OperationEvent<T, K extends RPCElementOperation> extends NetworkEvent<T> {

    /**
     * This field hides the parent's mResponse. The constructors here set this one and the
     * getResponse override reads it, so the two must stay in step.
     */
    T mResponse;

    K mOperation;

    public OperationEvent(T response) {
        mResponse = response; // null if response Void
    }

    public OperationEvent() {
        // no response
    }

    public OperationEvent(WeeblyError error) {
        mWeeblyError = error;
    }

    public OperationEvent(T response, K operation) {
        mResponse = response; // null if response Void
        mOperation = operation;
    }

    @Override
    public T getResponse() {
        return mResponse;
    }

    public K getOperation() {
        return mOperation;
    }

    public void setOperation(K operation) {
        mOperation = operation;
    }

}
