/*
 * Builds product request URLs: the products/{productId} prefix is fixed once at construction, and
 * subclasses append their own segments in getUrlBuilder on each getUrl call.
 */
package com.mirito.android.ecommerce.products.network.requests

import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.ecommerce.network.requests.BaseChamberV2Request

import okhttp3.HttpUrl

abstract class GetBaseChamberV2ProductRequest(userRepository: UserRepository,
                                              private val productId: String?) : BaseChamberV2Request(userRepository) {

    private val baseBuilder: HttpUrl.Builder = getBaseHttpUrlBuilder()
            .addPathSegment("products")
            .addPathSegment(productId ?: "")

    override fun getUrl(): String {
        // Handing the subclass a fresh copy keeps its appended segments from piling up in
        // baseBuilder across repeated getUrl calls.
        return getUrlBuilder(baseBuilder.build().newBuilder()).build().toString()
    }

    abstract fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder

}
