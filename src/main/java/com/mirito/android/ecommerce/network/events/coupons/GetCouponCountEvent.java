package com.mirito.android.ecommerce.network.events.coupons;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event in response to a network call for getting all the coupons count
 */
public class GetCouponCountEvent extends NetworkEvent<Integer> {
    public GetCouponCountEvent(Integer count) {
        super(count);
    }

    /**
     * The error form carries no count, so check for the error before reading the value.
     */
    public GetCouponCountEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
