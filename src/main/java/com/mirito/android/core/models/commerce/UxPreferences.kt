/*
 * Wraps optional Restrictions in a Gson-exposed holder that defaults to null.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose

data class UxPreferences(
        @Expose var restrictions: Restrictions? = null
)
