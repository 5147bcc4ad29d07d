/*
 * Binds donation SKUs, a currency code and a clear listener to a RecyclerView from layout XML.
 */
@file:JvmName("ProductDonationAmountListAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.models.ProductSku

@BindingAdapter(
    "productDonationAmountItemAdapter_items",
    "productDonationAmountItemAdapter_currencyCode",
    "productDonationAmountItemAdapter_listener",
    requireAll = true
)
fun RecyclerView.setProductSkuAvailability(
    items:List<ProductSku>?,
    currencyCode: String,
    donationAmountClearListener: (owner: View, position: Int, productSku: ProductSku) -> Unit
) {
    // requireAll means all three attributes must be bound; currencyCode and the listener apply
    // only when the adapter is created, and later calls only swap the items.
    if(adapter == null) adapter = ProductDonationAmountListAdapter(
        items?.toMutableList() ?: mutableListOf(),
        currencyCode,
        donationAmountClearListener
    )
    else (adapter as ProductDonationAmountListAdapter).updateContent(items ?: listOf())
}
