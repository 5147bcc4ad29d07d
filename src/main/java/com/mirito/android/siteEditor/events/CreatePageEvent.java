/*
 * Reports the outcome of a page-creation request as a network event. It holds either the creation
 * response or an error and has no extra fields.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.CreatePageResponse;

public class CreatePageEvent extends NetworkEvent<CreatePageResponse> {

    public CreatePageEvent(CreatePageResponse response) {
        super(response);
    }

    public CreatePageEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
