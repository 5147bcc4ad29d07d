/*
 * Carries the result of a copy-element request through OperationEvent as either a response or an
 * error. The operation stays null until the sender attaches it with setOperation.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.CopyElementRpcResponse;
import com.mirito.android.siteEditor.models.operations.CopyElementOperation;

public class CopyElementEvent extends OperationEvent<CopyElementRpcResponse, CopyElementOperation> {

    public CopyElementEvent(CopyElementRpcResponse response) {
        super(response);
    }

    public CopyElementEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
