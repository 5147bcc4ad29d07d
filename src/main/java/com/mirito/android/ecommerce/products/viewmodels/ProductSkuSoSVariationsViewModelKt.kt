/*
 * Formats a SKU amount into a CurrencyEditText from layout bindings, then drops the field's focus.
 */
package com.mirito.android.ecommerce.products.viewmodels

import androidx.databinding.BindingAdapter
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.views.CurrencyEditText

/**
 * requireAll means the adapter runs only when the layout sets both attributes.
 */
@BindingAdapter(
    value = ["productSkuSosVariationsViewModel_amount", "productSkuSosVariationsViewModel_currencyCode"],
    requireAll = true
)
fun setCurrencyToCurrencyEditText(editText: CurrencyEditText, amount: Double?, currencyCode: String?) {
    // A null or zero amount, or a missing currency, empties the field, so 0.0 shows "".
    if (amount != null && amount != 0.0 && currencyCode != null) {
        editText.setText(CurrencyUtils.convertDecimalAmountToCurrency(amount.toString(), currencyCode))
    } else {
        editText.setText("")
    }
    editText.clearFocus()
}
