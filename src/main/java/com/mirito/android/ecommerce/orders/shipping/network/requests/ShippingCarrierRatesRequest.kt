/*
 * Requests carrier rates for one order by posting the generator's body to
 * .../orders/{orderId}/rates.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Gets the carrier rates for an order
 */
class ShippingCarrierRatesRequest(
    userRepository: UserRepository,
    orderId: String?,
    private val bodyGenerator: GsonBodyGenerator
) : BaseOrdersShippingRequest(userRepository, orderId) {

    override fun getHttpBody(): RequestBody = bodyGenerator.generateBody()

    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Example: order 42 on site s1 gives .../sites/s1/orders/42/rates.
        return baseBuilder.addPathSegment("rates")
    }

    override fun getHttpMethod() = "POST"
}
