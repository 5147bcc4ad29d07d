/*
 * Provides a data-binding adapter that writes a formatted currency amount into a CurrencyEditText,
 * or empties it, and then drops its focus.
 */
@file:JvmName("OrderEditTotalRefundViewModelKt")

package com.mirito.android.ecommerce.orders.actions.viewModels

import androidx.databinding.BindingAdapter

import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.views.CurrencyEditText

@BindingAdapter(
    "orderEditTotalRefundViewModel_amount",
    "orderEditTotalRefundViewModel_currencyCode",
    requireAll = true
)
fun setInitialCurrencyAmount(editText: CurrencyEditText, amount: Float?, currencyCode: String?) {
    // A null or zero amount, or a missing currency, empties the field; for example, amount 0f
    // gives "" rather than a formatted zero.
    if (amount != null && amount != 0f && currencyCode != null) {
        editText.setText(
            CurrencyUtils.convertDecimalAmountToCurrency(
                amount.toString(),
                currencyCode
            )
        )
    } else {
        editText.setText("")
    }
    // Focus is cleared after every write, whether the field was filled or emptied.
    editText.clearFocus()
}
