/*
 * Loads the page metadata list for one CMS site. A successful list is saved to the pages
 * repository and published on the CMS Rx manager. A failure publishes the error to a separate
 * field instead.
 */
package com.mirito.android.editor.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.network.requests.GetCmsPagesMetaRequest
import java.lang.reflect.Type

private const val TAG = "CmsPagesMetadataJob"

class GetCmsPagesMetadataJob(private val cmsSiteId: String) : BaseCmsJob<List<CmsPageMetadata>>(TAG) {
    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    /**
     * Persists first, then publishes; an empty list is saved and published like any other.
     */
    override fun onSuccess(response: List<CmsPageMetadata>) {
        cmsPagesRepository.saveCmsPagesMetaData(response)
        cmsRxManager.pagesMetadata = response
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.pagesMetadataError = weeblyError
    }

    override fun getMainRequest(): GetCmsPagesMetaRequest {
        return GetCmsPagesMetaRequest(userRepository, cmsSiteId)
    }

    /**
     * The anonymous TypeToken subclass keeps the List element type for Gson, which a plain class
     * reference would erase.
     */
    override fun getResponseType(): Type = object : TypeToken<List<CmsPageMetadata>>() {}.type
}
