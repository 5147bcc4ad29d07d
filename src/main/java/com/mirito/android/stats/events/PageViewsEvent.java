package com.mirito.android.stats.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.stats.entities.PageViews;

/**
 * Holds either the parsed page views or the error, depending on which constructor was used.
 */
public class PageViewsEvent extends NetworkEvent<PageViews> {

    public PageViewsEvent(PageViews response) {
        super(response);
    }

    public PageViewsEvent(WeeblyError error) {
        super(error);
    }
}
