/*
 * Reports a coupon creation: one constructor carries the Coupon returned by the request, the other
 * the WeeblyError when it failed.
 */
package com.mirito.android.ecommerce.events.coupons;

import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class CreateCouponEvent extends NetworkEvent<Coupon> {

    public CreateCouponEvent(Coupon coupon) {
        super(coupon);
    }

    public CreateCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
