/*
 * Gson model for a rate's service level: name, token and terms text, each defaulting to empty.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose

data class ServiceLevel(
        @Expose
        var name: String? = "",
        @Expose
        var token: String? = "",
        @Expose
        var terms: String? = ""
)
