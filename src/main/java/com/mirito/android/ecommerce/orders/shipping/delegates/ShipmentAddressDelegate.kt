/*
 * Builds a one-line display address from a ShipmentAddress when read as a delegated property.
 */
package com.mirito.android.ecommerce.orders.shipping.delegates

import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ShipmentAddressDelegate : ReadOnlyProperty<ShipmentAddress, String>
{
	override fun getValue(shipmentAddress: ShipmentAddress, property: KProperty<*>): String
	{
		// A null or empty street2 or postalCode is left out along with its comma; for example,
		// street2 "Apt 2" becomes "Apt 2,".
		return "${shipmentAddress.street}, ${shipmentAddress.street2?.takeIf { it.isNotEmpty() }?.let{ "$it," }.orEmpty()} ${shipmentAddress.city}, " +
				"${shipmentAddress.regionCode} ${shipmentAddress.postalCode?.takeIf { it.isNotEmpty() }?.let{ "$it," }.orEmpty()} ${shipmentAddress.countryCode}"
	}
}
