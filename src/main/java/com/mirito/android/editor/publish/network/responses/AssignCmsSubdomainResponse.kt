/*
 * Reply to a subdomain assignment, where the JSON key site_id maps to cmsSiteId and the other keys
 * keep their field names.
 */
package com.mirito.android.editor.publish.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssignCmsSubdomainResponse(
        @Expose @SerializedName("site_id") val cmsSiteId : String? = null,
        @Expose val subdomain : String? = null,
        @Expose val customDomain : String? = null
)
