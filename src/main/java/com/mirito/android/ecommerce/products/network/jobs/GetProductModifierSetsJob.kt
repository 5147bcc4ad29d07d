/*
 * Fetches the store's product modifier sets in a background job and publishes either the parsed
 * response or an error through ProductsRxManager. It extends CSRFBaseJob, which gets a ping call
 * from getPingCall, a failure hook in onPingFailed and the XSRF token name from getXsrfTokenName.
 * executeMainCall builds a RestCall from the injected client, cookie jar, logging handler and
 * Gson, runs it, and passes the outcome to one of two private handlers. The injected fields are
 * lateinit, so inject must run before any call that uses them.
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
import com.mirito.android.ecommerce.products.network.requests.GetProductModifierSetsRequest
import com.mirito.android.ecommerce.products.network.requests.ProductModifiersPingRequest
import com.mirito.android.ecommerce.products.network.responses.ProductModifierSetsResponse
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import javax.inject.Inject

class GetProductModifierSetsJob : CSRFBaseJob<AppComponent> {

    @Inject lateinit var gson: Gson
    @Inject lateinit var httpClient: LongTimeoutHttpClient
    @Inject lateinit var cookieJar: PersistentCookieJar
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var productsRxManager: ProductsRxManager

    constructor(params: Params) : super(params)

    /**
     * The no-argument form uses job priority 10 and tags the job with its class's canonical name,
     * so queued instances of this job can be looked up by that tag.
     */
    constructor() : this(Params(10).addTags(GetProductModifierSetsJob::class.java.canonicalName))

    override fun executeMainCall() {
        val call = executeWeeblyCall()

        // Both conditions must hold: a call that reports success but has a null response still
        // goes to onCallFailed with whatever call.error holds.
        if (call.isSuccessful && call.response != null) {
            // The null check just above is what lets the response be unwrapped here before it is
            // wrapped in RxResponse.
            onCallSuccess(RxResponse(call.response!!))
        } else {
            onCallFailed(call.error)
        }
    }

    private fun onCallSuccess(response: RxResponse<ProductModifierSetsResponse>) {
        productsRxManager.setProductModifierSetsResponse(response)
    }

    private fun onCallFailed(weeblyError: WeeblyError) {
        productsRxManager.setProductModifierSetsResponseError(weeblyError)
    }

    override fun getRequest(): WeeblyRequest {
        return GetProductModifierSetsRequest(userRepository)
    }


    override fun inject(component: AppComponent) {
        component.inject(this)
    }


    private fun executeWeeblyCall(): WeeblyCall<ProductModifierSetsResponse> {
        val builder = getCallBuilder()
        return builder.execute()
    }


    private fun getCallBuilder(): RestCall.Builder<ProductModifierSetsResponse> {
        // The builder reads the job's inherited request property. The chain's result is cast back
        // to the typed builder so that execute returns a WeeblyCall of
        // ProductModifierSetsResponse.
        return (RestCall.Builder<ProductModifierSetsResponse>()
                .client(httpClient)
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .cookieJar(cookieJar)
                .serializer(gson)
                .request(request)
                .type(ProductModifierSetsResponse::class.java) as RestCall.Builder<ProductModifierSetsResponse>)
    }

    override fun getPingCall(): PingCall<ProductModifierSetsResponse> {
        // The builder is executed here, so this method performs the ping request itself instead of
        // only describing it. The body is typed as Any, so its contents are not mapped to a model.
        return (PingCall.Builder<ProductModifierSetsResponse>()
                .client(httpClient)
                .request(ProductModifiersPingRequest(userRepository))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .cookieJar(cookieJar)
                .type(object : TypeToken<Any>() {

                }.type)
                .execute() as PingCall<ProductModifierSetsResponse>)
    }

    override fun onPingFailed() {
        // Subscribers get a NETWORK_FAILURE error on the same error channel that a failed main
        // call uses, so they need no separate handling for a failed ping.
        productsRxManager.setProductModifierSetsResponseError(WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network error"))
    }

    override fun getXsrfTokenName(): String {
        return "CHAMBER-XSRF"
    }
}
