/*
 * Builds the GET request that lists the current site's CMS forms, paged, with the newest first and
 * no request body.
 */
package com.mirito.android.forms.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.RequestBody

class GetCmsFormsRequest(
    userRepository: UserRepository,
    val page: String? = "1",
    val perPage: String? = "10"
) : BaseCmsFormsRequest(userRepository, "app/website/api/v1") {

    /**
     * GET app/website/api/v1/users/{editor_user_id}/sites/{editor_site_id}/cms-forms
     */
    override fun getUrl(): String {
        // The path adds cms-forms to the base URL. With the default values, the query asks for
        // page 1 with 10 forms per page.
        return getBaseHttpUrlBuilder()
            .addPathSegment("cms-forms")
            .addQueryParameter("page", page)
            .addQueryParameter("per_page", perPage)
            .addQueryParameter("sort_by", "created_at")
            .addQueryParameter("order", "desc")
            .build().toString()
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod(): String = "GET"

}
