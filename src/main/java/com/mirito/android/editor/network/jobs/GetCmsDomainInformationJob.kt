/*
 * Fetches domain information for cmsSiteId through BaseCmsJob. On success, the domain is saved to
 * cmsSiteRepository and then handed to CmsRxManager. An error goes only to CmsRxManager, and the
 * stored domain is not touched.
 */
package com.mirito.android.editor.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsDomain
import com.mirito.android.editor.publish.network.request.GetCmsDomainInformationRequest

import java.lang.reflect.Type

private const val TAG = "GetCmsDomainInformationJob"

class GetCmsDomainInformationJob(private val cmsSiteId: String) : BaseCmsJob<CmsDomain>(TAG) {

    override fun onSuccess(response: CmsDomain) {
        cmsSiteRepository.saveCmsDomain(response)
        cmsRxManager.setCmsDomain(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setCmsDomainError(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetCmsDomainInformationRequest(userRepository, cmsSiteId)
    }

    override fun getResponseType(): Type {
        return object : TypeToken<CmsDomain>() {}.type
    }

    /**
     * With a null component nothing is injected.
     */
    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }
}
