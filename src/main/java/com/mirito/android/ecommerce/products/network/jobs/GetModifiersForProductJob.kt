/*
 * Fetches a product's modifier sets over REST and reports the outcome through ProductsRxManager.
 * executeMainCall builds a RestCall from getRequest and runs it. A successful call with a non-null
 * body is wrapped in RxResponse and sent to setProductModifierSetsResponse, and any other outcome
 * goes to setProductModifierSetsResponseError. getPingCall runs a separate ping request with the
 * same client, user and cookie jar. onPingFailed reports a NETWORK_FAILURE error on that same
 * error path. All collaborators are lateinit fields filled by inject, so inject must run before
 * either call is made.
 */
package com.mirito.android.ecommerce.products.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.jobs.CSRFBaseJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.PingCall
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.network.requests.GetModifiersForProductRequest
import com.mirito.android.ecommerce.products.network.requests.ProductModifiersPingRequest
import com.mirito.android.ecommerce.products.network.responses.ProductModifierSetsResponse
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import javax.inject.Inject

/**
 * Job for asynchronously getting all the modifiers for a product.
 */
class GetModifiersForProductJob(params: Params, val productId: String?) : CSRFBaseJob<AppComponent>(params) {

    /* ktlint-disable */
    @Inject lateinit var httpClient: LongTimeoutHttpClient
    @Inject lateinit var cookieJar: PersistentCookieJar
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var gson: Gson
    @Inject lateinit var productsRxManager: ProductsRxManager
    /* ktlint-enable */

    constructor(productId: String?) : this(Params(10).addTags(GetModifiersForProductJob::class.java.canonicalName), productId)

    /**
     * Fills the lateinit fields; touching any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun getXsrfTokenName(): String {
        return "CHAMBER-XSRF"
    }

    /**
     * Method for executing the main Rest Call for your RestRequest object.
     */
    override fun executeMainCall() {
        val modifierSetsResponseWeeblyCall = executeWeeblyCall()

        // A successful call with a null body is treated as a failure, and the error passed on may
        // then be null.
        if (modifierSetsResponseWeeblyCall.isSuccessful && modifierSetsResponseWeeblyCall.response != null) {
            // The !! relies on the null check just above.
            onCallSuccess(RxResponse(modifierSetsResponseWeeblyCall.response!!))
        } else {
            onCallFailed(modifierSetsResponseWeeblyCall.error)
        }
    }

    private fun onCallSuccess(response: RxResponse<ProductModifierSetsResponse>) {
        productsRxManager.setProductModifierSetsResponse(response)
    }

    private fun onCallFailed(weeblyError: WeeblyError?) {
        productsRxManager.setProductModifierSetsResponseError(weeblyError)
    }

    override fun getRequest(): WeeblyRequest {
        // productId is passed through as given, including null.
        return GetModifiersForProductRequest(userRepository, productId)
    }

    private fun executeWeeblyCall(): WeeblyCall<ProductModifierSetsResponse> {
        return builder.execute()
    }

    /**
     * This is a getter, so each access creates a new builder and a new request from getRequest.
     */
    private val builder: RestCall.Builder<ProductModifierSetsResponse>
        get() = RestCall.Builder<ProductModifierSetsResponse>()
                .client(httpClient)
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .cookieJar(cookieJar)
                .serializer(gson)
                .request(getRequest())
                .type(ProductModifierSetsResponse::class.java) as RestCall.Builder<ProductModifierSetsResponse>

    override fun getPingCall(): PingCall<ProductModifierSetsResponse> {
        // execute runs the ping here, so calling getPingCall performs the request rather than only
        // building it; the body type is Any, so the body is not parsed into modifier sets.
        val pingCall = PingCall.Builder<ProductModifierSetsResponse>()
                .client(httpClient)
                .request(ProductModifiersPingRequest(userRepository))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .cookieJar(cookieJar)
                .type(object : TypeToken<Any>() {}.type)
                .execute()
        // Generics are erased at runtime, so this cast only matches the declared return type and
        // checks nothing about the body.
        return pingCall as PingCall<ProductModifierSetsResponse>
    }

    /**
     * Gets called on CSRF failure if ping fails.
     */
    override fun onPingFailed() {
        // Subscribers see a failed ping as an ordinary network failure with a fixed message.
        productsRxManager.setProductModifierSetsResponseError(WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network error"))
    }
}
