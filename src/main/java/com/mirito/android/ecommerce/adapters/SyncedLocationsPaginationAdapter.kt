/*
 * Shows store addresses in a paged RecyclerView list built on RecyclerViewPaginationAdapter. Each
 * row is inflated from a data-bound layout and filled by setting the binding's storeAddress.
 * updateDataSet merges each loaded page into mDataSetItems and sends the matching change
 * notification. It then adds or removes the loading-bar row depending on whether that page was the
 * last one.
 */
package com.mirito.android.ecommerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.databinding.SyncedLocationsPickupListItemBinding
import com.mirito.android.ecommerce.models.StoreAddress

/**
 * Adapter class for the Synced Locations screen.
 * This class is responsible for managing the list with added pagination functionality.
 */
class SyncedLocationsPaginationAdapter : RecyclerViewPaginationAdapter<StoreAddress>() {

    /**
     * See [RecyclerViewPaginationAdapter.getDataItemViewHolder].
     */
    override fun getDataItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SyncedLocationsPickupListItemBinding>(LayoutInflater.from(parent?.context), R.layout.synced_locations_pickup_list_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     * See [RecyclerViewPaginationAdapter.onBindData].
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: StoreAddress, position: Int) {
        (holder as SyncedLocationsPaginationAdapter.ViewHolder).bind(getItemForPosition(position), position)
    }

    /**
     * See [RecyclerViewPaginationAdapter.updateDataSet].
     */
    override fun updateDataSet(
            isLastPage: Boolean, position: Int, dataSetItems: MutableList<StoreAddress>?) {
        dataSetItems?.apply {
            when (position) {
                // Position 0 means a first page or a refresh, so the whole list is replaced and
                // fully re-notified.
                0 -> {
                    mDataSetItems.clear()
                    mDataSetItems.addAll(dataSetItems)
                    notifyDataSetChanged()
                }
                // A position equal to the current size appends in place; for example, size 10 with
                // 5 items inserts at 10 to 14.
                mDataSetItems.size -> {
                    mDataSetItems.addAll(position, dataSetItems)
                    notifyItemRangeInserted(position, dataSetItems.size)
                }
                else -> {
                    // Any other position is ignored and the page goes at the end; for example,
                    // size 10 with position 4 and 3 items fills 10 to 12.
                    val start = mDataSetItems.size
                    mDataSetItems.addAll(start, dataSetItems)
                    notifyItemRangeInserted(start, dataSetItems.size)
                }
            }
        }
        // This runs even when dataSetItems is null, so the loading row still follows isLastPage.
        if (isLastPage) {
            removedLoadingBar()
        } else {
            addLoadingBar()
        }
    }

    /**
     * [RecyclerView.ViewHolder] for this list.
     */
    inner class ViewHolder(val binding: SyncedLocationsPickupListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(storeAddress: StoreAddress, position: Int) {
            binding.storeAddress = storeAddress
        }
    }
}
