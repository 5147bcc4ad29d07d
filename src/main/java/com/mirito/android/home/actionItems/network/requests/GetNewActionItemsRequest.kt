/*
 * Builds the action-items URL for a site and adds each timestamp filter only when that timestamp
 * is non-zero.
 */
package com.mirito.android.home.actionItems.network.requests

import com.mirito.android.core.models.Site
import com.mirito.android.home.network.requests.BaseHomeRequest

private const val PATH_SEGMENT = "action-items"
private const val ITEM_REVIEWS_QUERY_PARAM = "item_reviews"
private const val FORM_ENTRIES_QUERY_PARAM = "form_entries"

class GetNewActionItemsRequest(
        site: Site,
        private val itemReviewTimeStamp: Long,
        private val formEntryTimeStamp: Long
) : BaseHomeRequest(site) {

    override fun getUrl(): String {

        // For example, itemReviewTimeStamp 1500 and formEntryTimeStamp 0 give the base URL plus
        // /action-items?item_reviews=1500, and two zeros give no query at all.
        return getBaseHttpUrlBuilder()
                .addPathSegment(PATH_SEGMENT)
                .apply {
                    if (itemReviewTimeStamp != 0L) {
                        addQueryParameter(ITEM_REVIEWS_QUERY_PARAM, itemReviewTimeStamp.toString())
                    }
                    if (formEntryTimeStamp != 0L) {
                        addQueryParameter(FORM_ENTRIES_QUERY_PARAM, formEntryTimeStamp.toString())
                    }
                }
                .build().toString()
    }

}
