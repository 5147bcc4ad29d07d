/*
 * Shows a list of shipments in a RecyclerView and styles views inside each row through
 * data-binding adapters. setShipmentItems creates OrderDetailsShippingLabelsAdapter on first use
 * and afterwards pushes new lists into it through updateContent. Each row hands its Shipment to
 * the layout binding and reports taps on the label date to the supplied
 * ShippingLabelOnClickListener.
 */
package com.mirito.android.ecommerce.orders.shipping.adapter

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.SpannableString
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.databinding.OrderDetailsShipmentListAdapterBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil
import com.mirito.android.utils.NavUtils

/**
 * shipmentList is mutated in place by updateContent. The binding adapter passes in a copy, so
 * clearing it never empties the caller's list.
 */
class OrderDetailsShippingLabelsAdapter(private var shipmentList : MutableList<Shipment> , private val shippingLabelClickListener : ShippingLabelOnClickListener) : RecyclerView.Adapter<OrderDetailsShippingLabelsAdapter.OrderDetailsShippingLabelsViewHolder>() {
    
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : OrderDetailsShippingLabelsViewHolder {
        return OrderDetailsShippingLabelsViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context) ,
            R.layout.order_details_shipment_list_adapter , parent , false))
    }
    
    override fun getItemCount() : Int = shipmentList.size
    
    override fun onBindViewHolder(holder : OrderDetailsShippingLabelsViewHolder , position : Int) {
        holder.bind(shipmentList[position] , position, shippingLabelClickListener)
    }
    
    fun updateContent(updatedShipmentList : List<Shipment>) {
        shipmentList.clear()
        shipmentList.addAll(updatedShipmentList)
        notifyDataSetChanged()
    }
    
    class OrderDetailsShippingLabelsViewHolder(val binding : OrderDetailsShipmentListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * The position is captured at bind time and sent to the listener with the row's root view.
         * executePendingBindings applies shipmentModel at once, so a recycled row does not show
         * the previous shipment.
         */
        fun bind(item : Shipment , position : Int , shippingLabelClickListener : ShippingLabelOnClickListener) {
            with(binding) {
                shipmentModel = item
                labelDate.setOnClickListener {
                    shippingLabelClickListener.onShippingLabelClick(root, position, item)
                }
                executePendingBindings()
            }
        }
        
        
    }
    
    
    interface ShippingLabelOnClickListener {
        fun onShippingLabelClick(view : View , position : Int , shipment : Shipment)
    }
}

/**
 * requireAll means data binding calls this only when both attributes are set. Later calls reuse
 * the first adapter and ignore the listener given then, and a null list becomes empty. The cast
 * requires that no other adapter type was set on this RecyclerView.
 */
@BindingAdapter(value = ["orderDetailsShippingLabelAdapter_shipment" , "orderDetailsShippingLabelAdapter_listener"] , requireAll = true)
fun RecyclerView.setShipmentItems(items : MutableList<Shipment>? , shippingLabelClickListener : OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener) {
    if (adapter == null) {
        adapter = OrderDetailsShippingLabelsAdapter(items?.toMutableList() ?: mutableListOf() , shippingLabelClickListener)
    }else {
        val shipmentAdapter = adapter as OrderDetailsShippingLabelsAdapter
        shipmentAdapter.updateContent(items ?: listOf())
    }
}

@BindingAdapter(value = ["orderDetailsShippingLabelAdapter_trackingnumber" , "orderDetailsShippingLabelAdapter_trackingUrl"] , requireAll = true)
fun WeeblyTextView.setTrackingNumber(trackingNumber : String,trackingUrl: String) {
    val trackingNumberSpannable = SpannableString(trackingNumber)
   // Tapping the span opens trackingUrl, not the number itself, using the tapped view's context.
   trackingNumberSpannable.withClickableSpan(trackingNumber){view->
       NavUtils.openUrl(view.context, trackingUrl)
   }
    text = trackingNumberSpannable
}

@BindingAdapter("orderDetailsShippingLabelAdapter_statusColor")
fun ImageView.setStatusColor(status : String){
    val colorId = ContextCompat.getColor(context, ShippingUtil.getShippingStatusColor(status))
    // mutate gives this view its own drawable state, so recoloring does not affect other views
    // sharing the resource. The image must be a GradientDrawable. The 2dp stroke is converted to
    // pixels and truncated: at density 2.625 it is 5.25, giving 5 px.
    val shippingIndicator =drawable.mutate() as GradientDrawable
    shippingIndicator.setColor(colorId)
    shippingIndicator.setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2f,context.resources.displayMetrics).toInt(),
        colorId)
}
