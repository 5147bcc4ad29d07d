/*
 * Shows ProductModifier rows ordered by displayOrder. Each row fills an action item with the
 * modifier's name, a choices summary and an option-type label, all built using the row's context.
 * Clicks go through the ProductModifierClickListener given at construction, which stays fixed for
 * the adapter's life. updateContent sorts the new list before storing it and then redraws
 * everything.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ProductModifiersListItemBinding
import com.mirito.android.ecommerce.models.ProductModifier
import com.mirito.android.ecommerce.models.getChoicesDisplayName
import com.mirito.android.ecommerce.models.getOptionTypeDisplayName

/**
 * The constructor stores modifiers in the order given; sorting happens in the binding adapter
 * before the list is passed in.
 */
class ProductModifiersAdapter(
        private var modifiers: MutableList<ProductModifier>,
        private val modifierClickListener: ProductModifierClickListener)
    : RecyclerView.Adapter<ProductModifiersAdapter.ViewHolder>() {

    interface ProductModifierClickListener {
        fun onItemClick(view: View, position: Int, modifier: ProductModifier)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductModifiersListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.product_modifiers_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modifiers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modifiers[position], position, modifierClickListener)
    }

    inner class ViewHolder(val binding: ProductModifiersListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click reports the row root rather than the action item, together with the bind-time
         * position and the modifier.
         */
        fun bind(item: ProductModifier, position: Int, modifierClickListener: ProductModifierClickListener) {
            binding.productModifiersListActionItem.mainText = item.name
            binding.productModifiersListActionItem.secondaryText = item.getChoicesDisplayName(binding.root.context)
            binding.productModifiersListActionItem.setMainLabelText(item.getOptionTypeDisplayName(binding.root.context))
            binding.productModifiersListActionItem.setOnClickListener {
                modifierClickListener.onItemClick(binding.root, position, item)
            }
            binding.executePendingBindings()
        }
    }

    fun updateContent(updatedModifierList: List<ProductModifier>) {
        modifiers.clear()
        // sortedBy is stable, so A, B and C with displayOrder 2, 1 and 2 come out as B, A, C.
        modifiers.addAll(updatedModifierList.sortedBy { it.displayOrder })
        notifyDataSetChanged()
    }
}
