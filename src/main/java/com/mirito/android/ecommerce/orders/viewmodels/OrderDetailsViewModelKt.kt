/*
 * Data binding adapters for the order details screen: one enables or disables the toolbar's text
 * button, the other renders a coupon discount as signed text.
 */
@file:JvmName("OrderDetailsViewModelKt")

package com.mirito.android.ecommerce.orders.viewmodels

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import com.mirito.android.R
import com.mirito.android.core.utils.WeeblyUtils
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.ecommerce.models.OrderCoupon

@BindingAdapter(value = ["orderDetailsViewModel_menuVisibility"])
fun Toolbar.setMenuVisibility(menuVisible: ObservableBoolean) {
    val menuItem = menu.findItem(R.id.single_text_button)
    (menuItem.actionView as WeeblyTextView).isEnabled = menuVisible.get()
}

/**
 * Because requireAll is true, binding calls this adapter only when a layout sets both attributes.
 */
@BindingAdapter(
    value = ["orderDetailsViewModel_currencyCode", "orderDetailsViewModel_coupon"],
    requireAll = true
)
fun WeeblyTextView.setCouponDiscountAmount(currencyCode: String?, coupon: OrderCoupon?) {
    // A percent coupon of 10 shows "-10%"; a null coupon or an unknown type clears the text to
    // empty.
    text = when (coupon?.type) {
        "percent" -> {
            "-${coupon.amount}%"
        }
        "absolute" -> {
            // A null currency code falls back to "usd".
            val amount = coupon.amount.toDouble()
            "-${WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode ?: "usd", amount)}"
        }
        else-> ""
    }
}
