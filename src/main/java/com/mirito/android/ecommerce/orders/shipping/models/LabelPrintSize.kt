/*
 * Closed set of label print sizes, each supplying a fixed string value.
 */
package com.mirito.android.ecommerce.orders.shipping.models

sealed class LabelPrintSize {
    abstract val value: String
}
