/*
 * Reports a fetched page's content as a network event, holding either a Page or an error. It can
 * also carry the GetPageContentOperation that produced it, which is attached afterwards through
 * setOperation.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;

public class GetPageContentEvent extends NetworkEvent<Page> {

    /**
     * Null until setOperation runs. Neither constructor sets it, including the error constructor,
     * so handlers must allow for null.
     */
    private GetPageContentOperation operation;

    public GetPageContentEvent(Page response) {
        super(response);
    }

    public void setOperation(GetPageContentOperation operation) {
        this.operation = operation;
    }

    public GetPageContentEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public GetPageContentOperation getOperation() {
        return operation;
    }
}
