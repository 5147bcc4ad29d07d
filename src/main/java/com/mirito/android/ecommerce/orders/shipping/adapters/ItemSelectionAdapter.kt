/*
 * Shows a list of items as single-choice rows in a BaseAdapter-backed view. Each row is inflated
 * from the layout that adapterData supplies and bound through one data-binding variable. A row
 * shows as checked when its root is a RadioElement and it sits at selectedPosition. A click is
 * only reported to the listener; the checked row moves only when the caller passes the new index
 * to selectedPosition, which redraws every row.
 */
package com.mirito.android.ecommerce.orders.shipping.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.design.layout.radio.RadioElement

/**
 * selectedPosition defaults to 0, so with three items and no argument the first row starts
 * checked.
 */
class ItemSelectionAdapter<T> (private val items: List<T>,
                                      private val adapterData: MultiChoiceAdapterData,
                                      private var selectedPosition: Int = 0,
                                      private val listener: OnItemSelectedListener<T>) : BaseAdapter() {

    interface OnItemSelectedListener <T> {
        fun onItemSelected(position: Int, view: View, item: T)
    }

    /**
     * The holder is kept in the row view's tag, so a recycled view reuses its binding instead of
     * inflating the layout again.
     */
    inner class ItemViewHolder(val bindings: ViewDataBinding, val variable: Int) {

        fun bind(position: Int, item: T) {
            bindings.setVariable(variable, item)

            // Only RadioElement roots show the checked state; any other root gets just the bound
            // variable and the click handler.
            if (bindings.root is RadioElement) {
                (bindings.root as RadioElement).isChecked = (position == selectedPosition)
            }

            // The click handler is replaced on every bind, so a recycled row reports its current
            // position and item, not those of the row it showed before.
            bindings.root.setOnClickListener {
                listener.onItemSelected(position = position, view = bindings.root, item = item)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder : ItemViewHolder

        if (convertView == null) {

            val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    adapterData.layout(),
                    parent,
                    false);

            view = binding.root
            holder = ItemViewHolder(binding, adapterData.bindingVariable())
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemSelectionAdapter<T>.ItemViewHolder
        }

        holder.bind(position, items[position])

        return view
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * notifyDataSetChanged makes getView run again for every row, so the old row unchecks and the
     * new one checks.
     */
    fun selectedPosition(selectedPos: Int) {
        selectedPosition = selectedPos
        notifyDataSetChanged()
    }

    /**
     * Ids are plain positions, so an id is not tied to an item once the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
