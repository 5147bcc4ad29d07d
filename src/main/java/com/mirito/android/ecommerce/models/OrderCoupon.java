package com.mirito.android.ecommerce.models;

/**
 * A coupon applied to an order: the same record as the older entities.OrderCoupon.
 */
public class OrderCoupon extends com.mirito.android.ecommerce.entities.OrderCoupon {
}
