/*
 * Paginated response whose items are Shipment objects, built on the shared pagination base class.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.mirito.android.core.pagination.BasePaginatedResponse
import com.mirito.android.ecommerce.orders.shipping.models.Shipment

class GetShipmentResponse : BasePaginatedResponse<Shipment>()
