/*
 * Lists clickable ProductModifierChoice rows, each bound through data binding to one choice. The
 * adapter owns a mutable list that updateContent clears, refills in the given order and redraws.
 * The click listener passed at construction serves every row for the adapter's whole life.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ProductModifiersChoiceListItemBinding
import com.mirito.android.ecommerce.models.ProductModifierChoice

class ProductModifiersChoiceAdapter(
        private var choices: MutableList<ProductModifierChoice>,
        private val choiceClickListener: ProductModifierChoiceClickListener)
    : RecyclerView.Adapter<ProductModifiersChoiceAdapter.ViewHolder>() {

    interface ProductModifierChoiceClickListener {
        fun onItemClick(view: View, position: Int, choice: ProductModifierChoice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductModifiersChoiceListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.product_modifiers_choice_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(choices[position], position, choiceClickListener)
    }

    inner class ViewHolder(val binding: ProductModifiersChoiceListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The whole row is clickable, and the callback receives that root view, the position
         * captured at bind time and the choice.
         */
        fun bind(item: ProductModifierChoice, position: Int, choiceClickListener: ProductModifierChoiceClickListener) {
            binding.choice = item
            binding.root.setOnClickListener { view -> choiceClickListener.onItemClick(view, position, item) }
            binding.executePendingBindings()
        }
    }

    /**
     * Unlike ProductModifiersAdapter, this does no sorting. notifyDataSetChanged rebinds every
     * visible row, so each row picks up its new position.
     */
    fun updateContent(updatedChoiceList: List<ProductModifierChoice>) {
        choices.clear()
        choices.addAll(updatedChoiceList)
        notifyDataSetChanged()
    }
}
