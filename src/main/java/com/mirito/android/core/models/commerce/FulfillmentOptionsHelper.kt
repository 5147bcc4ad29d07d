/*
 * Supplies the fulfillment choices for a picker, shown under a localized "fulfillment" title.
 */
package com.mirito.android.core.models.commerce

import android.content.Context
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionHelper

object FulfillmentOptionsHelper : OptionHelper<FulfillmentOption>() {

    /**
     * Manual and Download are left out, so this helper never offers them as choices.
     */
    private val allOptions: List<FulfillmentOption> = listOf(
            FulfillmentOption.Shipping,
            FulfillmentOption.Pickup,
            FulfillmentOption.Both
    )

    override fun getAll() = allOptions

    override fun getTitle(context: Context): String {
        return getString(context, R.string.fulfillment)
    }
}
