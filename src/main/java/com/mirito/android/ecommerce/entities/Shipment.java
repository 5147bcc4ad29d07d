package com.mirito.android.ecommerce.entities;

import com.mirito.android.ecommerce.models.OrderShipment;

/**
 * Where and how an order ships, in the older order screens: the same record as OrderShipment.
 */
public class Shipment extends OrderShipment {
}
