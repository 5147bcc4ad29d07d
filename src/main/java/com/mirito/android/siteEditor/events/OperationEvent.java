/*
 * Generic network event for element operations. It pairs a typed response, or an error, with the
 * RPCElementOperation that caused it. None of its constructors chain explicitly to a parent
 * constructor. The response lives in its own field, and getResponse is overridden to return that
 * field. The operation is set only by the two-argument constructor or by setOperation.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.operations.RPCElementOperation;

public class OperationEvent<T, K extends RPCElementOperation> extends NetworkEvent<T> {

    T mResponse;
    K mOperation;

    public OperationEvent(T response) {
        mResponse = response;
    }

    public OperationEvent() {

    }

    public OperationEvent(WeeblyError weeblyError) {
        // Writes the error into the inherited field directly and leaves both the response and the
        // operation null.
        mWeeblyError = weeblyError;
    }


    public OperationEvent(T response, K operation) {
        mResponse = response;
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
        this.mOperation = operation;
    }

}
