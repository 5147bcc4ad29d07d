/*
 * Publishes a site in two steps. A classic publish request is executed first, and the job's own
 * CMS publish call is examined only if that request succeeds. A failure at either step goes to
 * onError, and the CMS response goes to onSuccess; both forward to cmsRxManager. The classic call
 * is built inline from the client, cookie jar, user and logging handler the base job provides,
 * while the CMS request comes from getMainRequest.
 */
package com.mirito.android.editor.publish.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.network.jobs.BaseCmsJob
import com.mirito.android.editor.publish.network.request.ClassicSitePublishRequest
import com.mirito.android.editor.publish.network.request.CmsSitePublishRequest
import com.mirito.android.editor.publish.network.responses.ClassicSitePublishResponse
import com.mirito.android.editor.publish.network.responses.CmsSitePublishResponse

import java.lang.reflect.Type

import javax.inject.Inject

private const val TAG = "CmsPublishJob"

class CmsPublishJob : BaseCmsJob<CmsSitePublishResponse>(TAG) {

    @Inject
    lateinit var siteRepository: SiteRepository

    /**
     * Overrides the base main-call step so that both publishes must succeed. Each call counts as a
     * success only when it has a non-null response and isSuccessful is true.
     */
    override fun executeMainCall() {
        val classicPublishCall = getClassicPublishCall()
        // If both publish calls to Classic and CMS are covered, then this will trigger a publish success callback
        // otherwise, invoke the publish error callback for whichever call failed
        if (classicPublishCall.response != null && classicPublishCall.isSuccessful) {
            // Copies the inherited call into a local so the null check, the cast and the error
            // read all use one reference.
            val call = call
            if (call.response != null && call.isSuccessful) {
                onSuccess(call.response as CmsSitePublishResponse)
            } else {
                // When a failed call carries no error, a NETWORK_FAILURE error is created so
                // onError still receives a value.
                onError(call.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
            }
        } else {
            onError(classicPublishCall.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
        }
    }

    override fun onSuccess(response: CmsSitePublishResponse) {
        cmsRxManager.setCmsPublish(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setCmsPublishError(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest{
        return CmsSitePublishRequest(userRepository, siteRepository)
    }

    override fun getResponseType(): Type {
        return object : TypeToken<CmsSitePublishResponse>() {}.type
    }

    /**
     * Builds the classic request from the same repositories as the CMS request, and casts the
     * result of execute to the expected response type.
     */
    private fun getClassicPublishCall(): WeeblyCall<ClassicSitePublishResponse> {
        return RestCall.Builder<ClassicSitePublishResponse>()
            .client(okHttpClient)
            .request(ClassicSitePublishRequest(userRepository, siteRepository))
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(object : TypeToken<ClassicSitePublishResponse>() {}.type)
            .cookieJar(cookieJar)
            .execute() as WeeblyCall<ClassicSitePublishResponse>
    }

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }
}
