/*
 * Supplies rows to a BaseAdapter-backed widget, inflating the layout and binding variable given by
 * MultiChoiceAdapterData and marking one row as selected. getView reuses convertView rows through
 * an ItemViewHolder kept in the view's tag. bind then sets the item on the binding, checks the row
 * when it is a RadioElement at selectedPosition, and forwards clicks to the listener. A click only
 * notifies the listener; the checked row moves only when selectedPosition(...) is called, which
 * also redraws.
 */
package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.design.layout.radio.RadioElement

class TimezoneSelectionAdapter<T>(
    private val items: List<T>,
    private val adapterData: MultiChoiceAdapterData,
    private var selectedPosition: Int = 0,
    private val listener: OnItemSelectedListener<T>
) : BaseAdapter() {

    interface OnItemSelectedListener<T> {
        fun onItemSelected(position: Int, view: View, item: T)
    }

    inner class ItemViewHolder(val bindings: ViewDataBinding, val variable: Int) {

        fun bind(position: Int, item: T) {
            bindings.setVariable(variable, item)

            val element = bindings.root

            if (element is RadioElement) {
                // Recycled rows may keep an old checked state, so every row is set explicitly.
                // With selectedPosition 2, row 2 is checked and all other RadioElement rows are
                // unchecked. Rows that are not RadioElements still bind and report clicks.
                element.isChecked = position == selectedPosition
            }

            bindings.root.setOnClickListener {
                listener.onItemSelected(position, bindings.root, item)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewHolder: ItemViewHolder
        val view: View
        if (convertView == null) {

            val bindings = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                adapterData.layout(),
                parent,
                false
            )

            view = bindings.root
            viewHolder = ItemViewHolder(bindings, adapterData.bindingVariable())
            // Keeping the holder in the tag lets a recycled convertView be rebound without
            // inflating again. The cast in the else branch relies on every returned view having
            // come through this branch.
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as TimezoneSelectionAdapter<T>.ItemViewHolder
        }

        val item = items[position]
        viewHolder.bind(position, item)
        return view
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // IDs are plain positions, so an item's ID changes if the list order changes.
        return position.toLong()
    }

    fun selectedPosition(selectedPos: Int) {
        selectedPosition = selectedPos
        notifyDataSetChanged()
    }
}
