/*
 * Extension functions that turn a ProductSku into display strings and fulfillment checks. The text
 * helpers return an empty string when their source fields are null, so callers can bind the
 * results directly. Prices are formatted by CurrencyUtils with the given currency code. The
 * fulfillment checks look for fixed keys in fulfillmentOptions and treat a null array as having
 * none.
 */
package com.mirito.android.ecommerce.kotlinextenions

import android.content.Context
import com.mirito.android.R
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.utils.CurrencyUtils

fun ProductSku.displayChoice(): String {
    return when {
        // choices take priority; optionSetChoices is used only when choices is empty. For example,
        // "Red" and "Large" become "Red, Large".
        choices.isNotEmpty() -> choices.joinToString { option -> option.choiceTitle }
        optionSetChoices?.isNotEmpty() == true -> optionSetChoices.joinToString { option -> option.name ?: "" }
        else -> ""
    }
}

fun ProductSku.displayVariationName(): String {
    // Unlike the list version, this falls back only to the first choice, not to all joined
    // choices.
    return name ?: choices?.firstOrNull()?.choice ?: ""
}

fun ProductSku.displayListVariationName(): String {
    return name ?: displayChoice()
}

fun ProductSku.getPriceRange(currencyCode: String?): String {
    // Both bounds are required; if only one is set, the result is empty.
    return if (hasPriceRange()) {
        val priceLowRange = priceLowAllLocations!!.toFloat()
        val priceHighRange = priceHighAllLocations!!.toFloat()

        val priceLow = CurrencyUtils.convertDecimalAmountToCurrency(priceLowRange, currencyCode)
        val priceHigh = CurrencyUtils.convertDecimalAmountToCurrency(priceHighRange, currencyCode)

        "$priceLow - $priceHigh"
    } else {
        ""
    }
}

fun ProductSku.getDisplayPrice(currencyCode: String?): String {
    return price?.let { nonNullPrice ->
        val priceFloat = nonNullPrice.toFloat()
        val decimalPrice = CurrencyUtils.convertDecimalAmountToCurrency(priceFloat, currencyCode)
        // A unit such as kg produces the formatted price followed by " / kg".
        if (measurementUnitAbbreviation.isNullOrEmpty()) {
            decimalPrice
        } else {
            "$decimalPrice / $measurementUnitAbbreviation"
        }
    } ?: ""
}

fun ProductSku.getDisplayQuantity(context: Context): String {

    return if (inventory != null) {
        context.getString(R.string.variation_list_item_quantity_text, inventory.toString())
    } else {
        ""
    }
}

fun ProductSku.hasPriceRange(): Boolean {
    return priceLowAllLocations != null && priceHighAllLocations != null
}

fun ProductSku.isShippingOnly(): Boolean {
    return fulfillmentOptions.hasOnly("shipping")
}

fun ProductSku.hasBothPickupAndShipping(): Boolean {
    return hasShipping() && hasPickup()
}

fun ProductSku.hasShipping(): Boolean {
    return fulfillmentOptions?.contains("shipping") ?: false
}

fun ProductSku.hasPickup(): Boolean {
    return fulfillmentOptions?.contains("pickup") ?: false
}

fun ProductSku.hasManual(): Boolean {
    return fulfillmentOptions?.contains("manual") ?: false
}

/**
 * This is true only for exactly one entry equal to data. ["shipping", "pickup"], an empty array
 * and null all give false.
 */
private fun Array<String>?.hasOnly(data: String): Boolean = when {
    this == null -> false
    size == 1 -> this.first() == data
    else -> false
}
