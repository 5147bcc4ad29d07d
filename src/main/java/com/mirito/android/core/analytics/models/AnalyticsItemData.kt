/*
 * Mutable analytics record for one purchasable item. Only itemId is a constructor property, so
 * equals, hashCode and copy consider itemId alone.
 */
package com.mirito.android.core.analytics.models

data class AnalyticsItemData(val itemId: Int) {
    var itemName: String? = ""
    var itemCategory: String? = ""
    var itemVariant: String? = ""
    var itemBrand: String? = ""
    var itemPrice: String? = ""
    var quantity: Int? = 0
    var dimension1: Int? = 0
    var dimension2: String? = ""
    var dimension71: String? = ""
    var dimension72: String? = ""
    var currency: String? = ""
    /**
     * Stays -1 until an impression caller sets a list position.
     */
    var position: Int = -1
}
