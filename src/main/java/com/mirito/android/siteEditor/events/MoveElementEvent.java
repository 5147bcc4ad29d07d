/*
 * Carries the result of a move-element request through OperationEvent as either a response or an
 * error. The operation must be attached separately with setOperation.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.MoveElementRpcResponse;
import com.mirito.android.siteEditor.models.operations.MoveElementOperation;

public class MoveElementEvent extends OperationEvent<MoveElementRpcResponse, MoveElementOperation> {

    public MoveElementEvent(MoveElementRpcResponse response) {
        super(response);
    }

    public MoveElementEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
