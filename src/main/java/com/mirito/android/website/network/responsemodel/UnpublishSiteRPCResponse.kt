/*
 * Gson model of an unpublish reply; JSON key "success" fills isSuccess and "message" fills
 * message.
 */
package com.mirito.android.website.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnpublishSiteRPCResponse(
        @SerializedName("success")
        @Expose
        val isSuccess: Boolean,
        @Expose
        val message: String
)
