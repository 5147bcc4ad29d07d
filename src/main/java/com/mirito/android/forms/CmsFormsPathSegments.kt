/*
 * Holds the path segment strings for the CMS forms REST endpoints.
 */
package com.mirito.android.forms

object CmsFormsPathSegments {
    const val USERS = "users"
    const val SITES = "sites"
    const val CMS_FORMS = "cms-forms"
    const val ENTRIES = "entries"
}
