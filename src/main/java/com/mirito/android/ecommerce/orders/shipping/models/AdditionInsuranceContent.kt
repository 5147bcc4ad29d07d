package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Gson-exposed pair of a string value and a list of error strings.
 */
class AdditionInsuranceContent(
    @Expose var error: List<String>? = null,
    @Expose var value: String? = null
)
