/*
 * Names a site service by display name and user service id.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose

data class SiteService(
    @Expose
    var displayName: String? = null,
    @Expose
    var userServiceId: String? = null
) {

    companion object {
        /**
         * Builds a new instance on each access: display name "Unsupported", null user service id.
         */
        val unsupported: SiteService
            get() = SiteService("Unsupported")
    }
}
