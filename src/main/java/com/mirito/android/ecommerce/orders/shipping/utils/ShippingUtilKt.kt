/*
 * Extension functions that resolve a TrackingStatus code through ShippingUtil into display text
 * and a color; JvmName fixes the Java facade class name.
 */
@file:JvmName("ShippingUtilKt")

package com.mirito.android.ecommerce.orders.shipping.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil.getTrackingStatusColor
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil.getTrackingStatusText

fun TrackingStatus.getFormattedStatusTypeString(context: Context): String {
    return getTrackingStatusText(trackingStatusType).let { textRes ->
        context.getString(textRes)
    }
}

/**
 * Returns a resolved color int from ContextCompat, not the resource id.
 */
fun TrackingStatus.getStatusColor(context: Context): Int {
    return getTrackingStatusColor(trackingStatusType).let { colorRes ->
        ContextCompat.getColor(context, colorRes)
    }
}
