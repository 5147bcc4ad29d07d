/*
 * Holds the support contact email as a compile-time constant string.
 */
package com.mirito.android.core.constants

object Support {
    const val EMAIL = "support@company.example"
}
