/*
 * Gson-mapped rate amount and currency, where amount has no default.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose

data class BaseRate(
    @Expose
    var amount: Double? = null,
    @Expose
    var currency: String? = ""
)
