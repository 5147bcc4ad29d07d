/*
 * Shows a shipment's tracking statuses as a vertical timeline, one row per TrackingStatus bound
 * through data binding. onBindViewHolder then adjusts each row's decoration by its position. The
 * first row's circle is outlined in the color that getStatusColor gives for its status, and the
 * connecting line is hidden only on the last row. updateItems replaces the list in place and
 * redraws every row.
 */
package com.mirito.android.ecommerce.orders.shipping.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ShipmentTrackingHistoryItemBinding
import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus
import com.mirito.android.ecommerce.orders.shipping.utils.getStatusColor

class TrackingHistoryAdapter (private var trackingStatuses: MutableList<TrackingStatus>)
    : RecyclerView.Adapter<TrackingHistoryAdapter.HistoryItemViewHolder>() {

    class HistoryItemViewHolder(val binding: ShipmentTrackingHistoryItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TrackingStatus) {
            binding.trackingStatus = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        return HistoryItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.shipment_tracking_history_item, parent, false))
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        holder.bind(trackingStatuses[position])
        // The first entry gets a circle outlined in its status color
        if (position == 0) {
            // The drawable is cast to GradientDrawable so its stroke can be set; setStroke takes
            // the width of 6 in pixels.
            val drawable = holder.binding.statusCircle.context.getDrawable(R.drawable.stroke_circle_green) as GradientDrawable
            drawable.setStroke(6, trackingStatuses[position].getStatusColor(
                    holder.binding.statusCircle.context))
            holder.binding.statusCircle.setImageDrawable(drawable)
        }
        // The last entry has no line leading to a following one
        if (position == trackingStatuses.size - 1) {
            holder.binding.verticalLine.visibility = View.INVISIBLE
        } else {
            holder.binding.verticalLine.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return trackingStatuses.size
    }

    fun updateItems(list: List<TrackingStatus>) {
        // The list is copied before clearing, since the binding adapter passes its list to the
        // constructor unchanged and list may be that same instance.
        val items = list.toList()
        trackingStatuses.clear()
        trackingStatuses.addAll(items)
        notifyDataSetChanged()
    }
}
