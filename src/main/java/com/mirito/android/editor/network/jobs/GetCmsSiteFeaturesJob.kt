/*
 * Fetches the feature set of one CMS site and publishes the outcome on the CMS Rx manager. onRun
 * executes the REST call that getCmsSiteSnapshotsCall builds, then routes to onError on failure or
 * onSuccess otherwise. A successful response is wrapped with the site id, saved to the site
 * repository and published. An error goes to a separate field, so listeners must watch both. The
 * injected fields are lateinit and must be filled by inject before onRun uses them.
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
import com.mirito.android.editor.models.CmsSiteFeatures
import com.mirito.android.editor.models.CmsSiteRawFeatures
import com.mirito.android.editor.network.requests.GetCmsSiteFeaturesRequest
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.utils.EditorGson
import javax.inject.Inject

/**
 * The single id joins the class name and the site id, so the job queue holds at most one pending
 * fetch per CMS site; the priority is 10.
 */
class GetCmsSiteFeaturesJob(private val cmsSiteId: String) : BaseJob<EditorComponent>(Params(10)
        .setSingleId(GetCmsSiteFeaturesJob::class.java.canonicalName + cmsSiteId)) {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject lateinit var cmsRxManager: CmsRxManager
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var cmsSiteRepository: CmsSiteRepository
    @EditorGson @Inject lateinit var gson: Gson

    override fun onRun() {
        val call = getCmsSiteSnapshotsCall()

        if (!call.isSuccessful) {
            // A failed call that carries no error object is still reported, as code 1.
            onError(call.error ?: WeeblyError(1, "Network failure"))
        } else {
            // A response of any other type becomes null through the safe cast, and onSuccess then
            // neither saves nor publishes anything.
            val cmsSiteRawFeatures = call.response as? CmsSiteRawFeatures
            onSuccess(cmsSiteRawFeatures)
        }
    }

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    fun onSuccess(response: CmsSiteRawFeatures?) {
        if (response != null) {
            val cmsSiteFeatures = CmsSiteFeatures(cmsSiteId = cmsSiteId, featureList = response)
            cmsSiteRepository.saveCmsSiteFeatures(cmsSiteFeatures)
            cmsRxManager.siteFeatures = response
        }
    }

    fun onError(weeblyError: WeeblyError) {
        cmsRxManager.siteFeaturesError = weeblyError
    }

    fun getCmsSiteSnapshotsCall(): WeeblyCall<*> {
        val builder = RestCall.Builder<CmsSiteRawFeatures>()
                .client(okHttpClient)
                .request(GetCmsSiteFeaturesRequest(userRepository, cmsSiteId))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<CmsSiteRawFeatures>() {}.type)
        return builder.execute()
    }

}
