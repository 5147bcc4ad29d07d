/*
 * Turns a TrackingStatus's text status into one of the TrackingStatusType integer codes.
 */
package com.mirito.android.ecommerce.orders.shipping.delegates

import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class TrackingStatusTypeDelegate : ReadOnlyProperty<TrackingStatus, Int>
{
	override fun getValue(trackingStatus: TrackingStatus, property: KProperty<*>): Int
	{
		// The names here resolve to the companion's strings, so matching is exact and
		// case-sensitive; for example, "delivered" yields UNKNOWN (-1).
		return when(trackingStatus.status) {
			PRE_TRANSIT -> TrackingStatusType.PRE_TRANSIT
			TRANSIT -> TrackingStatusType.TRANSIT
			DELIVERED -> TrackingStatusType.DELIVERED
			FAILURE -> TrackingStatusType.FAILURE
			RETURNED -> TrackingStatusType.RETURNED
			else -> TrackingStatusType.UNKNOWN
		}
	}
	/**
	 * These are the status strings recognised by getValue.
	 */
	companion object {
		const val PRE_TRANSIT = "PRE_TRANSIT"
		const val TRANSIT = "TRANSIT"
		const val DELIVERED = "DELIVERED"
		const val FAILURE = "FAILURE"
		const val RETURNED = "RETURNED"
	}
}
