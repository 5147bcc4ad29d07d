/*
 * Shared key constants; CMS_SITE_ID names the CMS site id entry.
 */
package com.mirito.android.editor.models

object Properties {
    const val CMS_SITE_ID = "cms_site_id"
}
