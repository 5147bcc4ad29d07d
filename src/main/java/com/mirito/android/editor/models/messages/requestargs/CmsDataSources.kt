/*
 * Exposes five snapshot properties under fixed uppercase JSON keys, each looked up in the
 * snapshot's properties once, when the object is built.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.editor.models.CmsSnapshot

/**
 * If the snapshot or its properties are null, or a key is absent, the matching field is null;
 * there are no fallbacks.
 */
data class CmsDataSources(
        private val snapshot: CmsSnapshot?
) {
    @Expose
    @SerializedName("SITE_LOGO")
    val siteLogo: Any? = snapshot?.properties?.get("logo")

    @Expose
    @SerializedName("SITE_NAV")
    val siteNav: Any? = snapshot?.properties?.get("navigation")

    @Expose
    @SerializedName("SITE_SOCIAL")
    val siteSocial: Any? = snapshot?.properties?.get("social")

    @Expose
    @SerializedName("SITE_TITLE")
    val siteTitle: Any? = snapshot?.properties?.get("title")

    @Expose
    @SerializedName("VERTICAL")
    val vertical: Any? = snapshot?.properties?.get("vertical")

}
