package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.Coupon;

/**
 * Event in response to a network call for updating a coupon
 */
public class UpdateCouponEvent extends NetworkEvent<Coupon> {
    /**
     * Success form: carries the coupon after the update.
     */
    public UpdateCouponEvent(Coupon result) {
        super(result);
    }

    /**
     * Failure form: carries only the error, with no coupon.
     */
    public UpdateCouponEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
