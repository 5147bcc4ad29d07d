package com.mirito.android.core.models

interface Validation {
    /**
     * Procedure to check if object is valid
     */
    fun validate(): Boolean
}
