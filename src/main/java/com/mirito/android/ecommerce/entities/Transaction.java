package com.mirito.android.ecommerce.entities;

/**
 * A payment event of a billing in the older order screens: the same record as models.Transaction.
 */
public class Transaction extends com.mirito.android.ecommerce.models.Transaction {
}
