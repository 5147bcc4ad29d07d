package com.mirito.android.core.interfaces

/**
 * Interface for RPC Response objects that may throw an error due to session invalidation
 */
interface SessionValidation {

    /**
     * Returns whether invalidation is supposed to be done on the response object or not
     */
    fun isValidSession(): Boolean

}
