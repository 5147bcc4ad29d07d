/*
 * Finds the page id for a route: product, category and template routes get a template id from the
 * CMS snapshot, and any other route returns its own id.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.mirito.android.editor.extensions.getCategoryTemplateId
import com.mirito.android.editor.extensions.getProductTemplateId
import com.mirito.android.editor.extensions.getTemplateIdForPageTemplate
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.PageTemplate

fun RouteData?.getPageIdForType(cmsSnapshot: CmsSnapshot?): String {
    // A null receiver and PAGE routes both fall to the else branch, which returns typeId, or an
    // empty string when it is null.
    return when(this?.type){
        RouteType.PRODUCT -> cmsSnapshot.getProductTemplateId()
        RouteType.CATEGORY -> cmsSnapshot.getCategoryTemplateId()
        // A null typeId is passed on as an empty template name; the lookup still runs.
        RouteType.TEMPLATE -> cmsSnapshot.getTemplateIdForPageTemplate(PageTemplate.AnyTemplate(this.typeId ?: ""))
        else -> this?.typeId ?: ""
    }
}
