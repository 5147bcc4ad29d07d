@file:JvmName("SiteListUtil")

package com.mirito.android.utils

import com.mirito.android.core.models.Site
import com.mirito.android.core.onboarding.cloud.CloudUser
import com.mirito.android.core.utils.TextUtils

// Prefers the cloud user's site; otherwise the single published site if there is exactly one, else all sites.
fun List<Site>.getSmartSelectedSites(cloudUser: CloudUser?): List<Site> {
    // A blank siteId skips matching, and a siteId that matches no site falls through to the
    // published rule.
    if (cloudUser != null && !TextUtils.isEmpty(cloudUser.siteId)) {
        for (mSite in this) {
            if (mSite.siteId == cloudUser.siteId) {
                return listOf(mSite)
            }
        }
    }

    val mPublishedSites = filter { it.isPublished }
    // Example: if two of five sites are published, all five are returned, and an empty list
    // returns empty.
    return if (mPublishedSites.size == 1) {
        mPublishedSites
    } else this
}
