/*
 * Carries a page of coupons as a GetCouponsResponse together with the offset and search query of
 * that request, so a receiver can tell which page and search the result belongs to; either may be
 * null.
 */
package com.mirito.android.ecommerce.events.coupons;

import android.support.annotation.Nullable;

import com.mirito.android.ecommerce.models.GetCouponsResponse;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class GetCouponsEvent extends NetworkEvent<GetCouponsResponse> {

    /**
     * Integer field that contain an offset
     */
    private Integer mOffset;

    /**
     * String field that contain query
     */
    private String mQuery;

    public GetCouponsEvent(GetCouponsResponse couponsList, @Nullable Integer offset,
                           @Nullable String query) {
        super(couponsList);
        this.mOffset = offset;
        this.mQuery = query;
    }

    /**
     * Failure events keep offset and query null, so the failed page cannot be identified from the
     * event.
     */
    public GetCouponsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    @Nullable
    public Integer getOffset() {
        return mOffset;
    }

    @Nullable
    public String getQuery() {
        return mQuery;
    }
}
