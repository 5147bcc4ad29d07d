/*
 * Carries the result of a store-statistics request, either a StoreStats or a WeeblyError, and tags
 * a successful result with an origin string naming which stats view requested it.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.stats.entities.StoreStats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StoreStatsEvent extends NetworkEvent<StoreStats> {

    /**
     * Source-retained annotation listing the two origin values; nothing in this class checks that
     * mOrigin is one of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Origin {
        String STORE_STATS = "storeStats";
        String DASHBOARD_STATS = "dashboardStats";
    }


    private String mOrigin;

    public StoreStatsEvent(StoreStats response, String origin) {
        super(response);
        mOrigin = origin;
    }

    /**
     * The error constructor sets no origin, so getOrigin returns null unless setOrigin is called
     * afterwards.
     */
    public StoreStatsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getOrigin() {
        return mOrigin;
    }

    public void setOrigin(String origin) {
        mOrigin = origin;
    }
}
