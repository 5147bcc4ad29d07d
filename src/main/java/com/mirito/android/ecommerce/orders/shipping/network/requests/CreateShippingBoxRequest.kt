/*
 * Creates a shipping box by posting the generator's body to .../shipping/boxes, the path that
 * GetShippingBoxesRequest reads with GET.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class CreateShippingBoxRequest(userRepository: UserRepository, private val bodyGenerator: GsonBodyGenerator) :
    BaseShippingDataRequest(userRepository) {

    /**
     * The box data is decided wholly by bodyGenerator.
     */
    override fun getHttpBody(): RequestBody = bodyGenerator.generateBody()

    override fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        return httpUrlBuilder.addPathSegment("boxes")
    }

    override fun getHttpMethod() = "POST"
}
