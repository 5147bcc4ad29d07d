/*
 * Maps a carrier's code to a string resource id for its display name when read as a delegated
 * property.
 */
package com.mirito.android.ecommerce.orders.shipping.delegates

import com.mirito.android.R
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ShippingCarrierName : ReadOnlyProperty<ShippingCarrier, Int>
{
	/**
	 * Any unlisted code gets the generic unknown string.
	 */
	override fun getValue(carrier: ShippingCarrier, property: KProperty<*>) =
			when (carrier.carrierCode)
			{
				"ups"         -> R.string.ups
				"usps"        -> R.string.usps
				"fedex"       -> R.string.fedex
				"dhl_express" -> R.string.dhl_express
				else          -> R.string.unknown
			}
}
