/*
 * Picks the one address to show for a published site, preferring the custom domain, then the
 * subdomain joined to a host suffix, then url.
 */
package com.mirito.android.editor.publish.network.responses

import com.mirito.android.editor.constants.CmsSubdomainHosts

fun CmsSitePublishResponse.primaryUrl(isSosSite: Boolean = false) = when {
    customDomain.isNullOrBlank().not() -> customDomain
    subdomain.isNullOrBlank().not() -> "https://${subdomain}" + CmsSubdomainHosts.getCmsSubdomainHost(isSosSite)
    url.isNullOrBlank().not() -> url
    else -> "Unable to load URL"
}
