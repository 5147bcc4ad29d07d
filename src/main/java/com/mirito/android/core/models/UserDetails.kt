/*
 * Holds a user's id, source, email, names and a prime-eligibility flag, all nullable; @Expose lets
 * each field through Gson's expose-only filter.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose

data class UserDetails(
        @Expose var userId: String? = null,
        @Expose var source: String? = null,
        @Expose var email: String? = null,
        @Expose var fname: String? = null,
        @Expose var lname: String? = null,
        @Expose var eligibleForEditorPrime: Boolean? = null
)
