package com.mirito.android.ecommerce.orders.shipping.module;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the Gson instance used for shipping labels
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ShippingLabelGson {}
