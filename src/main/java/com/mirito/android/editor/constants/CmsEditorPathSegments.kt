/*
 * Literal path segment strings for CMS API request URLs, visible only inside this module because
 * the object is internal.
 */
package com.mirito.android.editor.constants

/**
 * Holds the path variables for CMS api
 *
 */
internal object CmsEditorPathSegments {

    /**
     * These are const values, so the compiler inlines them at each place they are used.
     */
    const val SITES = "sites"
    const val DOMAIN = "domain"
    const val SUBDOMAIN = "subdomain"
    const val PAGES = "pages"
    const val TEMPLATES = "templates"
    const val USERS = "users"
    const val SUBDOMAINS = "subdomains"
    const val PUBLISH = "publish"
    const val SITE_SNAPSHOTS = "site-snapshots"
    const val CMS_SITE_ID = "cms_site_id"
    const val PROPERTIES = "properties"
    const val UPLOADS = "uploads"
    const val FEATURES = "features"
    const val MOBILE_LIST = "mobile-list"

    const val PING = "ping"
}
