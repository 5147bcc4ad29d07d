/*
 * Pairs a user id with a restriction map, which validate checks.
 */
package com.mirito.android.core.models

data class UserRestrictionsModel(var userId: String? = null,
                                 var userRestrictions: UserRestrictions? = null) : ValidationEntity() {
    override fun validate(): Boolean {
        // An empty or null id fails, but an empty restriction map still passes.
        return !userId.isNullOrEmpty() &&
                userRestrictions != null
    }
}
