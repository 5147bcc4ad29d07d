/*
 * Gson model of one line item in a store order, holding price, status values, quantity, options
 * and timestamps as sent; the JSON key "taxable" fills isTaxable.
 */
package com.mirito.android.ecommerce.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class StoreOrderItemRest(
    @Expose var id: String? = "",
    @Expose var orderId: String? = "",
    @Expose var name: String? = "",
    @Expose var productType: String? = "",
    @Expose var shortDescription: String? = "",
    @Expose var price: Float? = 0f,
    @Expose var paid: Int? = 0,
    @Expose var completed: Int? = 0,
    @Expose var refunded: Int? = 0,
    @Expose var canceled: Int? = 0,
    @Expose var quantity: Int? = 0,
    @SerializedName("taxable")
    @Expose var isTaxable: Boolean = false,
    @Expose var weight: Float = 0f,
    @Expose var options: Map<String, Any>? = null,
    @Expose var sku: String? = "",
    @Expose var updatedDate: String? = "",
    @Expose var createdDate: String? = "")
