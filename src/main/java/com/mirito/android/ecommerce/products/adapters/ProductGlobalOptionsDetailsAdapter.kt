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
import com.mirito.android.databinding.ProductGlobalOptionsDetailsItemBinding

/**
 * Mutates the list it is given in updateContent. The binding adapter passes a fresh copy.
 */
class ProductGlobalOptionsDetailsAdapter(
    private val optionSetList: MutableList<OptionChoiceSet>
) : RecyclerView.Adapter<ProductGlobalOptionsDetailsAdapter.ViewHolder>() {


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the
     * given type to represent an item. <br>
     *
     * This new ViewHolder should be constructed with a new View
     * that can represent the items  of the given type.
     * You can either create a new View manually or inflate it
     * from an XML layout file. <br>
     *
     * The new ViewHolder will be used to display items of the adapter
     * using [onBindViewHolder].
     *
     * @param parent The ViewGroup into which the new View will be added
     * after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     *
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView attaches item views itself, so the row is inflated unattached.
        return ViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_global_options_details_item,
                parent,
                false
            )
        )
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = optionSetList.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the [ViewHolder.itemView] ] to reflect the item at the given position. <br>
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is invalidated or <br>
     * the new position cannot be determined.
     * For this reason, you should only use the `position` parameter while acquiring the related data item inside this method and should not keep a copy of it. <br>
     * If you need the position of an item lator on (e.g. in a click listener), use [RecyclerView.ViewHolder.getAdapterPosition] which will have the updated adapter position.
     *
     * Override [RecyclerView.Adapter.onBindViewHolder] instead if Adapter can handle efficient partial bind.
     *
     * @param holder The [ViewHolder] which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the item is handed on. The position is valid solely during this call.
        holder.bind(optionSetList[position])
    }

    /**
     * Update this adapter to display a different list of OptionChoiceSet items.
     * This method will clear the current list of item and replace it with items from [dataList].
     *
     * @param dataList the OptionChoiceSet data that will replace the currently held data items
     */
    fun updateContent(dataList: List<OptionChoiceSet>) {
        // dataList must not be optionSetList itself, because clear() would empty it before
        // addAll() copies from it.
        optionSetList.clear()
        optionSetList.addAll(dataList)
        // Every row is rebound, since no finer change range is reported.
        notifyDataSetChanged()
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     *
     * @param binding - the view bindings used to inflate the list item for this view holder
     */
    inner class ViewHolder(private val binding: ProductGlobalOptionsDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Bind the provided [OptionChoiceSet] item to this [ViewHolder]. This will prepare
         * the viewholder to be displayed in the recyclerview by updating its viewbindings.
         *
         *
         * @param optionChoiceSet - the [OptionChoiceSet] which contains the data used to update the states
         */
        fun bind(optionChoiceSet: OptionChoiceSet) {

            binding.apply {
                this.optionChoiceSet = optionChoiceSet

                // Only a GradientDrawable background is tinted. With any other background, color
                // is not applied and the box keeps its visibility.
                if (colorBox.background is GradientDrawable){
                    val shapeDrawable = colorBox.background as GradientDrawable
                    // A null or empty color hides the swatch instead of parsing it.
                    if(optionChoiceSet.color.isNullOrEmpty()){
                        colorBox.visibility = View.GONE
                    }else{
                        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and
                        // throws IllegalArgumentException on anything else.
                        colorBox.visibility = View.VISIBLE
                        shapeDrawable.setColor(Color.parseColor(optionChoiceSet.color))
                    }
                }

                // Applies optionChoiceSet now so the row is drawn with this item's values on this
                // frame.
                executePendingBindings()
            }

        }
    }

}
