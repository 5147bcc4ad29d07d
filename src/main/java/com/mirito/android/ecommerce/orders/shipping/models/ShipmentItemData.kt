/*
 * Gson wrapper for a body whose data field lists shipment items.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

class ShipmentItemData(@Expose var data: List<ShipmentItem>)
