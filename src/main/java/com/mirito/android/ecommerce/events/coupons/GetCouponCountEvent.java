/*
 * Carries a coupon count as an Integer response, or a WeeblyError if the count could not be
 * fetched.
 */
package com.mirito.android.ecommerce.events.coupons;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class GetCouponCountEvent extends NetworkEvent<Integer> {
    public GetCouponCountEvent(Integer response) {
        super(response);
    }

    public GetCouponCountEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
