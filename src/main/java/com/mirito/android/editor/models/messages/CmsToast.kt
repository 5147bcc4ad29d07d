/*
 * Carries a toast's text and a display time in milliseconds for Gson, with the time that is read
 * capped at three seconds.
 */
package com.mirito.android.editor.models.messages

import com.google.gson.annotations.Expose
import java.util.concurrent.TimeUnit

class CmsToast(@Expose val message: String? = null, @Expose val description: String? = null) {
    @Expose var duration: Long = 0L
        get() {
            // Example: a stored 5000 reads as 3000, and a stored 1200 reads as 1200.
            val maxTimeMs = TimeUnit.SECONDS.toMillis(3)
            return if (field <= maxTimeMs) field else maxTimeMs //That's max
        }
        private set
}
