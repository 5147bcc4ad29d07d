/*
 * Holds one page of CMS form entries with its paging counts and the links to the next and previous
 * pages. Gson maps the fields marked with Expose.
 */
package com.mirito.android.forms.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.forms.pojo.CmsFormEntry

data class GetCmsFormEntriesResponse(
    @Expose val total: Int? = 0,
    @Expose val perPage: String? = "10",
    @Expose val currentPage: Int? = 1,
    @Expose val lastPage: Int? = 1,
    @Expose val nextPageUrl: String? = null,
    @Expose val prevPageUrl: String? = null,
    @Expose val from: Int? = 1,
    @Expose val to: Int? = 1,
    @Expose val data: List<CmsFormEntry> = emptyList()
)
