/*
 * Holds one CMS block's editing context as a single value object mapped to JSON by Gson. It
 * carries user, site, page and block identifiers alongside API and asset host settings, billing
 * features and nested user and site objects. Most fields are fixed at construction; only blockId
 * and route can be reassigned later.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.editor.constants.CmsEditorRestConstants
import com.mirito.android.editor.models.messages.requestargs.RouteData

data class CmsBlockContext(
        @Expose val preview : Boolean = false,
        @Expose @SerializedName("blockId") var blockId: String?,
        @Expose @SerializedName("userId") val userId: String?,
        @Expose @SerializedName("siteId") val siteId: String?,
        @Expose @SerializedName("classicSiteId") val classicSiteId: String?,
        @Expose @SerializedName("pageId") val pageId: String?,
        @Expose @SerializedName("publishedAt") val publishedAt: Long = 0L,
        @Expose @SerializedName("CMS_API_PATH")val cmsApiPath: String = CmsEditorRestConstants.CMS_API_PATH,
        @Expose @SerializedName("ASSET_BASE") val assetBase: String = CmsEditorRestConstants.ASSET_BASE,
        @Expose @SerializedName("IMAGE_HOST") val imageHost: String = "https://sandbox.imagehost.example",
        @Expose @SerializedName("DEPRECATED_IMAGE_HOST") val deprecatedImageHost: String = "https://images.legacyimages.example",
        @Expose @SerializedName("billingFeatures") val billingFeatures: CmsSiteRawFeatures?,
        @Expose @SerializedName("isTrial") val isTrial: Boolean = false,
        @Expose var route: RouteData? = null,
        @Expose val group: Boolean = false,
        @Expose val path: String? = "",
        @Expose val user: BlockContextUser,
        @Expose @SerializedName("completedFtux") val completedFtux: Any?,
        @Expose val site: BlockContextSite,
        @Expose @SerializedName("featureset") val featureSet: Map<String, Any>? = null,

        // Falls back to the classic site id when not given.
        @Expose @SerializedName("catalogId") val catalogId: String? = classicSiteId,
)
