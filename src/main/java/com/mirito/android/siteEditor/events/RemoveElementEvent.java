/*
 * Carries the result of a remove-element request through OperationEvent as a HashedResponse or an
 * error. The operation must be attached afterwards with setOperation.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.operations.RemoveElementOperation;

public class RemoveElementEvent extends OperationEvent<HashedResponse, RemoveElementOperation> {

    public RemoveElementEvent(HashedResponse response) {
        super(response);
    }

    public RemoveElementEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
