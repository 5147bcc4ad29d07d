package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.Coupon;

/**
 * Event in response to a network call for getting a coupon
 */
public class GetCouponEvent extends NetworkEvent<Coupon> {
    /**
     * Success form: carries the coupon that was fetched.
     */
    public GetCouponEvent(Coupon result) {
        super(result);
    }

    /**
     * Failure form: carries only the error, with no coupon.
     */
    public GetCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
