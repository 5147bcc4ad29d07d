/*
 * Marker annotation with no parameters; SOURCE retention keeps it out of runtime reflection.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ShipmentDataType
