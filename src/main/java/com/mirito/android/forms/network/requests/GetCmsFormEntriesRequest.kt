/*
 * Builds the GET request for one CMS form's entries. It extends the base user and site URL with
 * the form id and paging parameters, and it sends no body.
 */
package com.mirito.android.forms.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.RequestBody

class GetCmsFormEntriesRequest(
    userRepository: UserRepository,
    val formId: String?,
    val page: String? = "1",
    val perPage: String? = "10"
) : BaseCmsFormsRequest(userRepository, "app/website/api/v1") {

    /**
     * GET app/website/api/v1/users/{editor_user_id}/sites/{editor_site_id}/cms-forms/{id}/entries
     */
    override fun getUrl(): String {
        // Page and per_page are passed through as given. Sorting by created_at in desc order puts
        // the newest entries on page 1.
        return getBaseHttpUrlBuilder()
            .addPathSegment("cms-forms")
            .addPathSegment(formId)
            .addPathSegment("entries")
            .addQueryParameter("page", page)
            .addQueryParameter("per_page", perPage)
            .addQueryParameter("sort_by", "created_at")
            .addQueryParameter("order", "desc")
            .build().toString()
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod(): String = "GET"

}
