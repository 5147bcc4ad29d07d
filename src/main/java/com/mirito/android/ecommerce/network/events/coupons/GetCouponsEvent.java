/*
 * Carries one response for a coupon listing together with the offset, query and query size passed
 * in alongside it. The error constructor sets none of these.
 */
package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.GetCouponsResponse;

/**
 * Event in response to a network call for getting all the coupons.
 */
public class GetCouponsEvent extends NetworkEvent<GetCouponsResponse> {
    /**
     * On the error path mOffset and mQuery stay null and mQuerySize stays 0, so readers of an
     * error event should not rely on them.
     */
    private Integer mOffset;
    private String mQuery;
    private int mQuerySize;

    public GetCouponsEvent(GetCouponsResponse result, Integer offset, String query, int querySize) {
        super(result);
        mOffset = offset;
        mQuery = query;
        mQuerySize = querySize;
    }

    public GetCouponsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public Integer getOffset() {
        return mOffset;
    }

    public String getQuery() {
        return mQuery;
    }

    public int getQuerySize() {
        return mQuerySize;
    }
}
