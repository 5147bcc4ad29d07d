/*
 * Reports a coupon update: the success constructor carries the returned Coupon and the failure
 * constructor carries a WeeblyError instead.
 */
package com.mirito.android.ecommerce.events.coupons;

import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class UpdateCouponEvent extends NetworkEvent<Coupon> {
    public UpdateCouponEvent(Coupon coupon) {
        super(coupon);
    }

    public UpdateCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
