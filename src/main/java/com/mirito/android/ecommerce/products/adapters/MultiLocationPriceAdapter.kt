package com.mirito.android.ecommerce.products.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ProductSkuMultiLocationPriceListItemBinding
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData

/**
 * Keeps and mutates the list it is given: updateContent clears and refills this same instance, so
 * the caller's list changes with it. The binding adapter hands it a fresh copy.
 */
class MultiLocationPriceAdapter(
    private var productSkuAvailabilityData: MutableList<ProductSkuAvailabilityData>
) : RecyclerView.Adapter<MultiLocationPriceAdapter.ViewHolder>() {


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
        // RecyclerView attaches item views itself, so the inflated row must not be attached to
        // parent here.
        return ViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_sku_multi_location_price_list_item,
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
    override fun getItemCount() = productSkuAvailabilityData.size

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
        // The position is valid only during this call, so the holder receives the item itself,
        // never the index.
        holder.bind(productSkuAvailabilityData[position])
    }

    /**
     * Update this adapter to display a different set of productSku availability data items.
     * This method will clear the current list of item and replace it with items from [dataList].
     *
     * @param dataList the productSku availability data that will replace the currently held productSku availability data items
     */
    fun updateContent(dataList: List<ProductSkuAvailabilityData>) {
        // dataList must not be this same list instance, because clear() would empty it before
        // addAll() copies from it.
        productSkuAvailabilityData.clear()
        productSkuAvailabilityData.addAll(dataList)
        // Every row is rebound with no item animations, since no finer change range is reported.
        notifyDataSetChanged()
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     *
     * @param binding - the view bindings used to inflate the list item for this view holder
     */
    class ViewHolder(private val binding: ProductSkuMultiLocationPriceListItemBinding )
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the provided productSkuAvailabilityData to this [ViewHolder]. This will prepare
         * the viewholder to be displayed in the recyclerview by updating its viewbindings.
         *
         *
         * @param productSkuAvailabilityData - the productSkuAvailabilityData to be used to update
         */
        fun bind(productSkuAvailabilityData: ProductSkuAvailabilityData) {
            // A recycled holder still shows its previous item until the new variable is applied.
            binding.apply {
                this.productSkuAvailability = productSkuAvailabilityData
                // Applies the binding now rather than on the next frame, so the row is measured
                // and drawn with this item's values.
                executePendingBindings()
            }
        }
    }

}
