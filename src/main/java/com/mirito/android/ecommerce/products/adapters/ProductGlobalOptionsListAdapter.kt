/*
 * Shows a list of OptionSet rows in a RecyclerView, with each row inflated through data binding
 * and bound to one OptionSet. The adapter owns a mutable list and a click callback, and
 * updateContent swaps both and redraws everything. ViewHolder.bind then wires each row's click to
 * the callback in effect at bind time, together with that row's position.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.core.models.commerce.OptionSet
import com.mirito.android.databinding.ProductGlobalOptionsListItemBinding

/**
 * A click reports the row's root view, the position at bind time and the OptionSet. The list is
 * cleared and refilled in place, so the caller should hand over a list it does not need to keep.
 */
class ProductGlobalOptionsListAdapter(
        private val optionSetList: MutableList<OptionSet>,
        private var globalOptionItemOnClickListener: (View, Int, OptionSet) -> Unit)
    : RecyclerView.Adapter<ProductGlobalOptionsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ProductGlobalOptionsListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.product_global_options_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionSetList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionSetList[position], position, globalOptionItemOnClickListener)
    }

    inner class ViewHolder(private val binding: ProductGlobalOptionsListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new optionSet at once, so a recycled row does not
         * show the previous item's values while it is being laid out.
         */
        fun bind(optionSet: OptionSet, position: Int, globalOptionOnClickListener: (View, Int, OptionSet) -> Unit) {
            binding.optionSet = optionSet
            binding.globalOptionSetItem.setOnClickListener {
                globalOptionOnClickListener(binding.root, position, optionSet)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and that rebinding is also how existing rows
     * receive the new listener. For example, replacing 3 items with 5 makes getItemCount return 5.
     */
    fun updateContent(dataList: List<OptionSet>, globalOptionItemOnClickListener: (View, Int, OptionSet) -> Unit) {
        optionSetList.clear()
        optionSetList.addAll(dataList)
        this.globalOptionItemOnClickListener = globalOptionItemOnClickListener
        notifyDataSetChanged()
    }
}
