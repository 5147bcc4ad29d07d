/*
 * Defines the three fulfillment choices a picker can offer. Each one pairs an array of API strings
 * with a label resource, and Both carries both strings.
 */
package com.mirito.android.ecommerce.products.options

import androidx.annotation.StringRes
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.Option

sealed class FulfillmentOption(
    value: Array<String>,
    @StringRes val userResourceString: Int
) : Option<Array<String>>(value, userResourceString) {

    object Shipping : FulfillmentOption(arrayOf("shipping"), R.string.shipping)

    object Pickup : FulfillmentOption(arrayOf("pickup"), R.string.pickup)

    object Both : FulfillmentOption(arrayOf("shipping", "pickup"), R.string.both)

    /**
     * contentEquals compares element by element and in order, so Both matches only [shipping,
     * pickup]. A non-array argument throws ClassCastException at the cast.
     */
    override fun valuesEqual(value: Any): Boolean {
        return apiValues.contentEquals(value as Array<*>)
    }
}
