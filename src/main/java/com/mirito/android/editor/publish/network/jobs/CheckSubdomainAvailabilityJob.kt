/*
 * Checks whether a subdomain is available. The request needs only the user repository and the
 * subdomain, and the job passes the outcome or error to cmsRxManager.
 */
package com.mirito.android.editor.publish.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.network.jobs.BaseCmsJob
import com.mirito.android.editor.publish.network.request.CheckSubdomainAvailabilityRequest
import com.mirito.android.editor.publish.network.responses.CheckSubdomainAvailabilityResponse

import java.lang.reflect.Type

import javax.inject.Inject

private const val TAG = "CheckSubdomainAvailabilityJob"

class CheckSubdomainAvailabilityJob(val subdomain: String) : BaseCmsJob<CheckSubdomainAvailabilityResponse>(TAG) {

    @Inject
    lateinit var siteRepository: SiteRepository

    override fun onSuccess(response: CheckSubdomainAvailabilityResponse) {
        // The job's subdomain is written onto the response before it is passed on, so a result can
        // be matched to the name it answers: a job made with "shop" yields checkedSubdomain
        // "shop".
        response.checkedSubdomain = subdomain

        cmsRxManager.setCheckSubdomain(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setCheckSubdomainError(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        return CheckSubdomainAvailabilityRequest(userRepository, subdomain)
    }

    override fun getResponseType(): Type {
        // An anonymous TypeToken subclass keeps the generic response type at runtime, so the body
        // can be parsed into this class.
        return object : TypeToken<CheckSubdomainAvailabilityResponse>() {}.type
    }

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }
}
