/*
 * Closed set of singleton states describing a SKU's inventory, from unavailable to fulfillable,
 * plus unknown.
 */
package com.mirito.android.ecommerce.products.models

sealed class InventoryState {
    object Unavailable : InventoryState()
    object Insufficient : InventoryState()
    object Incompatible : InventoryState()
    object VariablePricing : InventoryState()
    object Fulfillable : InventoryState()
    object Unknown : InventoryState()
}
