/*
 * Carries the outcome of loading website card data: either the loaded model or an error, one per
 * instance.
 */
package com.mirito.android.website.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.website.models.WebsiteCardsDataModel;

/**
 * Event for website data loaded
 */

public class WebsiteFragmentDataLoadedEvent extends BaseEvent {

    private WebsiteCardsDataModel mWebsiteCardsDataModel;

    public WebsiteFragmentDataLoadedEvent(WebsiteCardsDataModel websiteCardsDataModel) {
        mWebsiteCardsDataModel = websiteCardsDataModel;
    }

    /**
     * Stores the error in the field inherited from BaseEvent; the data model stays null in this
     * case.
     */
    public WebsiteFragmentDataLoadedEvent(WeeblyError error) {
        mWeeblyError = error;
    }

    public WebsiteCardsDataModel getWebsiteCardsDataModel() {
        return mWebsiteCardsDataModel;
    }
}
