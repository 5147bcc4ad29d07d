/*
 * Carries the result of an add-element request through OperationEvent, holding either the response
 * or an error. Neither constructor sets the operation, so it stays null until setOperation is
 * called.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.AddElementResponse;
import com.mirito.android.siteEditor.models.operations.AddElementOperation;

public class AddElementEvent extends OperationEvent<AddElementResponse, AddElementOperation> {

    public AddElementEvent(AddElementResponse response) {
        super(response);
    }

    public AddElementEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
