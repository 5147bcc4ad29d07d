/*
 * Binding adapter that gives a RecyclerView the view model's paging adapter only when it has none,
 * so rebinding never replaces it.
 */
package com.mirito.android.ecommerce.viewmodels

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter

@BindingAdapter("syncedLocationViewModel_adapter")
fun RecyclerView.setPickupLocationsAdapter(adapter: SyncedLocationsPaginationAdapter) {
    if (this.adapter == null) {
        this.adapter = adapter
    }
}
