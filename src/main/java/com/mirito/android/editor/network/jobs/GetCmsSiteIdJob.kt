/*
 * Looks up the CMS site id that belongs to a classic site id and publishes it on the CMS Rx
 * manager. onRun executes the REST call from getCmsSiteIdCall and hands the result to onSuccess or
 * onError. On success, the id read from the CmsSiteProperty is written to the stored site, if
 * there is one, and published. On failure, an empty string is published in place of the error. The
 * injected fields are lateinit and must be set through inject before onRun.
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
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsSiteProperty
import com.mirito.android.editor.models.getCmsSiteId
import com.mirito.android.editor.network.requests.GetCmsSiteIdRequest
import com.mirito.android.editor.utils.EditorGson
import javax.inject.Inject

/**
 * The single id is keyed on classicSiteId, so the queue keeps at most one pending lookup per
 * classic site; the priority is 10.
 */
class GetCmsSiteIdJob(val classicSiteId: String) : BaseJob<EditorComponent>(
        Params(10).setSingleId(GetCmsSiteIdJob::class.java.canonicalName + classicSiteId)) {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var siteRepository: SiteRepository
    @Inject lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject lateinit var cmsRxManager: CmsRxManager
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @EditorGson @Inject lateinit var gson: Gson

    override fun onRun() {
        val call = getCmsSiteIdCall()

        if (!call.isSuccessful) {
            // Falls back to a network-failure reason when the call carries no error, although
            // onError does not read it.
            onError(call.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
        } else {
            // A response of another type casts to null, which makes onSuccess skip both the save
            // and the publish.
            val cmsSiteProperty = call.response as? CmsSiteProperty
            onSuccess(cmsSiteProperty)
        }
    }

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    fun onSuccess(response: CmsSiteProperty?) {
        val cmsSiteId: String? = response?.getCmsSiteId()
        cmsSiteId?.let {
            // The id goes onto the site looked up by classicSiteId. This is skipped when that
            // site is not stored.
            siteRepository.getSiteBySiteId(classicSiteId)?.let { site ->
                site.cmsSiteId = cmsSiteId
                siteRepository.saveSite(site)
            }
            // Published even when no site was found to save.
            cmsRxManager.cmsSiteId = cmsSiteId
        }
    }

    fun onError(weeblyError: WeeblyError) {
        // The error is dropped, so subscribers receive an empty id rather than the error details.
        cmsRxManager.cmsSiteId = ""
    }

    fun getCmsSiteIdCall(): WeeblyCall<*> {
        val builder = RestCall.Builder<CmsSiteProperty>()
                .client(okHttpClient)
                .request(GetCmsSiteIdRequest(userRepository, classicSiteId))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<CmsSiteProperty>() {}.type)
        return builder.execute()
    }

}
