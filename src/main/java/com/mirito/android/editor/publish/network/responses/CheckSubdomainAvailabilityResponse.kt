/*
 * Reply to an availability check, where a missing available key leaves it false and
 * checkedSubdomain is the only mutable field.
 */
package com.mirito.android.editor.publish.network.responses

import com.google.gson.annotations.Expose

data class CheckSubdomainAvailabilityResponse(
        @Expose val available : Boolean = false,
        @Expose var checkedSubdomain : String? = null,
        @Expose val owner : DomainOwner? = null,
        @Expose val error : String? = null
)
