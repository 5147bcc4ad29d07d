/*
 * Shows shipping carriers as selectable cards and reports selection and connect taps to a
 * ShippingCarrierClickListener. selectedPosition holds the one selected row, or -1 for none.
 * identifySelectedPosition first derives it from selectedCarrierCode, and card taps change it
 * afterwards. A tap stores the new position and rebinds every row, and bind reports the selected
 * row through onItemClick, so selection reaches the listener only through binding.
 */
package com.mirito.android.ecommerce.orders.shipping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ShippingCarrierItemViewBinding
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier

class ShippingCarrierAdapter(private var carriers : MutableList<ShippingCarrier> ,
                             private val carrierClickListener : ShippingCarrierClickListener ,
                             private var selectedCarrierCode: String?="") : RecyclerView.Adapter<ShippingCarrierAdapter.ShippingCarrierViewHolder>(){
    
    /**
     * Stays at -1 when no carrier matches selectedCarrierCode, so no card shows as selected.
     */
    private var selectedPosition = -1
    init {
        identifySelectedPosition()
    }
    
    /**
     * Declared inner so bind can read and write the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    inner class ShippingCarrierViewHolder(val binding : ShippingCarrierItemViewBinding) : RecyclerView.ViewHolder(binding.root){
    
        init {
            with(binding) {
                shippingCarrierCard.background = ContextCompat.getDrawable(root.context ,R.drawable.selectable_card_background)
            }
        }
        
        fun bind(item : ShippingCarrier , position : Int , carrierClickListener : ShippingCarrierClickListener) {
            with(binding) {
                shippingCarrierCard.isSelected = position == selectedPosition
                carrierLogo.isSelected = position == selectedPosition
                // Runs on every bind of the selected row, so the listener may get onItemClick
                // repeatedly for the same carrier, for example after each full rebind.
                if (position == selectedPosition)carrierClickListener.onItemClick(root , position, true , item)
                carrierConnectButton.setOnClickListener {
                    carrierClickListener.onConnectClicked(carrierConnectButton , position , item)
                }
                // Only active carriers can be selected; inactive rows have their card click
                // listener cleared here.
                if (item.isActive){
                    shippingCarrierCard.setOnClickListener {
                            selectedPosition = position
                            notifyDataSetChanged()
                    }
                } else {
                    // Holders are recycled, so without this an inactive row could keep the
                    // listener it was given while showing an active carrier.
                    shippingCarrierCard.setOnClickListener(null)
                }
                shippingCarrier = item
                executePendingBindings()
            }
        }
        
        
    }
    
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : ShippingCarrierViewHolder {
        return ShippingCarrierViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.shipping_carrier_item_view, parent, false))
    }
    
    override fun getItemCount(): Int = carriers.size
    
    override fun onBindViewHolder(holder : ShippingCarrierViewHolder , position : Int) {
        holder.bind(carriers[position] , position , carrierClickListener)
    }
    
    fun updateContent(updatedShipmentList : List<ShippingCarrier>) {
        carriers.clear()
        carriers.addAll(updatedShipmentList)
        identifySelectedPosition()
        notifyDataSetChanged()
    }
    
    /**
     * Searches only while nothing is selected and stops at the first matching code. With carriers
     * A, B, C and code "B", selectedPosition becomes 1. Once it is set, later updates keep the old
     * position even if the list changed.
     */
    private fun identifySelectedPosition(){
    carriers.forEachIndexed { index, carrier ->
    if (selectedPosition == -1 && carrier.carrierCode == selectedCarrierCode) {
        selectedPosition = index
        return
        }
    }
    }
    
    interface ShippingCarrierClickListener {
        fun onConnectClicked(view : View , position : Int , carrier : ShippingCarrier)
        fun onItemClick(view : View , position : Int , isSelected: Boolean ,carrier : ShippingCarrier)
    }
}

/**
 * carrierCode and the listener are used only when the adapter is created, and later calls ignore
 * both. A null list becomes empty.
 */
@BindingAdapter(value = ["carriers" , "listener" ,"selectedCarrierCode"] , requireAll = true)
fun RecyclerView.setCarrier(items : MutableList<ShippingCarrier>? , carrierClickListener : ShippingCarrierAdapter.ShippingCarrierClickListener , carrierCode: String?) {
    if (adapter == null) {
        adapter = ShippingCarrierAdapter(items?.toMutableList() ?: mutableListOf() , carrierClickListener, carrierCode)
    }else {
        val shipmentAdapter = adapter as ShippingCarrierAdapter
        shipmentAdapter.updateContent(items ?: listOf())
    }
}
