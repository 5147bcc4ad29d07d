/*
 * Fetches one CMS site inside a job-queue job, then hands the result to the Rx manager and the
 * site repository. The injected fields are set through inject(component), and they must be set
 * before onRun runs. onRun reads cmsSiteCall once and sends the outcome to onSuccess or onError.
 * Both branches use cmsRxManager.
 */
package com.mirito.android.editor.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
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
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.network.requests.GetCmsSiteRequest
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.utils.EditorGson

import javax.inject.Inject

/**
 * The single id joins the class name and the site id, so the job queue treats jobs for the same
 * site as one job.
 */
class GetCmsSiteJob(val cmsSiteId: String) : BaseJob<EditorComponent>(Params(10)
        .setSingleId(GetCmsSiteJob::class.java.canonicalName + cmsSiteId)) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    @field:EditorGson
    lateinit var gson: Gson
    @Inject
    lateinit var cmsRxManager: CmsRxManager
    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository
    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    override fun onRun() {
        val call = cmsSiteCall
        // A response counts only if it is present and the call reports success. If the body is not
        // a CmsSite, the safe cast yields null and onSuccess does nothing.
        if (call.response != null && call.isSuccessful) {
            onSuccess(call.response as? CmsSite)
        } else {
            // If the call carries no error of its own, a generic network failure is reported in
            // its place.
            onError(call.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
        }
    }

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    fun onSuccess(response: CmsSite?) {
        response?.run {
            // The manager is told about the site before the repository saves it.
            cmsRxManager.setSite(this)
            cmsSiteRepository.saveCmsSite(this)
        }
    }

    fun onError(weeblyError: WeeblyError) {
        // This uses the same snapshot error channel as GetCmsSiteSnapshotsJob.
        cmsRxManager.setSiteSnapshotError(weeblyError)
    }

    /**
     * The getter has a custom body, so each read builds and executes a new request; the type token
     * makes the body parse as CmsSite.
     */
    val cmsSiteCall: WeeblyCall<*>
        get() = RestCall.Builder<CmsSite>()
                .client(okHttpClient)
                .request(GetCmsSiteRequest(userRepository, cmsSiteId))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<CmsSite>() {}.type)
                .execute()
}
