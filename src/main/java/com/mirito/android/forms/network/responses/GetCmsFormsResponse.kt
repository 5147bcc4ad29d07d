/*
 * Holds one page of the site's CMS forms with its paging counts and page links. Unlike the entries
 * response, perPage defaults to null here.
 */
package com.mirito.android.forms.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.forms.pojo.CmsForm

data class GetCmsFormsResponse(
    @Expose val total: Int? = 0,
    @Expose val perPage: String? = null,
    @Expose val currentPage: Int? = 1,
    @Expose val lastPage: Int? = 1,
    @Expose val nextPageUrl: String? = null,
    @Expose val prevPageUrl: String? = null,
    @Expose val from: Int? = 1,
    @Expose val to: Int? = 1,
    @Expose val data: List<CmsForm> = emptyList()
)
