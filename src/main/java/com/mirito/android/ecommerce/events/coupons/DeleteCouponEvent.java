/*
 * Reports a coupon deletion: success carries a Boolean response plus the site coupon id it refers
 * to, while failure carries only a WeeblyError.
 */
package com.mirito.android.ecommerce.events.coupons;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class DeleteCouponEvent extends NetworkEvent<Boolean> {

    /**
     * String field that contain the site's coupon id
     */
    private String mSiteCouponId;

    public DeleteCouponEvent(Boolean response, String siteCouponId) {
        super(response);
        this.mSiteCouponId = siteCouponId;
    }

    /**
     * The error constructor leaves the coupon id null.
     */
    public DeleteCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getSiteCouponId() {
        return mSiteCouponId;
    }

}
