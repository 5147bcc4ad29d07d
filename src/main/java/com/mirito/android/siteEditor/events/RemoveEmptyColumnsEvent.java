/*
 * Carries the result of a remove-empty-columns request through OperationEvent as a HashedResponse
 * or an error. The operation stays null until setOperation attaches it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.operations.RemoveEmptyColumnsOperation;

public class RemoveEmptyColumnsEvent extends OperationEvent<HashedResponse, RemoveEmptyColumnsOperation> {

    public RemoveEmptyColumnsEvent(HashedResponse response) {
        super(response);
    }

    public RemoveEmptyColumnsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
