/*
 * Gson model of a link target with one field per kind of destination; the defaults for unused
 * kinds are empty strings or null.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Link(
        @Expose var file: String? = null,
        @Expose var page: Any? = null,
        @Expose var email: String = "",
        @Expose var phone: String = "",
        @Expose var product: String = "",
        @SerializedName("shopAll") @Expose var shopAll: String = "",
        @Expose var category: String = "",
        @Expose var external: String = "",
        @Expose var orderOnline: String? = null,
        @Expose var instagramFeed: String? = null,
        @SerializedName("squareAppointment") @Expose var squareAppointment: String = ""
) {
    /**
     * A data class copy() is shallow, so the clone shares the same page object rather than
     * duplicating it.
     */
    fun clone(): Link = copy()
}
