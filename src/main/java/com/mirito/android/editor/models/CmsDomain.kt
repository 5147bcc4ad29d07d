/*
 * Gson model of a site's domain setting, with the JSON key site_id bound to cmsSiteId.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CmsDomain(
  @Expose @SerializedName("site_id") var cmsSiteId: String? = null,
  @Expose var customDomain: String? = null,
  @Expose var subdomain: String? = null
)
