/*
 * Maps a carrier's code to a logo drawable when read as a delegated Int property.
 */
package com.mirito.android.ecommerce.orders.shipping.delegates

import com.mirito.android.R
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ShippingCarrierImage : ReadOnlyProperty<ShippingCarrier, Int>
{
	override fun getValue(carrier: ShippingCarrier, property: KProperty<*>): Int
	{
		// Matching is exact; any code not listed, including different casing, falls back to a
		// plain white background.
		return when (carrier.carrierCode)
		{
			"ups"         -> R.drawable.ups_logo_with_state
			"usps"        -> R.drawable.usps_logo_with_state
			"fedex"       -> R.drawable.fedex_logo_with_state
			"dhl_express" -> R.drawable.dhl_logo_with_state
			else          -> R.drawable.white_bkg
		}
	}
}
