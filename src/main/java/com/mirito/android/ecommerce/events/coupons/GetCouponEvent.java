/*
 * Carries a single fetched Coupon, or the WeeblyError returned instead, as a NetworkEvent for
 * whoever requested that coupon.
 */
package com.mirito.android.ecommerce.events.coupons;

import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class GetCouponEvent extends NetworkEvent<Coupon> {

    public GetCouponEvent(Coupon coupon) {
        super(coupon);
    }

    public GetCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
