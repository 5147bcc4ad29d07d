/*
 * Gson model of a site snapshot: named, versioned colorset, fontset, framework and styleset
 * choices, content areas keyed by string, the home page route, navigation links, page templates
 * and site identity.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.editor.models.messages.requestargs.RouteType

data class CmsSnapshotProperties(
    @Expose var colorset: CmsSnapshotProperty,
    @Expose @SerializedName("contentAreas")
    var contentAreas: Map<String, CmsContentArea>,
    @Expose var fontset: CmsSnapshotProperty,
    @Expose var framework: CmsSnapshotProperty,
    @Expose @SerializedName("homePage") var homePage: String,
    @Expose @SerializedName("homePageType")
    var homePageType: RouteType? = RouteType.PAGE,
    @Expose var logo: String,
    @Expose var navigation: List<CmsSnapshotLink>?,
    @Expose var onboarded: Boolean,
    @Expose @SerializedName("pageTemplates")
    var pageTemplates: Map<String, String>,
    @Expose var id: String,
    @Expose @SerializedName("siteID") var siteId: String,
    @Expose var social: List<Any>,
    @Expose var styleset: CmsSnapshotProperty,
    @Expose var title: String,
    @Expose var vertical: String,
    @Expose @SerializedName("featuresets")
    var featuresets: List<String>
)
