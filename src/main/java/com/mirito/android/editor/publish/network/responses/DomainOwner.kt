/*
 * Gson model of who owns a domain, holding user and site identifiers plus custom and plain domain
 * strings.
 */
package com.mirito.android.editor.publish.network.responses

import com.google.gson.annotations.Expose

data class DomainOwner(
        @Expose val userId: String? = null,
        @Expose val siteId: String? = null,
        @Expose val userIdentifier: String? = null,
        @Expose val customDomain: String? = null,
        @Expose val domain: String? = null,
)
