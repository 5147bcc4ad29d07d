/*
 * Holds one order shipment as a Gson-mapped record of package size, addresses, price, tracking,
 * label links and refund flags. Two lazy properties derive from these fields: a creation date
 * formatted by ShippingUtil and a validity check.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import android.webkit.URLUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.core.models.BaseEntity
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default, such as type staying "unknown".
 */
data class Shipment(
        @Expose var id: String? = null,
        @Expose var ownerId: String? = null,
        @Expose var siteId: String? = null,
        @Expose var orderId: String? = null,
        @Expose var type: String? = "unknown",
        @Expose var title: String? = null,
        @Expose var box: ShippingBox? = null,
        @Expose var weight: Double = 0.0,
        @Expose var weightUnit: String? = null,
        @Expose var height: Float = 0f,
        @Expose var width: Float = 0f,
        @Expose var depth: Float = 0f,
        @Expose var boxName: String? = null,
        @Expose var shippingProvider: String? = null,
        @Expose var addressFrom: ShipmentAddress? = null,
        @Expose var addressTo: ShipmentAddress? = null,
        @Expose var price: String? = null,
        @Expose var currency: String? = null,
        @Expose var selectedShippingRateQuote: String? = null,
        @Expose var shipmentStatus: String? = null,
        // Tracking details
        @Expose var trackingNumber: String? = null,
        @Expose var trackingUrlProvider: String? = null,
        @Expose var labelUrl: String? = null,
        @Expose var commercialInvoiceUrl: String? = null,
        @Expose var customsDeclaration: String? = null,
        @Expose @SerializedName("tracking_status") var trackingData: TrackingData? = null,
        @Expose var createdDate: String? = null,
        @Expose var updatedDate: String? = null,
        @Expose @SerializedName("refunded") var isRefunded: Boolean = false,
        @Expose @SerializedName("refund_requested") var isRefundRequested: Boolean = false,
        @Expose var shipmentItems: ShipmentItemData? = null

) : BaseEntity() {
    // This is computed once on first read and then cached, so setting createdDate later does not
    // change it.
    val formattedCreatedDate: String? by lazy {
        ShippingUtil.getShippingLabelCreatedDate(createdDate)
    }

    // A shipment is usable once it has a valid label URL and a box
    val isValid: Boolean by lazy {
        // URLUtil.isValidUrl returns false for a null labelUrl. The result is cached at first read
        // and ignores later changes to labelUrl or box.
        URLUtil.isValidUrl(labelUrl) && box != null
    }

}
