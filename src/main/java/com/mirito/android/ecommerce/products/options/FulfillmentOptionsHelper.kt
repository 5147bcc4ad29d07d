/*
 * Supplies the fulfillment picker with its options in a fixed order, Shipping, Pickup, Both, and
 * takes its title from the fulfillment string resource.
 */
package com.mirito.android.ecommerce.products.options

import android.content.Context
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionHelper

object FulfillmentOptionsHelper : OptionHelper<FulfillmentOption>() {

    override fun getAll(): List<FulfillmentOption> = listOf(
        FulfillmentOption.Shipping,
        FulfillmentOption.Pickup,
        FulfillmentOption.Both
    )

    override fun getTitle(context: Context): String = getString(context, R.string.fulfillment)
}
