/*
 * Holds the data binding adapters for order item rows. One installs or refreshes OrderItemAdapter
 * on a RecyclerView using the current user and site. The others color a status image and set the
 * paid status, completion status and price texts for a single StoreOrderItem. Both status texts
 * come from the option that ProductTypeOptionsHelper maps from the item's productType.
 */
package com.mirito.android.ecommerce.orders.adapters

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.utils.constants.CommerceConstants

@BindingAdapter("orderItemAdapter_entries", "currency_code", "userRepository", "orderItemAdapter_fulfillmentType", requireAll = true)
fun RecyclerView.addOrderVariantItems(orderItemList : MutableList<StoreOrderItem>?,
                                      currencyCode: String?,
                                      userRepository: UserRepository,
                                      fulfillmentType : String?) {
    val user = userRepository.currentUser
    val site = userRepository.currentSite
    // Without a current user or site, nothing is installed or updated, because the adapter needs
    // both ids.
    if (user == null || site == null) return

    if (adapter == null) {
        // The copy keeps the adapter's later clearing away from the caller's list. Null inputs
        // become an empty list, an empty fulfillment type and usd.
        adapter = OrderItemAdapter(orderItemList?.toMutableList() ?: mutableListOf(),
                fulfillmentType = fulfillmentType ?: "",
                currencyCode = currencyCode ?: "usd",
                userId = user.userId,
                siteId = site.siteId)
    }
    else {
        (adapter as OrderItemAdapter).updateContent(orderItemList ?: listOf(),
                fulfillmentType, currencyCode)
    }
}

@BindingAdapter("orderItemAdapter_statusColorFilter")
fun ImageView.setStatusDrawableColor(statusFilter: String) {
    // The image's drawable must be a GradientDrawable, or the cast throws. It is passed to
    // CommerceConstants together with the status string.
    CommerceConstants.setStatusDrawableColor(context, statusFilter, this.drawable as GradientDrawable)
}

@BindingAdapter("orderItemAdapter_paidStatusText")
fun WeeblyTextView.setPaidStatusText(orderItem: StoreOrderItem) {
    text = ProductTypeOptionsHelper().getOptionFromApiValue(orderItem.productType)
            .getPaidStatusText(context, orderItem.paid)
}

@BindingAdapter("orderItemAdapter_completionStatusText", "orderItemAdapter_fulfillmentType", requireAll = true)
fun WeeblyTextView.setCompletionStatusText(orderItem: StoreOrderItem, orderType: String) {
    text = ProductTypeOptionsHelper().getOptionFromApiValue(orderItem.productType)
            .completionStatusText(context, orderItem.completed, orderType)
}

@BindingAdapter("orderItemAdapter_orderItem", "orderItemAdapter_currencyCode", requireAll = true)
fun WeeblyTextView.setPriceText(orderItem: StoreOrderItem, currencyCode: String) {
    // A set sale price replaces the regular price before multiplying by quantity. For example, no
    // sale price, price 2.5 and quantity 4 give 10 before currency formatting.
    val costAmount = (orderItem.salePrice ?: orderItem.price) * orderItem.quantity
    val costString = CurrencyUtils.convertDecimalAmountToCurrency(costAmount, currencyCode)
    val measurementUnitAbbreviation = orderItem.measurementUnitAbbreviation
    // A non-blank unit abbreviation is appended after a space and a slash, such as the formatted
    // cost followed by /kg. Otherwise only the cost is shown.
    text = if (!measurementUnitAbbreviation.isNullOrBlank()) {
        "$costString /$measurementUnitAbbreviation"
    }
    else {
        costString
    }
}
