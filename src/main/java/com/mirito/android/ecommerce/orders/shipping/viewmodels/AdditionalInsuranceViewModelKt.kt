/*
 * Binding adapter that fills a currency text field from a float amount and then drops its focus.
 */
@file:JvmName("AdditionalInsuranceViewModelKt")

package com.mirito.android.ecommerce.orders.shipping.viewmodels

import androidx.databinding.BindingAdapter

import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.views.CurrencyEditText

@BindingAdapter("amount")
fun setCurrencyToCurrencyEditText(editText: CurrencyEditText, amount: Float?) {
    editText.setText(
            when(amount) {
                // A null or zero amount shows an empty field; 25f is passed as "25.0" with the
                // field's currency code.
                null, 0f -> ""
                else -> CurrencyUtils.convertDecimalAmountToCurrency(amount.toString(), editText.currencyCode)
            }
    )
    editText.clearFocus()
}
