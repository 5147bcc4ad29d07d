/*
 * String codes for product variation types, read by ProductVariation's lookup.
 */
package com.mirito.android.core.models.commerce

object ProductVariationType {
    const val UNKNOWN = "unknown"
    const val WEEBLY_LOCAL = "1"
    const val GLOBAL_MATRIX = "2"
    const val FLAT = "3"
}
