/*
 * Label print size singleton whose value is PDF_4x6.
 */
package com.mirito.android.ecommerce.orders.shipping.models

object FourBySix : LabelPrintSize() {
    override val value: String
        get() = "PDF_4x6"
}
