/*
 * Label status strings, running from label creation through download and shipment to refund
 * pending, refund failed and returned.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingLabelStatus {

    const val LABEL_CREATED = "label_created"
    const val DOWNLOADED = "downloaded"
    const val SHIPPED = "shipped"
    const val LABEL_REFUND_PENDING = "label_refund_pending"
    const val LABEL_REFUND_FAILED = "label_refund_failed"
    const val LABEL_RETURNED = "label_returned"
}
