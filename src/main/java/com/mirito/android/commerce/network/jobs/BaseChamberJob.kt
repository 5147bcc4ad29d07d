/*
 * Fetches data from the chamber service as a queued job. It overrides the CSRFBaseJob hooks for
 * the ping call, the ping request, ping failure, the main call and the XSRF token name. Subclasses
 * supply the main request, the response type, and the success and failure handlers.
 * executeMainCall runs a REST call built from the injected client, cookie jar, Gson serializer,
 * user repository and logging handler, then hands the result to exactly one of those two handlers.
 * Every injected field is lateinit, so it must be set before any of these methods run.
 */
package com.mirito.android.commerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.commerce.R
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.commerce.network.requests.ChamberPingRequest
import com.mirito.android.core.jobs.CSRFBaseJob
import com.mirito.android.core.network.CoreGson
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.PingCall
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.UserRepository

import java.lang.reflect.Type

import javax.inject.Inject

abstract class BaseChamberJob<T>(params: Params) : CSRFBaseJob<StoreComponent>(params) {
    @Inject
    @field:CoreGson
    open lateinit var gson: Gson

    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    @Inject
    lateinit var cookieJar: PersistentCookieJar

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var globalNetworkErrorHandler: GlobalNetworkLoggingHandler

    /**
     * Builds and executes a ping for ChamberPingRequest with the same client, user repository and
     * logging handler as the main call, then casts the result back to PingCall<T>.
     */
    override fun getPingCall(): PingCall<T> {
        val call = PingCall.Builder<T>()
                .client(okHttpClient)
                .request(getRequest())
                .user(userRepository)
                .networkLoggingHandler(globalNetworkErrorHandler)
                .type(object : TypeToken<T>() {}.type)
                .execute()

        @Suppress("UNCHECKED_CAST")
        return call as PingCall<T>
    }

    override fun getRequest(): WeeblyRequest {
        return ChamberPingRequest(userRepository)
    }

    /**
     * Ping failure goes to the same handler as a failed main call, so subclasses handle both kinds
     * of failure in one place.
     */
    override fun onPingFailed() {
        // Ping failure always carries an error: AUTH_FAILURE with the localized network message.
        val error = WeeblyError(WeeblyError.Reason.AUTH_FAILURE, applicationContext.getString(R.string.network_issues_msg))
        onCallFailed(error)
    }

    override fun executeMainCall() {
        val call = executeWeeblyCall()

        // Success needs both conditions. A call marked successful but with a null response still
        // goes to onCallFailed, and call.error may then be null.
        if (call.isSuccessful && null != call.response) {
            onCallSuccess(RxResponse(call.response!!))
            return
        }
        onCallFailed(call.error)
    }

    private fun executeWeeblyCall(): WeeblyCall<T> {
        return getBaseChamberCallBuilder()
                .build()
                .execute()
    }

    /**
     * Open so a subclass can take this builder and add settings before executeWeeblyCall builds
     * and executes it. The subclass's getMainRequest and getResponseType are called here, once for
     * each main call.
     */
    open fun getBaseChamberCallBuilder(): RestCall.Builder<T> {
        @Suppress("UNCHECKED_CAST")
        return RestCall.Builder<T>()
                .client(okHttpClient)
                .user(userRepository)
                .networkLoggingHandler(globalNetworkErrorHandler)
                .cookieJar(cookieJar)
                .serializer(gson)
                .request(getMainRequest())
                .type(getResponseType()) as RestCall.Builder<T>
    }

    /**
     * This fixed token name applies to every chamber job that does not override it.
     */
    override fun getXsrfTokenName(): String {
        return "CHAMBER-XSRF"
    }

    abstract fun getMainRequest(): WeeblyRequest
    /**
     * Passed to the builder's type() as the type the main response is read into.
     */
    abstract fun getResponseType(): Type
    abstract fun onCallSuccess(response: RxResponse<T>)
    /**
     * The error is nullable because both failure paths may pass null.
     */
    abstract fun onCallFailed(error: WeeblyError?)
}
