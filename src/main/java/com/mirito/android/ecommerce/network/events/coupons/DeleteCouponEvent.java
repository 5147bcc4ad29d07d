/*
 * Carries the outcome of a coupon delete: a Boolean result with the site coupon id it applies to,
 * or an error.
 */
package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event in response to a network call for deleting a coupon.
 */
public class DeleteCouponEvent extends NetworkEvent<Boolean> {

    /**
     * Stays null when the event is built from an error, because only the success constructor sets
     * it.
     */
    private String mSiteCouponId;

    public DeleteCouponEvent(Boolean result, String siteCouponId){
        super(result);
        mSiteCouponId = siteCouponId;
    }

    public DeleteCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getSiteCouponId() {
        return mSiteCouponId;
    }
}
