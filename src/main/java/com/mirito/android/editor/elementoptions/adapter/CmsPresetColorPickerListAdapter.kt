/*
 * Shows preset colors as swatches, each a color string parsed at bind time, and marks the one at
 * the selected index. Tapping a swatch reports it to the listener, moves the selection there and
 * redraws all rows so only the new one shows as selected. updateItems replaces the colors and the
 * selection from outside.
 */
package com.mirito.android.editor.elementoptions.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsColorSetListItemBinding

class CmsPresetColorPickerListAdapter(
    private val colors: MutableList<String>,
    selectedIndex: Int,
    private val listener: CmsPresetColorPickerClickListener?
) : RecyclerView.Adapter<CmsPresetColorPickerListAdapter.CmsPresetColorPickerItemViewHolder>() {

    private var selectedIndex: Int = selectedIndex

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CmsPresetColorPickerItemViewHolder {
        val bindings =
            DataBindingUtil.inflate<CmsColorSetListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cms_color_set_list_item,
                parent,
                false
            )
        return CmsPresetColorPickerItemViewHolder(bindings)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: CmsPresetColorPickerItemViewHolder, position: Int) {
        holder.bind(colors[position], position)
    }

    fun updateItems(newColors: List<String>, newSelectedIndex: Int) {
        selectedIndex = newSelectedIndex
        colors.clear()
        colors.addAll(newColors)
        notifyDataSetChanged()
    }

    interface CmsPresetColorPickerClickListener {
        fun onItemClicked(view: View, position: Int, color: String)
    }

    inner class CmsPresetColorPickerItemViewHolder(
        val bindings: CmsColorSetListItemBinding
    ) : RecyclerView.ViewHolder(bindings.root) {

        fun bind(color: String, position: Int) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            bindings.color = Color.parseColor(color)
            bindings.selected = position == selectedIndex
            bindings.root.setOnClickListener {
                // Uses the position captured at bind. The full notifyDataSetChanged rebinds every
                // row, which clears the old highlight as well as setting the new one.
                listener?.onItemClicked(bindings.root, position, colors[position])
                selectedIndex = position
                notifyDataSetChanged()
            }
        }
    }

}
