/*
 * Holds two host suffixes for CMS subdomains and picks one of them from a flag.
 */
package com.mirito.android.editor.constants

object CmsSubdomainHosts {
    const val SQUARE_DOT_SITE = ".square.site"
    const val WEEBLYSITE_DOT_COM = ".weeblysite.com"

    /**
     * True returns SQUARE_DOT_SITE and false returns WEEBLYSITE_DOT_COM.
     */
    fun getCmsSubdomainHost(isSosSiste: Boolean): String {
        return if (isSosSiste) SQUARE_DOT_SITE else WEEBLYSITE_DOT_COM
    }
}
