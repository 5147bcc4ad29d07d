package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.Coupon;

/**
 * Event in response to a network call for creating a coupon
 */
public class CreateCouponEvent extends NetworkEvent<Coupon> {
    /**
     * Success form: carries the coupon the server created.
     */
    public CreateCouponEvent(Coupon result) {
        super(result);
    }

    /**
     * Failure form: carries only the error, with no coupon.
     */
    public CreateCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
