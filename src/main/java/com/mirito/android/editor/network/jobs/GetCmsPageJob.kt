/*
 * Loads one CMS page by pageId through BaseCmsJob, saves it in cmsPagesRepository and then emits
 * it through CmsRxManager. Errors go to setPageError. The class is open and accepts a tag, so
 * subclasses can reuse this flow under their own tag.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.network.requests.GetCmsPageRequest

private const val TAG = "GetCmsPageJob"

open class GetCmsPageJob(private val pageId: String, private val operationId: Long? = null,
                         tag: String = TAG) : BaseCmsJob<CmsPage>(tag) {

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    override fun onSuccess(response: CmsPage) {
        // The caller's operationId is set on the page before it is saved, so the stored copy and
        // the emitted copy both carry it. It is null when none was given.
        response.operationId = operationId
        cmsPagesRepository.saveCmsPage(response)
        cmsRxManager.setPage(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        this.cmsRxManager.setPageError(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetCmsPageRequest(userRepository, pageId)
    }

    override fun getResponseType(): Class<CmsPage> {
        return CmsPage::class.java
    }

}
