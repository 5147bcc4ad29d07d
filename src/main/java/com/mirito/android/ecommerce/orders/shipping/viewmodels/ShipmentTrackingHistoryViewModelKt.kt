/*
 * Data-binding adapter for trackingHistoryViewModel_statusType that sets a text view's label and
 * background colour from the resources ShippingUtil maps each status code to.
 */
@file:JvmName("ShipmentTrackingHistoryViewModelKt")

package com.mirito.android.ecommerce.orders.shipping.viewmodels

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil

@BindingAdapter("trackingHistoryViewModel_statusType")
fun WeeblyTextView.setTrackingDatTime(statusType: Int) {
    text = context.getString(ShippingUtil.getTrackingStatusText(statusType))
    setBackgroundColor(ContextCompat.getColor(context, ShippingUtil.getTrackingStatusColor(statusType)))
}
