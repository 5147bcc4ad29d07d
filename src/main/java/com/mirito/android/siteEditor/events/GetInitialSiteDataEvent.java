/*
 * Reports the outcome of loading the initial site data as a network event. It holds either the
 * SiteData response or an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.SiteData;

public class GetInitialSiteDataEvent extends NetworkEvent<SiteData> {

    public GetInitialSiteDataEvent(SiteData response) {
        super(response);
    }

    public GetInitialSiteDataEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
