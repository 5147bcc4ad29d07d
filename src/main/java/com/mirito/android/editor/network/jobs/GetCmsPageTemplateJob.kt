/*
 * Fetches a CMS page template through the shared page-job flow, supplying a template request in
 * place of the plain page request and flagging the result as a template.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.network.requests.GetCmsPageTemplateRequest

private const val TAG = "GetCmsPageTemplateJob"

class GetCmsPageTemplateJob(private val templateId: String, operationId: Long? = null) : GetCmsPageJob(templateId, operationId, TAG) {

    /**
     * Only pages with non-null properties get the template flag; a page without properties still
     * reaches the parent handling, unflagged.
     */
    override fun onSuccess(response: CmsPage) {
        response.properties?.apply {
            template = true
        }
        super.onSuccess(response)
    }

    override fun getMainRequest(): GetCmsPageTemplateRequest {
        return GetCmsPageTemplateRequest(userRepository, templateId)
    }

}
