/*
 * Builds the URL for fetching a site's action items by taking the site-based URL builder from
 * BaseHomeRequest and appending the "action-items" segment.
 */
package com.mirito.android.home.actionItems.network.requests;

import com.mirito.android.core.models.Site;
import com.mirito.android.home.network.requests.BaseHomeRequest;

public class GetActionItemsRequest extends BaseHomeRequest {

    public static final String PATH_SEGMENT = "action-items";


    /**
     * The site is passed straight to BaseHomeRequest, which supplies the base URL builder used in
     * getUrl.
     */
    public GetActionItemsRequest(final Site site) {
        super(site);
    }

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder()
                .addPathSegment(PATH_SEGMENT)
                .build()
                .toString();
    }
}
