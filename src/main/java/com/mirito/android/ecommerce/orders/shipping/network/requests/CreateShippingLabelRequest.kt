/*
 * Creates a shipping label for one order by posting the generator's body to
 * .../orders/{orderId}/shipments/labels.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Creates a new shipping label
 */
class CreateShippingLabelRequest(
    userRepository: UserRepository,
    private val orderId: String?,
    private val bodyGenerator: GsonBodyGenerator
) : BaseOrdersShippingRequest(userRepository, orderId) {

    override fun getHttpBody(): RequestBody = bodyGenerator.generateBody()

    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // These segments follow the order id; e.g. order 42 on site s1 gives
        // .../sites/s1/orders/42/shipments/labels.
        return baseBuilder.addPathSegment("shipments").addPathSegment("labels")
    }

    override fun getHttpMethod() = "POST"
}
