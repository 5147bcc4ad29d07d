package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose

/**
 * All fields have defaults, so a payload missing any of them still builds an instance.
 */
data class CreateProductImageResponseModelData(
        @Expose
        var siteProductId: String? = null,
        @Expose
        var siteProductImageId: String? = null,
        @Expose
        var urls: Map<String, String> = mapOf(),
        @Expose
        var width: String? = null,
        @Expose
        var height: String? = null,
        @Expose
        var format: String? = null,
        @Expose
        var tmpResourceId: String? = null,
        @Expose
        var uuid: String? = null,
        @Expose
        var ownerId: String? = null,
        @Expose
        var siteId: String? = null,
        @Expose
        var clientId: String? = null
        ) {

    /**
     * URL of the first entry in [urls], with its "w" + key size segment replaced by "w{size}";
     * empty when [urls] has no entries.
     */
    val path: String
        get() {
            // Which entry counts as first follows the map's iteration order.
            val entry = urls.entries.firstOrNull()
            // Key "300" with value ".../img_w300.jpg" gives ".../img_w{size}.jpg"; every "w300" in
            // the URL is replaced, not just the first.
            return if (entry != null) return entry.value.replace("w" + entry.key, "w{size}") else ""
        }
}
