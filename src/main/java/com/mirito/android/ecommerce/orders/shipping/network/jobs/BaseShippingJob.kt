/*
 * Shared base for shipping jobs. It builds the ping request and ping call, reports ping failure,
 * and runs the main REST call. It then routes the outcome to the subclass's onCallSuccess or
 * onCallFailed. Subclasses supply the main request, the response type and those two handlers. The
 * injected fields are lateinit, so each subclass's inject(component) must have filled them before
 * any request or call builder is used.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.R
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
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.module.ShippingLabelGson
import com.mirito.android.ecommerce.orders.shipping.network.requests.ShippingPingRequest
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager

import java.lang.reflect.Type

import javax.inject.Inject

const val TAG = "BaseShippingJob"

abstract class BaseShippingJob<T> : CSRFBaseJob<AppComponent> {

    @Inject
    lateinit var mCookieJar: PersistentCookieJar
    @Inject
    @field:ShippingLabelGson
    lateinit var mGson: Gson
    @Inject
    lateinit var mOkHttpClient: LongTimeoutHttpClient
    @Inject
    lateinit var mUserRepository: UserRepository
    @Inject
    lateinit var shippingRepository: ShippingRepository
    @Inject
    lateinit var shippingRxManager: ShippingRxManager
    @Inject
    lateinit var mGlobalNetworkErrorHandler: GlobalNetworkLoggingHandler
    constructor(params: Params) : super(params)

    /**
     * Params(10) sets the job priority to 10. The job is tagged with both the shared TAG and the
     * subclass tag, so it can be found by either one.
     */
    constructor(tag: String) : this(Params(10).addTags(TAG, tag))

    /**
     * A failed ping goes through the same onCallFailed path as a failed main call. It arrives as
     * AUTH_FAILURE with the generic network-issues message.
     */
    override fun onPingFailed() {
        onCallFailed(WeeblyError(WeeblyError.Reason.AUTH_FAILURE, applicationContext
                .getString(R.string.network_issues_msg)))
    }

    override fun getXsrfTokenName(): String = "CHAMBER-XSRF"

    /**
     * Each call builds a fresh ping request carrying the cookie jar and the current session token.
     */
    override fun getRequest(): WeeblyRequest {
        val request = ShippingPingRequest(mUserRepository)
        request.setCookieJar(mCookieJar)
        request.setSessionToken(mUserRepository.getSessionToken())
        return request
    }

    /**
     * The ping body is parsed as Any rather than T, so the cast to PingCall<T> is unchecked.
     */
    override fun getPingCall(): PingCall<T> {
        return PingCall.Builder<T>()
                .client(mOkHttpClient)
                .request(request)
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkErrorHandler)
                .cookieJar(mCookieJar)
                .type(object : TypeToken<Any>() {}.type)
                .execute() as PingCall<T>
    }

    /**
     * Success needs both a successful call and a non-null response. A successful call with no body
     * goes to onCallFailed with weeblyCall.error, which may itself be null; that is why the
     * handler takes WeeblyError?.
     */
    override fun executeMainCall() {
        val weeblyCall = executeWeeblyCall()
        if (weeblyCall.isSuccessful && weeblyCall.getResponse() != null) {
            val response = weeblyCall.getResponse()
            onCallSuccess(RxResponse(response!!))
        } else {
            onCallFailed(weeblyCall.error)
        }
    }

    /**
     * Every throwable is retried with exponential backoff from 1000 ms, and maxRunCount is not
     * consulted here. For example, runCount 3 gives 1000 × 2² = 4000 ms.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    private fun executeWeeblyCall(): WeeblyCall<T> {
        return getBaseShippingLabelsCallBuilder().build().execute()
    }

    /**
     * This is open so a subclass can adjust the builder. The ShippingLabelGson instance both
     * serializes the request and parses the response into getResponseType().
     */
    open fun getBaseShippingLabelsCallBuilder(): RestCall.Builder<T> {
        return RestCall.Builder<T>()
                .client(mOkHttpClient)
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkErrorHandler)
                .cookieJar(mCookieJar)
                .serializer(mGson)
                .request(getMainRequest())
                .type(getResponseType()) as RestCall.Builder<T>
    }

    /**
     * Subclasses forward these results into ShippingRxManager, and that is the only way callers
     * see them.
     */
    abstract fun onCallSuccess(response: RxResponse<T>)
    abstract fun onCallFailed(error: WeeblyError?)

    abstract fun getMainRequest(): WeeblyRequest

    abstract fun getResponseType(): Type
}
