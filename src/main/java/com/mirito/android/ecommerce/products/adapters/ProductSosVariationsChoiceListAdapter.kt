/*
 * Shows option choice sets as rows whose layout binds the set itself, plus a colour swatch drawn
 * from the set's colour string. The adapter keeps one mutable list and reads it for item counts
 * and binding. updateContent refills that same list and then rebinds every row.
 */
package com.mirito.android.ecommerce.products.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.core.models.commerce.OptionChoiceSet
import com.mirito.android.databinding.ProductGlobalOptionsChoiceSetListAdapterBinding

class ProductSosVariationsChoiceListAdapter(
        private val optionSetList: MutableList<OptionChoiceSet>) : RecyclerView.Adapter<ProductSosVariationsChoiceListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: ProductGlobalOptionsChoiceSetListAdapterBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_global_options_choice_set_list_adapter, parent, false)
        return ViewHolder(inflate);
    }

    inner class ViewHolder(private val binding: ProductGlobalOptionsChoiceSetListAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(optionChoiceSet: OptionChoiceSet, position: Int) {
            binding.optionChoiceSet = optionChoiceSet;

            // mutate() gives this view its own drawable state, so setting the colour does not
            // repaint other rows that share the same background resource.
            val drawable = binding.colorBox.background.mutate() as GradientDrawable
            val color = optionChoiceSet.color
            // A null or empty colour hides the swatch; any other value goes to Color.parseColor,
            // which accepts forms such as #RRGGBB and throws IllegalArgumentException for strings
            // it cannot parse.
            if (color == null || color.length == 0) {
                binding.colorBox.visibility = View.GONE
            } else {
                binding.colorBox.visibility = View.VISIBLE
                drawable.setColor(Color.parseColor(color))
            }
            // Applies the new binding values now rather than on the next frame, so the row is
            // complete when RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return optionSetList.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionSetList[position], position);
    }

    /**
     * Refills the constructor's list in place; dataList must not be that same list, or clear()
     * empties it before addAll runs.
     */
    fun updateContent(dataList: List<OptionChoiceSet>) {
        optionSetList.clear();
        optionSetList.addAll(dataList);
        notifyDataSetChanged();
    }
}
