package com.mirito.android.domains.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;

/**
 * Holds either an availability response or an error, depending on the constructor used.
 */
public class DomainAvailabilityEvent extends NetworkEvent<DomainAvailabilityResponse> {

    public DomainAvailabilityEvent(DomainAvailabilityResponse response) {
        super(response);
    }

    public DomainAvailabilityEvent(WeeblyError error) {
        super(error);
    }
}
