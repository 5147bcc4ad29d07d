/*
 * Fetches CMS data described by cmsNetworkGetArgs as a queued job and hands the outcome to
 * CmsRxManager. onRun runs the call built by getCmsNetworkGetCall and sends it to either onSuccess
 * or onError. Both of those write a CmsNetworkGetResponse that carries the args' uid and frame.
 * The injected fields must be filled through inject before onRun reads them.
 */
package com.mirito.android.editor.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsNetworkGetArgs
import com.mirito.android.editor.network.requests.CmsNetworkGetRequest
import com.mirito.android.editor.network.responses.CmsNetworkGetResponse

import javax.inject.Inject

/**
 * Priority is 10. The group id is the class's canonical name, so the job queue runs these jobs one
 * at a time, in the order they were added.
 */
class CmsNetworkGetJob(private val cmsNetworkGetArgs: CmsNetworkGetArgs) :
    BaseJob<EditorComponent>(Params(10).setGroupId(CmsNetworkGetJob::class.java.canonicalName)) {

    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    @Inject
    lateinit var cmsRxManager: CmsRxManager

    public override fun onRun() {
        getCmsNetworkGetCall().let { response ->
            if (!response.isSuccessful) {
                // A failed call that has no error attached is still reported, as a NETWORK_FAILURE
                // error.
                onError(response.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
                return@let
            }

            onSuccess(response.response)
        }
    }

    override fun inject(component: EditorComponent?) {
        // With a null component nothing is injected, and the lateinit fields throw when onRun
        // reads them.
        component?.inject(this)
    }

    fun onSuccess(response: Any?) {
        // A successful call with a null body emits nothing, so subscribers see neither a result
        // nor an error.
        if (response != null) {
            cmsRxManager.cmsNetworkGetResponse = CmsNetworkGetResponse(response, cmsNetworkGetArgs.uid, cmsNetworkGetArgs.frame)
        }
    }

    fun onError(weeblyError: WeeblyError) {
        cmsRxManager.cmsNetworkGetResponse = (
            CmsNetworkGetResponse(null, cmsNetworkGetArgs.uid, cmsNetworkGetArgs.frame, weeblyError)
        )
    }

    fun getCmsNetworkGetCall(): WeeblyCall<Any> {
        val builder = RestCall.Builder<Any>()

        // The TypeToken for Any leaves the body untyped, so onSuccess passes it on without binding
        // it to a model class.
        return builder
            .client(okHttpClient)
            .request(CmsNetworkGetRequest(cmsNetworkGetArgs))
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(object : TypeToken<Any>() {}.type)
            .execute()
    }
}
