package com.mirito.android.ecommerce.entities;

/**
 * The customer of an order in the older order screens: the same record as models.Customer.
 */
public class Customer extends com.mirito.android.ecommerce.models.Customer {
}
