/*
 * Derives display text and URLs from Site, User and ResellerBranding models. When data is empty,
 * unpublished or malformed, it falls back to string resources or URLs built from Endpoints.
 */
package com.mirito.android.core.utils

import android.content.Context
import android.webkit.URLUtil
import com.mirito.android.core.R
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.models.ResellerBranding
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.User
import kotlin.jvm.JvmStatic

object UserUtils {
    @JvmStatic
    fun getDisplayTitle(context: Context, title: String): String {
        return if (title.isEmpty()) context.getString(R.string.no_title)
        else TextUtils.removeHtml(title)
    }

    @JvmStatic
    fun getDomainDisplayName(context: Context, site: Site): String {
        return if (!site.isPublished) context.getString(R.string.unpublished)
        else site.url
    }

    @JvmStatic
    fun getUrlWithScheme(site: Site): String {
        val url = site.url
        return if (!url.startsWith("http") && !url.startsWith("https")) "http://" + url
        else url
    }

    @JvmStatic
    fun getImageUrl(decorators: Site.Decorators?): String {
        val corrupted = arrayListOf(
                "http:/upload",
                "https:/upload")

        // The background URL wins over the header URL, and a URL containing "http:/upload" or
        // "https:/upload" is rebuilt by getCorrectedUrl. "" is returned when decorators or both
        // URLs are null.
        if (decorators != null) {
            val backgroundUrl = decorators.backgroundUrl
            if (backgroundUrl != null) {
                for (pattern in corrupted) {
                    if (backgroundUrl.contains(pattern)) return getCorrectedUrl(backgroundUrl)
                }
                return backgroundUrl
            }

            val headerUrl = decorators.headerUrl
            if (headerUrl != null) {
                for (pattern in corrupted) {
                    if (headerUrl.contains(pattern)) return getCorrectedUrl(headerUrl)
                }
                return headerUrl
            }
        }
        return ""
    }


    private fun getCorrectedUrl(url: String): String {
        val corrupted = url.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        // For "http:/upload/a.png" the split gives "http" and "/upload/a.png", so the base
        // endpoint is followed by "/upload/a.png". A url without a colon is returned as is.
        return if (corrupted.size >= 2) Endpoints.getBaseEndpoint() + corrupted[1] else url
    }

    @JvmStatic
    fun isReseller(user: User?): Boolean {
        if (user == null || TextUtils.isEmpty(user.source)) {
            return false
        }

        val source = user.source


        // The source is lower-cased first, so "Reseller" and "RESELLER" both match.
        return source.toLowerCase() == "reseller"
    }

    fun getBrandLogoUrl(resellerBranding: ResellerBranding, userId: String, siteId: String): String? {
        var brandLogoUrl: String? = resellerBranding.brandLogo
        // A non-empty logo that is not a valid URL is treated as a path and resolved for the given
        // user and site. A null or empty logo, or a valid URL, is returned unchanged.
        if (!android.text.TextUtils.isEmpty(brandLogoUrl) && !URLUtil.isValidUrl(brandLogoUrl)) {
            brandLogoUrl = Endpoints.getPreviewSiteUrlUsingPath(userId, siteId, brandLogoUrl!!)
        }
        return brandLogoUrl
    }
}
