package com.mirito.android.domains.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;

/**
 * Holds either an availability response, with the subdomain it answers, or an error, depending on
 * the constructor used.
 */
public class DomainAvailabilityEvent extends NetworkEvent<DomainAvailabilityResponse> {

    private String mSubdomain;

    public DomainAvailabilityEvent(DomainAvailabilityResponse response, String subdomain) {
        super(response);
        mSubdomain = subdomain;
    }

    public DomainAvailabilityEvent(WeeblyError error) {
        super(error);
    }

    public String getSubdomain() {
        return mSubdomain;
    }
}
