package com.mirito.android.core.models.commerce

import com.mirito.android.core.R
import com.mirito.android.core.models.picker.Option
import java.util.Arrays

/**
 * Represents Names for the Fulfillment Methods that
 * an ecommerce Product offers.
 */
sealed class FulfillmentOption private constructor(value: Array<String>, val userResourceString: Int)
    : Option<Array<String>>(value, userResourceString) {

    /**
     * Overrides options equality to take into consideration certain FulfillmentOptions can have
     * multiple apiValues that represent them.
     */
    override fun valuesEqual(value: Any): Boolean {
        // value must be an array, or the cast throws ClassCastException. The comparison is
        // order-sensitive: ["pickup", "shipping"] does not match Both, whose values are
        // ["shipping", "pickup"].
        return Arrays.equals(apiValues, value as Array<*>)
    }

    // Products are shipped
    object Shipping : FulfillmentOption(arrayOf("shipping"), R.string.shipping)

    // The Customers that order this product pickup their order from some place
    object Pickup : FulfillmentOption(arrayOf("pickup"), R.string.pickup)

    // The Customers that order this product either receive it via shipping or pickup it from some place
    object Both : FulfillmentOption(arrayOf("shipping", "pickup"), R.string.both)

    // Manual fulfillment; not offered as a choice to users.
    object Manual : FulfillmentOption(arrayOf("manual"), R.string.manual)

    // Products are downloaded
    object Download : FulfillmentOption(arrayOf("download"), R.string.download)
}
