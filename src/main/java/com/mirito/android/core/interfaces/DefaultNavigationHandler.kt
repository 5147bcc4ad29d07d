/*
 * Declares one callback that routes navigation from a status string.
 */
package com.mirito.android.core.interfaces

interface DefaultNavigationHandler {
    fun goNextBasedOnStatus(status: String)
}
