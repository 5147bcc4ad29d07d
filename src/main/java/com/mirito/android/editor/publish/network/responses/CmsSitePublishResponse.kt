/*
 * Holds the domain fields and publish time of a site publish result as read by Gson, with the JSON
 * key site_id mapped onto cmsSiteId.
 */
package com.mirito.android.editor.publish.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CmsSitePublishResponse(
        @Expose val customDomain: String? = null,
        @Expose val subdomain: String? = null,
        @Expose val url: String? = null,
        @SerializedName("site_id") @Expose val cmsSiteId: String? = null,
        @SerializedName("publishedAt") @Expose val publishedAt: Long = 0L,
)
