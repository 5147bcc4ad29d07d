/*
 * Base for CMS network jobs that run a ping call and a main call, sharing the injected HTTP
 * client, cookie jar, logging handler and repositories. A subclass supplies the main request, the
 * type to parse its response into, and onSuccess and onError handlers. Each main call ends in
 * exactly one of onSuccess or onError, and a failed ping is reported through onError as well.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.jobs.CSRFBaseJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.PingCall
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.network.requests.CmsPingRequest
import com.mirito.android.editor.utils.EditorGson
import java.lang.reflect.Type
import javax.inject.Inject

abstract class BaseCmsJob<T> : CSRFBaseJob<EditorComponent> {

    @Inject
    lateinit var cmsRxManager: CmsRxManager
    @Inject
    lateinit var cookieJar: PersistentCookieJar
    @Inject
    @field:EditorGson
    lateinit var gson: Gson
    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository
    @Inject
    lateinit var cmsPagesRepository: CmsPagesRepository


    /**
     * A getter, not a stored value: every read builds and executes a new request.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val call: WeeblyCall<T>
        get() = RestCall.Builder<T>()
            .client(okHttpClient)
            .request(getMainRequest())
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(getResponseType())
            .cookieJar(cookieJar)
            .execute() as WeeblyCall<T>

    internal abstract fun onError(weeblyError: WeeblyError)

    internal abstract fun onSuccess(response: T)

    override fun getXsrfTokenName(): String {
        return "WEBSITESSPRING-XSRF"
    }

    @Suppress("UNCHECKED_CAST")
    protected override fun getPingCall(): PingCall<T> {
        // The ping uses getRequest(), a CmsPingRequest, and parses its body as Any rather than T.
        return PingCall.Builder<T>()
            .client(okHttpClient)
            .request(request)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(object : TypeToken<Any>() {

            }.type)
            .execute() as PingCall<T>
    }

    /**
     * Priority 10 with the tags BaseCmsJob and the caller's tag, so jobs can be found or cancelled
     * by either tag.
     */
    constructor(tag: String) : this(Params(10)
        .addTags("BaseCmsJob", tag))

    constructor(params: Params) : super(params)

    /**
     * Executes the main network call of a Job
     */
    override fun executeMainCall() {
            // Read once into a local because each read of the call property sends another request.
            val call: WeeblyCall<T> = this.call
            // Both checks are needed: a call marked successful but with a null body goes to
            // onError, as NETWORK_FAILURE when the call carries no error of its own.
            if (call.response != null && call.isSuccessful) {
                onSuccess(call.response!!)
            } else {
                onError(call.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
            }
    }

    /**
     * AUTH_FAILURE tells a ping failure apart from the main call's errors.
     */
    override fun onPingFailed() {
        onError(WeeblyError(WeeblyError.Reason.AUTH_FAILURE, "CMS Ping Failed"))
    }

    override fun getRequest(): WeeblyRequest = CmsPingRequest(userRepository)

    abstract fun getMainRequest(): WeeblyRequest

    internal abstract fun getResponseType(): Type
}
