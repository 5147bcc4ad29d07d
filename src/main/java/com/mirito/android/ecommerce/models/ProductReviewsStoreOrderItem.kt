/*
 * Models one order line item that can be reviewed, with every field marked for Gson serialization
 * through @Expose. Identity rests only on orderItemId: equals and hashCode ignore the product,
 * price, quantity and status fields.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.mirito.android.core.utils.StringUtils

/**
 * Because equals and hashCode are overridden, the data class keeps only its generated copy,
 * toString and component functions.
 */
data class ProductReviewsStoreOrderItem (
    @Expose var orderItemId: String? = null,
    @Expose var productId: String? = null,
    @Expose var productSkuId: String? = null,
    @Expose var name: String? = null,
    @Expose var productUrl: String? = null,
    @Expose var imageUrl: String? = null,
    @Expose var shortDescription: String? = null,
    @Expose var quantity: Int? = null,
    @Expose var price: Float? = null,
    @Expose var salePrice: Float? = null,
    @Expose var totalPrice: Float? = null,
    @Expose var weight: String? = null,
    @Expose var options: Map<String, Any>? = null,
    @Expose var discounts: List<OrderDiscount>? = null,
    @Expose var cancelled: Int = 0,
    @Expose var paid: Int = 0,
    @Expose var refunded: Int = 0,
    @Expose var returned: Int = 0,
    @Expose var completed: Int = 0,
    @Expose var productType: String = "",
    @Expose var discountedPrice: Float? = null,
    @Expose var trackInventory: Boolean = false,
    @Expose var modifierSelections: StoreOrderItemProductModifierData? = null,
) {
    // Items are equal only when both have a non-empty, matching order item id
    override fun equals(other: Any?): Boolean {
        // A null argument also fails this check and returns false.
        if (other !is ProductReviewsStoreOrderItem) {
            return false
        } else {
            // The comparison is case-sensitive, so ids "A1" and "a1" are unequal, and an item with
            // a null or empty id never equals another item.
            val o = other as ProductReviewsStoreOrderItem?
            return (!StringUtils.isEmpty(o!!.orderItemId) && !StringUtils.isEmpty(orderItemId) &&
                    orderItemId.equals(o.orderItemId, false))
        }
    }

    // Consistent with equals: only the order item id decides equality
    override fun hashCode(): Int {
        // Null ids hash to 0.
        return orderItemId?.hashCode() ?: 0
    }
}
