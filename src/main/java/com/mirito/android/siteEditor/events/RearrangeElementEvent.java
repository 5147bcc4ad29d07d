/*
 * Carries the result of a rearrange-element request through OperationEvent as a HashedResponse or
 * an error. The operation stays null until setOperation is called.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.operations.RearrangeElementOperation;

public class RearrangeElementEvent extends OperationEvent<HashedResponse, RearrangeElementOperation> {

    public RearrangeElementEvent(HashedResponse response) {
        super(response);
    }

    public RearrangeElementEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
