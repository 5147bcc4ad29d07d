/*
 * Extension helpers that decide which fulfillment actions apply to a store order and which items
 * each action covers. They work from the order's type, its pickup and shipment data, and each
 * item's paid and prepared counts. Most checks accept a nullable order and answer false, zero or
 * an empty list for null. Item roles come from mapping each item's product type through
 * ProductTypeOptionsHelper into Physical, Digital or Service. isPickupOrder, isShippingOrder and
 * isPreparedEnabled feed the action checks, and the item lists mirror the matching boolean checks,
 * while status strings map to localized labels and money fields are formatted in the order's
 * currency.
 */
@file:JvmName("StoreOrderUtils")

package com.mirito.android.ecommerce.orders.kotlinextension

import android.content.Context
import com.mirito.android.R
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.models.StoreOrderItem

/**
 * With no context the raw status string comes back unchanged; otherwise the overload below
 * localizes it.
 */
fun StoreOrder.getFormattedDisplayStatus(context: Context?): String {
    val nonNullContext = context ?: return displayStatus
    return getFormattedDisplayStatus(nonNullContext, displayStatus)
}

/**
 * Maps an API status value to its string resource, for example "partially_shipped" gives
 * R.string.partially_shipped, and any unlisted value gives R.string.unknown. Unlike the extension
 * above, a null context here yields an empty string rather than the raw status.
 */
fun getFormattedDisplayStatus(context: Context?, displayStatus: String): String {
    if (context == null) {
        return ""
    }

    return when (displayStatus) {
        "pending" -> context.getString(R.string.pending)
        "paid" -> context.getString(R.string.paid)
        "sent" -> context.getString(R.string.sent)
        "downloaded" -> context.getString(R.string.downloaded)
        "refunded" -> context.getString(R.string.refunded)
        "cancelled" -> context.getString(R.string.cancelled)
        "redeemed" -> context.getString(R.string.redeemed)
        "shipped" -> context.getString(R.string.shipped)
        "prepared" -> context.getString(R.string.prepared)
        "completed" -> context.getString(R.string.completed)
        "returned" -> context.getString(R.string.returned)
        "mixed" -> context.getString(R.string.mixed)
        "partially_redeemed" -> context.getString(R.string.partially_redeemed)
        "partially_prepared" -> context.getString(R.string.partially_prepared)
        "partially_completed" -> context.getString(R.string.partially_completed)
        "partially_downloaded" -> context.getString(R.string.partially_downloaded)
        "partially_shipped" -> context.getString(R.string.partially_shipped)
        else -> context.getString(R.string.unknown)
    }
}

// Taken from the pickup location of the first pickup entry.
val StoreOrder.isPreparedEnabled: Boolean
    get() = pickup?.firstOrNull()?.pickupLocation?.isPreparedEnabled ?: false

/**
 * Needs a positive available refund. A pickup order also needs at least one item with completed
 * units, so availableRefund 5.0 with every item at completed 0 gives false.
 */
val StoreOrder?.isRefundable: Boolean
    get() {
        return if (this != null && availableRefund > 0) {
            // If the order is pick up, we need to make sure that there is at least one completed item.
            if (isPickupOrder) {
                items.any { it.completed > 0 }
            } else {
                true
            }
        } else {
            false
        }
    }

val StoreOrder?.isCancellable: Boolean
    get() {
        if (this == null) {
            return false
        }

        // An order is cancellable when at least one item is paid.
        return items.any { it.paid > 0 }
    }

fun StoreOrder?.isPreparable(): Boolean {
    if (this == null) {
        return false
    }

    // All three must hold: the first pickup location enables prepared, the order counts as pickup,
    // and some item maps to Physical with paid units.
    return isPreparedEnabled && isPickupOrder && items.any {
        // An order is preparable when at least one physical item is paid.
        ProductTypeOptionsHelper().getOptionFromApiValue(
            it.productType
        ) is ProductTypeOption.Physical && it.paid > 0
    }
}

val StoreOrder?.isCompletable: Boolean
    get() {
        if (this == null) {
            return false
        }

        // The order passes when any item passes its role's rule; items whose type maps to no known
        // role never pass.
        return items.any {
            val role = ProductTypeOptionsHelper().getOptionFromApiValue(it.productType)

            // A physical pickup item is completable when in store prepared notifications are enabled and
            // it has prepared units. If prepared notifications are not enabled, it is completable when it
            // has paid or prepared units. Digital items are never completable.
            if (role is ProductTypeOption.Physical && isPickupOrder) {
                // With prepared enabled only prepared units count, so an item with paid 2 and
                // prepared 0 is then not completable.
                if (isPreparedEnabled) {
                    it.prepared > 0
                } else {
                    it.paid > 0 || it.prepared > 0
                }
            } else if (role is ProductTypeOption.Digital) {
                false
            } else if (role is ProductTypeOption.Service) {
                // A booking order is completable when at least one item is paid.
                it.paid > 0
            } else {
                false
            }
        }
    }

val StoreOrder?.isShippable: Boolean
    get() {
        if (this == null) {
            return false
        }

        // An order is shippable when at least one physical item is paid for.
        return items.any {
            // Each item also needs a shipping order, so a paid physical item in a pickup-only
            // order is not shippable.
            ProductTypeOptionsHelper().getOptionFromApiValue(
                it.productType
            ) is ProductTypeOption.Physical && isShippingOrder && it.paid > 0
        }
    }

/**
 * True for the order types the store gives: shipping, pickup, digital, or multiple (both pickup and shipping).
 */
val StoreOrder?.isOrderTypeValid: Boolean
    get() = this != null && orderType in listOf("shipping", "pickup", "digital", "multiple")

fun StoreOrder?.isActionable(): Boolean {
    if (this == null) {
        return false
    }

    // The infix and/or share one precedence, evaluate left to right and do not short-circuit. The
    // result is true when the type is valid and the order is shippable, or when it is cancellable,
    // refundable or completable whatever its type.
    return isOrderTypeValid and isShippable or isCancellable or isRefundable or isCompletable or isCompletable
}

/**
 * Applies the same per-item rules as isCompletable. Physical items of non-pickup orders and
 * digital items are never added.
 */
fun StoreOrder?.getCompletableItems(): List<StoreOrderItem> {
    val completableItems = mutableListOf<StoreOrderItem>()
    if (this == null) {
        return completableItems
    }

    items.forEach {
        when (ProductTypeOptionsHelper().getOptionFromApiValue(it.productType)) {
            is ProductTypeOption.Physical -> {
                if (isPickupOrder) {
                    if (isPreparedEnabled) {
                        if (it.prepared > 0) {
                            completableItems.add(it)
                        }
                    } else {
                        if (it.paid > 0 || it.prepared > 0) {
                            completableItems.add(it)
                        }
                    }
                }
            }

            is ProductTypeOption.Digital -> {
            }

            is ProductTypeOption.Service -> {
                if (it.paid > 0) {
                    completableItems.add(it)
                }
            }

            else -> {
            }
        }
    }
    return completableItems
}

/**
 * This does not check isPreparedEnabled, so it can list paid physical pickup items even when
 * isPreparable is false.
 */
fun StoreOrder?.getPreparableItems(): List<StoreOrderItem> {
    val preparableItems = mutableListOf<StoreOrderItem>()
    if (this == null) {
        return preparableItems
    }

    items.forEach {
        if (ProductTypeOptionsHelper().getOptionFromApiValue(it.productType) is ProductTypeOption.Physical && isPickupOrder) {
            if (it.paid > 0) {
                preparableItems.add(it)
            }
        }
    }
    return preparableItems
}

fun StoreOrder?.getShippableItems(): List<StoreOrderItem> {
    val shippableItems = mutableListOf<StoreOrderItem>()
    if (this == null) {
        return shippableItems
    }

    items.forEach {
        if (ProductTypeOptionsHelper().getOptionFromApiValue(it.productType) is ProductTypeOption.Physical && isShippingOrder) {
            if (it.paid > 0) {
                shippableItems.add(it)
            }
        }
    }
    return shippableItems
}

/**
 * Counts completable units under the same rules as getCompletableItems. A physical pickup item
 * with prepared enabled counts only prepared units; without it, paid plus prepared, so paid 2 and
 * prepared 1 gives 3. Every other case gives the paid count.
 */
fun StoreOrder?.getCompletableItemQuantity(item: StoreOrderItem): Int {
    if (this == null) {
        return 0
    }

    return when (ProductTypeOptionsHelper().getOptionFromApiValue(item.productType)) {
        is ProductTypeOption.Physical -> {
            if (isPickupOrder) {
                if (isPreparedEnabled) {
                    item.prepared ?: 0
                } else {
                    item.paid + item.prepared
                }
            } else {
                item.paid
            }
        }

        is ProductTypeOption.Digital -> {
            item.paid
        }

        else -> {
            item.paid
        }
    }
}

val StoreOrder?.isPickupOrder: Boolean
    get() {
        // && binds tighter than ||, so a "multiple" order counts as pickup only when it has pickup
        // data, while a plain "pickup" order needs none.
        return this != null && (orderType == "pickup" || orderType == "multiple" && pickup != null)
    }

val StoreOrder?.isShippingOrder: Boolean
    get() {
        // Same shape as isPickupOrder: a "multiple" order counts as shipping only when
        // orderShipments is present.
        return this != null && (orderType == "shipping" || orderType == "multiple" && orderShipments != null)
    }

/**
 * Pickup is checked first, so a "multiple" order with both pickup and shipments reports "pickup".
 * An order that is neither, such as "digital", reports "manual".
 */
fun StoreOrder?.getFulfillmentType() = when {
    this == null -> "unknown"
    isPickupOrder -> "pickup"
    isShippingOrder -> "shipping"
    else -> "manual"
}

/**
 * Each formatter below passes one decimal amount with the order's currency code to CurrencyUtils.
 */
fun StoreOrder.getCurrencyFormattedDiscount() = CurrencyUtils.convertDecimalAmountToCurrency(
    totalOrderDiscount, orderCurrency
)

fun StoreOrder.getCurrencyFormattedTipTotal() = CurrencyUtils.convertDecimalAmountToCurrency(
    orderTipTotal, orderCurrency
)

fun StoreOrder.getCurrencyFormattedTaxTotal() = CurrencyUtils.convertDecimalAmountToCurrency(
    orderTaxTotal, orderCurrency
)

fun StoreOrder.getCurrencyFormattedAvailableRefund() = CurrencyUtils.convertDecimalAmountToCurrency(
    availableRefund, orderCurrency
)
