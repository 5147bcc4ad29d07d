/*
 * Reports the outcome of fetching the available elements as a network event. It holds either the
 * AvailableElements response or an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.models.AvailableElements;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class GetAvailableElementsEvent extends NetworkEvent<AvailableElements> {

    public GetAvailableElementsEvent(AvailableElements response) {
        super(response);
    }

    public GetAvailableElementsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
