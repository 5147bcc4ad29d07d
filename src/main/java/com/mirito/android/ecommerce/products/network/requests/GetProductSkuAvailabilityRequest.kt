/*
 * Describes a bodiless GET for one SKU's availability: the parent supplies products/{productId}
 * and this class appends skus/{skuId}/availability.
 */
package com.mirito.android.ecommerce.products.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetProductSkuAvailabilityRequest(userRepository: UserRepository,
                                       productId: String?,
                                       private val skuId: String?)
    : GetBaseChamberV2ProductRequest(userRepository, productId) {

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    /**
     * For productId "p1" and skuId "s9" the URL ends in products/p1/skus/s9/availability; a null
     * skuId is passed on as an empty string.
     */
    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseBuilder
                .addPathSegment("skus")
                .addPathSegment(skuId ?: "")
                .addPathSegment("availability")
    }

}
