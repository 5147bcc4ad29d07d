/*
 * Supplies BackgroundType entries to a Spinner. The closed spinner is drawn with a data-bound
 * layout, and the open list uses the platform's plain dropdown row. The closed row keeps its view
 * holder in the view's tag, so recycled views skip inflation. The adapter owns its list, and
 * updateItems changes it in place before telling the spinner to redraw.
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
import com.mirito.android.editor.databinding.CmsBackgroundOptionAdapterItemBinding
import com.mirito.android.editor.elementoptions.improved.models.BackgroundType

class CmsBackgroundOptionItemAdapter(private val items: MutableList<BackgroundType>)
    : BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): BackgroundType {
        return items[position]
    }

    /**
     * The position is used as the id, so after updateItems the same id can point to a different
     * item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: CmsBackgroundOptionAdapterItemViewHolder
        // A null convertView means a new row: inflate it, wrap it in a view holder and store the
        // holder in the tag. A recycled view must carry that tag, or the cast in the else branch
        // fails.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<CmsBackgroundOptionAdapterItemBinding>(LayoutInflater.from(parent.context), R.layout.cms_background_option_adapter_item, parent, false) as CmsBackgroundOptionAdapterItemBinding
            view = binding.root
            viewHolder = CmsBackgroundOptionAdapterItemViewHolder(binding)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as CmsBackgroundOptionAdapterItemViewHolder
        }
        viewHolder.bind(position, getItem(position))
        return view
    }

    /**
     * Dropdown rows show only the item's label, resolved as a string resource, with no icon.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        }
        // The platform dropdown layout provides a CheckedTextView with id text1, which this row
        // relies on.
        val tv = view!!.findViewById<CheckedTextView>(android.R.id.text1)!!
        tv.text = parent.context.getString(getItem(position).label)
        return view
    }

    /**
     * Clears and refills the same list object instead of replacing it, so a list passed in at
     * construction is changed too.
     */
    fun updateItems(entries: List<BackgroundType>) {
        items.clear()
        items.addAll(entries)
        notifyDataSetChanged()
    }

    inner class CmsBackgroundOptionAdapterItemViewHolder (private val bindings: CmsBackgroundOptionAdapterItemBinding) {

        /**
         * Sets the binding's item and loads the type's icon resource into cmsSpinnerIcon.
         */
        fun bind(position: Int, item: BackgroundType) {
            bindings.item = item
            bindings.cmsSpinnerIcon.setImageResource(item.iconByType)
        }
    }
}
