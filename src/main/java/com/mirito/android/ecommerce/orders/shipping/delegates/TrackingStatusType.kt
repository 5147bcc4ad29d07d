/*
 * Integer codes for tracking states, with -1 meaning unrecognised.
 */
package com.mirito.android.ecommerce.orders.shipping.delegates

object TrackingStatusType
{
	const val UNKNOWN = -1
	const val PRE_TRANSIT = 0
	const val TRANSIT = 1
	const val DELIVERED = 2
	const val FAILURE = 3
	const val RETURNED = 4
}
