/*
 * Fetches the allowed URL list for one classic site and hands the result or error to
 * CmsRxManager's allowed-URL stream. onRun runs the request, checks the outcome in a fixed order
 * and calls exactly one of onSuccess or onError.
 */
package com.mirito.android.editor.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.network.requests.GetAllowedUrlsRequest
import javax.inject.Inject

/**
 * The single id combines the class name and classicSiteId, so only jobs for the same classicSiteId
 * share one id in the queue.
 */
class GetAllowedUrlsJob(val classicSiteId: String) : BaseJob<EditorComponent>(Params(10).setSingleId(GetAllowedUrlsJob::class.java.canonicalName + ":" + classicSiteId)) {

    @Inject
    lateinit var cmsRxManager: CmsRxManager
    @Inject
    lateinit var cookieJar: PersistentCookieJar
    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject
    lateinit var httpClient: LongTimeoutHttpClient
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var userRepository: UserRepository


    override fun onRun() {
        val call = makeGetAllowedUrlsNetworkCall()
        // The order gives each case its own reason: a failed call first, then a missing body, then
        // a body of the wrong type.
        if (!call.isSuccessful) {
            onError(call.error ?: WeeblyError(WeeblyError.Reason.NO_REASON_GIVEN, "Unknown network error"))
            return
        }
        if (call.response == null) {
            onError(WeeblyError(WeeblyError.Reason.NULL_RESPONSE, "No allowed urls returned"))
            return
        }
        val response = call.response
        // The type token asks for List<String> but the call is typed Any, so only the outer List
        // is checked here and the elements are cast unchecked; a list of numbers would pass this
        // check.
        if (response is List<*>) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(response as List<String>)
        } else {
            onError(WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Network call response was expected to be of type List<String>"))
        }
    }

    fun onSuccess(response: List<String>) {
        cmsRxManager.setAllowedUrlsResponse(response)
    }

    fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setAllowedUrlsError(weeblyError)
    }

    /**
     * Fills the lateinit fields above; reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    private fun makeGetAllowedUrlsNetworkCall(): WeeblyCall<Any> {
        // No cookie jar is passed here, unlike the CMS jobs, and the builder's result is returned
        // as is for onRun to inspect.
        return RestCall.Builder<Any>()
            .client(httpClient)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .request(GetAllowedUrlsRequest(userRepository, classicSiteId))
            .type(object : TypeToken<List<String>>() {

            }.type)
            .execute()
    }
}
