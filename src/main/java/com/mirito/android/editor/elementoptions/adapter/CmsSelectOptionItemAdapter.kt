/*
 * Backs a Spinner whose entries are select-option items. The closed spinner shows a data-bound row
 * with the item and an icon, and the open dropdown shows plain platform text rows with only the
 * label. updateItems replaces the contents of the list the adapter was built with, in place, then
 * asks the spinner to redraw.
 */
package com.mirito.android.editor.elementoptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.SpinnerAdapter

import androidx.databinding.DataBindingUtil

import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsSelectOptionAdapterItemBinding
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems

/**
 * The adapter keeps the caller's list object and mutates it in updateItems, so the caller should
 * pass a list it does not use elsewhere; addEntries passes a fresh copy.
 */
class CmsSelectOptionItemAdapter(private val items: MutableList<CmsSelectElementOptionItems>) : BaseAdapter(),
    SpinnerAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View
        val holder: CmsSelectOptionAdapterItemViewHolder

        // A new view is inflated only when there is no recycled one; otherwise the holder stored
        // in its tag is reused.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<CmsSelectOptionAdapterItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cms_select_option_adapter_item, parent, false
            )

            itemView = binding.root
            holder = CmsSelectOptionAdapterItemViewHolder(binding)
            itemView.tag = holder
        } else {
            itemView = convertView
            // This cast holds because every view this method returns got its holder tag in the
            // branch above.
            holder = itemView.tag as CmsSelectOptionAdapterItemViewHolder
        }

        // Rebinding runs for both new and recycled views, so a reused row never keeps the previous
        // item's data.
        holder.bind(position, getItem(position))
        return itemView
    }

    /**
     * Dropdown rows use the platform layout, whose text view has the id text1, and show the label
     * without an icon.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        } else {
            view = convertView
        }
        view.findViewById<CheckedTextView>(android.R.id.text1)!!.text = getItem(position).label
        return view
    }

    fun updateItems(entries: List<CmsSelectElementOptionItems>) {
        items.clear()
        items.addAll(entries)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until items.size.
     */
    override fun getItem(position: Int) = items[position]

    /**
     * Ids are positions, so the same item gets a new id if the list is reordered.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = items.size

    inner class CmsSelectOptionAdapterItemViewHolder(private val bindings: CmsSelectOptionAdapterItemBinding) {

        fun bind(position: Int, item: CmsSelectElementOptionItems) {
            bindings.item = item

            // iconByType is passed as a drawable resource id.
            bindings.cmsSpinnerIcon.setImageResource(item.iconByType)
        }
    }
}
