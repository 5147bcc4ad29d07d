/*
 * Binding helpers that render a rates list as check-mark radio items. Each named rate becomes one
 * item with its service name and a secondary line of duration, an optional struck-through base
 * price and the formatted amount, then a divider.
 */
@file:JvmName("ShippingServiceTypeViewModelKt")

package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.mirito.android.R
import com.mirito.android.core.extensions.coloredSpan
import com.mirito.android.core.extensions.strikeThrough
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.design.actionItems.radio.LabeledCheckMarkActionItemView
import com.mirito.android.design.generators.ActionItemGenerator
import com.mirito.android.design.generators.WidgetViewGenerator
import com.mirito.android.design.layout.radio.RadioElementGroup
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate
import android.text.SpannableString

@BindingAdapter("shippingServiceViewModel_rates")
fun setServiceTypes(radioElementGroup: RadioElementGroup, rates: List<Rate>?) {
    // Clearing first makes a new list replace the old items instead of appending.
    radioElementGroup.removeAllViews()
    rates?.forEachIndexed { index, rate ->
        rate.serviceLevel?.name?.let {
            val actionItem = ActionItemGenerator.getLabeledCheckMarkActionItem(radioElementGroup.context)
                    .withMainText(it)
                    .withSecondaryLabelText(getSecondaryTextSpan(rate, radioElementGroup).trim()) as LabeledCheckMarkActionItemView
            actionItem.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A generated id lets check and the selection handler find this item.
            actionItem.id = View.generateViewId()
            radioElementGroup.addView(actionItem)
            radioElementGroup.addView(WidgetViewGenerator.getVerticalDividerWithPadding(radioElementGroup.context, 0))
            // index counts every rate, so the first item is checked only if the first rate has a
            // name; updateData already drops unnamed ones.
            if (index == 0) {
                radioElementGroup.check(actionItem.id)
            }
        }
    }
}

private fun getSecondaryTextSpan(rate: Rate, radioElementGroup: RadioElementGroup): CharSequence {
    val durationTerms = rate.durationTerms ?: ""
    val spacer = if (durationTerms.isBlank()) "" else "\u2014" //long dash

    val amountDecimal = rate.amount.toString()
    val amountNumber = CurrencyUtils.convertDecimalAmountToCurrency(amountDecimal, rate.currency ?: "usd")

    var basePrice = ""
    // A base price appears only when set, non-zero and different from the amount, e.g. base 12.0
    // against amount 9.5.
    if (rate.baseRate?.amount != null && rate.baseRate?.amount != 0.0 && rate.baseRate?.amount != rate.amount?.toDouble()) {

        val baseAmountDecimal = rate.baseRate?.amount.toString()
        basePrice = CurrencyUtils.convertDecimalAmountToCurrency(baseAmountDecimal, rate.currency ?: "usd")
    }
    // With duration "2 days" and a base price this reads "2 days — base  amount"; with neither,
    // only the amount remains after trim.
    val spanned = SpannableString.valueOf("$durationTerms $spacer $basePrice  $amountNumber")
    val spannable = spanned.strikeThrough(basePrice)
    if (!basePrice.isBlank()) {
        SpannableString.valueOf(spannable).coloredSpan(amountNumber, ContextCompat.getColor(radioElementGroup.context, R.color.comm_success))
    }
    return spannable
}
