/*
 * Holds a session token under an id that starts at 1.
 */
package com.mirito.android.core.models.auth

import com.mirito.android.core.models.ValidationEntity

class Session(var sessionToken: String? = null) : ValidationEntity() {
    companion object {
        const val DEFAULT_ID = 1
    }
    var id: Int = DEFAULT_ID

    override fun validate(): Boolean {
        // A null or empty token, or an id changed to anything but 1, makes this false.
        return !sessionToken.isNullOrEmpty() && id == DEFAULT_ID
    }
}
