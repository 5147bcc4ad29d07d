/*
 * Shows a list of ProductSku rows in a RecyclerView, each inflated from a data-binding layout and
 * given its SKU and a currency code. The adapter holds the SKU list, the currency code and the
 * click callback as mutable state. onBindViewHolder passes all three to ViewHolder.bind, which
 * writes them into the binding and wires up the row's click. updateContent replaces that state in
 * place and redraws every row.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.core.models.ProductSku
import com.mirito.android.databinding.ProductVariationsListItemBinding

class ProductVariationListItemAdapter(
    private val productSkuList: MutableList<ProductSku>,
    private var currencyCode: String,
    private var variationOnClickListener: ((View, Int, ProductSku) -> Unit)
) : RecyclerView.Adapter<ProductVariationListItemAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ProductVariationsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            productSku: ProductSku,
            currencyCode: String,
            variationOnClickListener: ((View, Int, ProductSku) -> Unit),
            position: Int
        ) {
            binding.productSku = productSku
            binding.currencyCode = currencyCode
            binding.variationItem.setOnClickListener {
                // The click reports the position captured at bind time. updateContent redraws
                // every row, so each row is rebound after a content change.
                variationOnClickListener(binding.root, position, productSku)
            }
            // Applies the new variables now rather than on the next frame, so a recycled row never
            // briefly shows the SKU it held before.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductVariationsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_variations_list_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productSkuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productSkuList[position], currencyCode, variationOnClickListener, position)
    }

    fun updateContent(
        dataList: List<ProductSku>,
        currencyCode: String,
        variationOnClickListener: ((View, Int, ProductSku) -> Unit)
    ) {
        // The list property is a val, so it is cleared and refilled in place. Whatever list was
        // handed to the constructor is changed by this call.
        productSkuList.clear()
        productSkuList.addAll(dataList)
        this.currencyCode = currencyCode
        this.variationOnClickListener = variationOnClickListener
        // Rebinds all rows, which also gives rows already on screen the new currency code and
        // listener.
        notifyDataSetChanged()
    }
}
