/*
 * Lists, for one product SKU, how each location can fulfil it, with one row per
 * ProductSkuAvailabilityData. The ViewHolder sorts each row into an InventoryState and an optional
 * FulfillmentOption by testing ordered conditions against the SKU. It writes the state back onto
 * the row's data object, then chooses icons and a status string from that state and option. The
 * binding adapter creates the adapter or calls updateContent, which replaces the rows in place and
 * redraws every row.
 */
package com.mirito.android.ecommerce.products.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.commerce.FulfillmentOption
import com.mirito.android.databinding.ProductSkuMultiLocationInventoryListItemBinding
import com.mirito.android.ecommerce.kotlinextenions.hasBothPickupAndShipping
import com.mirito.android.ecommerce.kotlinextenions.hasManual
import com.mirito.android.ecommerce.kotlinextenions.hasPickup
import com.mirito.android.ecommerce.kotlinextenions.hasShipping
import com.mirito.android.ecommerce.kotlinextenions.isShippingOnly
import com.mirito.android.ecommerce.models.Data
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData
import com.mirito.android.ecommerce.models.StoreAddress
import com.mirito.android.ecommerce.products.kotlinextensions.hasBothPickupAndShipping
import com.mirito.android.ecommerce.products.kotlinextensions.hasCommonFulfillmentOptions
import com.mirito.android.ecommerce.products.kotlinextensions.hasManual
import com.mirito.android.ecommerce.products.kotlinextensions.hasPickup
import com.mirito.android.ecommerce.products.kotlinextensions.hasPrice
import com.mirito.android.ecommerce.products.kotlinextensions.hasShipping
import com.mirito.android.ecommerce.products.kotlinextensions.isInsufficientInventory
import com.mirito.android.ecommerce.products.models.InventoryState

/**
 * The adapter keeps this exact list instance; updateContent clears and refills it, so a list
 * handed in by a caller is changed as well.
 */
class MultiLocationInventoryAdapter(
    private val productSkuAvailabilityData: MutableList<ProductSkuAvailabilityData>,
    private var isAvailableOnline: Boolean,
    private var productSku: ProductSku?
) : RecyclerView.Adapter<MultiLocationInventoryAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiLocationInventoryAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ProductSkuMultiLocationInventoryListItemBinding>(
            inflater,
            R.layout.product_sku_multi_location_inventory_list_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = productSkuAvailabilityData.count()

    override fun onBindViewHolder(holder: MultiLocationInventoryAdapter.ViewHolder, position: Int) {
        // Every row is compared against the same productSku.
        holder.bind(productSkuAvailabilityData[position], productSku)
    }

    /**
     * Clearing before addAll means passing an empty list removes every row; notifyDataSetChanged
     * then rebinds all visible rows without item animations.
     */
    fun updateContent(dataList: List<ProductSkuAvailabilityData>, isAvailableOnline: Boolean, productSku: ProductSku?) {
        productSkuAvailabilityData.clear()
        productSkuAvailabilityData.addAll(dataList)
        this.productSku = productSku
        this.isAvailableOnline = isAvailableOnline
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ProductSkuMultiLocationInventoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Mutates productSkuAvailabilityData.inventoryState as a side effect, and setIconStatus
         * and getDescription read that field rather than a local value.
         */
        fun bind(productSkuAvailabilityData: ProductSkuAvailabilityData, productSku: ProductSku?) {
            val address: Data<StoreAddress>? = productSkuAvailabilityData.address
            // A missing address or location counts as not shippable or not pickup-enabled.
            val isShippable: Boolean = address?.data?.isShippable ?: false
            val isPickupEnabled: Boolean = productSkuAvailabilityData.location?.data?.isPickupEnabled ?: false
            // Remains null for the Unavailable, Insufficient and VariablePricing states, and when
            // no branch below matches.
            var fulfillmentOption: FulfillmentOption? = null

            // We can't bind until we have a product to compare to
            if (productSku == null) return

            // Establish the inventory state for each location, in following order of precedence.
            // In many cases the bail out is to check fulfillment options at a location
            when {
                // Manual AND incompatible with location
                productSku.hasManual() && !productSkuAvailabilityData.hasCommonFulfillmentOptions(productSku) -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Incompatible
                    fulfillmentOption = FulfillmentOption.Manual
                }

                // Unavailable
                !productSkuAvailabilityData.isAvailable -> productSkuAvailabilityData.inventoryState = InventoryState.Unavailable

                // Insufficient inventory
                productSkuAvailabilityData.isInsufficientInventory() -> productSkuAvailabilityData.inventoryState = InventoryState.Insufficient

                // Shipping fulfillment is selected but not available on location
                productSku.isShippingOnly() && !productSkuAvailabilityData.hasCommonFulfillmentOptions(productSku) -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Incompatible
                    fulfillmentOption = FulfillmentOption.Shipping
                }

                // Location is not shippable, and Pickup fulfillment is selected but not available at the location
                !isPickupEnabled && !isShippable && productSku.hasPickup() -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Incompatible
                    fulfillmentOption = FulfillmentOption.Pickup
                }

                // Variable pricing with no price value
                !productSkuAvailabilityData.hasPrice() -> productSkuAvailabilityData.inventoryState = InventoryState.VariablePricing

                // Both Pickup AND Shipping fulfillment, available at location
                productSku.hasBothPickupAndShipping() && productSkuAvailabilityData.hasBothPickupAndShipping() -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Fulfillable
                    fulfillmentOption = FulfillmentOption.Both
                }

                // Pickup fulfillment available at location
                productSku.hasPickup() && productSkuAvailabilityData.hasPickup() -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Fulfillable
                    fulfillmentOption = FulfillmentOption.Pickup
                }

                // Shipping fulfillment available at location
                productSku.hasShipping() && productSkuAvailabilityData.hasShipping() -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Fulfillable
                    fulfillmentOption = FulfillmentOption.Shipping
                }

                // Manual
                productSku.hasManual() && productSkuAvailabilityData.hasManual() -> {
                    productSkuAvailabilityData.inventoryState = InventoryState.Fulfillable
                    fulfillmentOption = FulfillmentOption.Manual
                }
            }

            // Both setIconStatus and getDescription depend on inventoryState having been set by
            // the when block above.
            setIconStatus(productSkuAvailabilityData, fulfillmentOption)
            binding.productSkuAvailability = productSkuAvailabilityData
            binding.inventoryStatusAtLocation.text = getDescription(binding.root.context, productSkuAvailabilityData, fulfillmentOption)
            // Forces the binding to apply now, so a recycled row shows this item's values before
            // it is laid out.
            binding.executePendingBindings()
        }

        /**
         * Every non-Fulfillable state shows the error style and hides all icons. In the
         * Fulfillable state, Both shows the shipping and pickup icons together, and Manual shows
         * only the green check.
         */
        private fun setIconStatus(productSkuAvailabilityData: ProductSkuAvailabilityData, fulfillmentOption: FulfillmentOption?) {
            when (productSkuAvailabilityData.inventoryState) {
                InventoryState.Unavailable,
                InventoryState.Insufficient,
                InventoryState.Incompatible,
                InventoryState.VariablePricing,
                InventoryState.Unknown -> {
                    binding.isErrorState = true
                    binding.showShippingIcon = false
                    binding.showPickupIcon = false
                    binding.showGreenCheckIcon = false
                }
                InventoryState.Fulfillable -> {
                    binding.isErrorState = false
                    binding.showShippingIcon = FulfillmentOption.Shipping == fulfillmentOption || FulfillmentOption.Both == fulfillmentOption
                    binding.showPickupIcon = FulfillmentOption.Pickup == fulfillmentOption || FulfillmentOption.Both == fulfillmentOption
                    // Only the Fulfillable branch can show the green check.
                    binding.showGreenCheckIcon = fulfillmentOption == FulfillmentOption.Manual
                }
            }
        }

        /**
         * fulfillmentOptionAvailable is a format resource chosen by the tracking flag and is later
         * filled with the option's display name.
         */
        private fun getDescription(context: Context, productSkuAvailabilityData: ProductSkuAvailabilityData, fulfillmentOption: FulfillmentOption?): String {
            val fulfillmentOptionAvailable =
                if (productSkuAvailabilityData.isInventoryTrackingEnabled) {
                    R.string.option_available
                } else {
                    R.string.available_but_tracking_off
                }

            // Used as an expression without else, this when must be exhaustive, so these six
            // branches cover every InventoryState.
            return when (productSkuAvailabilityData.inventoryState) {
                InventoryState.Unavailable -> context.getString(R.string.inventory_status_unavailable_at_location)
                InventoryState.Insufficient -> context.getString(R.string.insufficient_inventory)
                InventoryState.VariablePricing -> context.getString(R.string.sos_multi_location_variable_inventory_pricing_description)
                // A null option, which occurs when Incompatible was set before this bind, falls to
                // the generic error text.
                InventoryState.Incompatible ->
                    when (fulfillmentOption) {
                        is FulfillmentOption.Shipping -> context.getString(R.string.shipping_only_error)
                        is FulfillmentOption.Pickup -> context.getString(R.string.pickup_not_enabled_error)
                        is FulfillmentOption.Manual -> context.getString(R.string.sos_non_physical_product_not_primary_location)
                        else -> context.getString(R.string.inventory_status_error)
                    }
                InventoryState.Fulfillable ->
                    when (fulfillmentOption) {
                        is FulfillmentOption.Shipping, FulfillmentOption.Pickup -> context.getString(
                            fulfillmentOptionAvailable,
                            context.getString(fulfillmentOption.userResourceString)
                        )
                        is FulfillmentOption.Manual ->
                            if(productSkuAvailabilityData.isInventoryTrackingEnabled) {
                                context.getString(R.string.available)
                            }
                            else {
                                context.getString(R.string.available_inventory_track_off)
                            }
                        is FulfillmentOption.Both -> context.getString(fulfillmentOptionAvailable, context.getString(R.string.pickup_and_shipping))
                        else -> context.getString(R.string.unknown)
                    }
                InventoryState.Unknown -> context.getString(R.string.unknown)
            }
        }


    }
}
