/*
 * Lists ProductModifierChoice entries as rows, each bound through data binding to one choice plus
 * a secondary text derived from it. The adapter holds its own mutable list, which updateContent
 * empties and refills before redrawing every row. The rows have no click handling.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ProductModifierSettingsChoiceListItemBinding
import com.mirito.android.ecommerce.models.ProductModifierChoice
import com.mirito.android.ecommerce.models.getSettingTypeDisplayText

class ProductModifierSettingsChoiceAdapter(private var choices: MutableList<ProductModifierChoice>)
    : RecyclerView.Adapter<ProductModifierSettingsChoiceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductModifierSettingsChoiceListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.product_modifier_settings_choice_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(choices[position], position)
    }

    inner class ViewHolder(val binding: ProductModifierSettingsChoiceListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * secondaryText is set on the view directly, not through a binding variable, and is
         * computed from the choice and the row's context. The position parameter is not used here.
         */
        fun bind(item: ProductModifierChoice, position: Int) {
            binding.choice = item
            binding.productModifierSettingsChoiceListActionItem.secondaryText = item.getSettingTypeDisplayText(binding.root.context)
            binding.executePendingBindings()
        }
    }

    /**
     * Keeps the incoming order as given, unlike ProductModifiersAdapter, which sorts by
     * displayOrder.
     */
    fun updateContent(updatedChoiceList: List<ProductModifierChoice>) {
        choices.clear()
        choices.addAll(updatedChoiceList)
        notifyDataSetChanged()
    }
}
