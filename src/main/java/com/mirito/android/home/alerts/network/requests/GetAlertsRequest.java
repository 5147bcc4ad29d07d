/*
 * Describes the request for a site's alerts: the base home URL plus one "alerts" path segment,
 * with the HTTP method and body left to the base class.
 */
package com.mirito.android.home.alerts.network.requests;

import com.mirito.android.core.models.Site;
import com.mirito.android.home.network.requests.BaseHomeRequest;

public class GetAlertsRequest extends BaseHomeRequest {
    public static final String PATH_SEGMENT = "alerts";

    public GetAlertsRequest(Site site) {
        super(site);
    }

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder()
                .addPathSegment(PATH_SEGMENT)
                .build().toString();
    }
}
