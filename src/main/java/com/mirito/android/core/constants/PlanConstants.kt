/*
 * Plan type codes as numeric strings, where UNSUPPORTED is "-1" and every other plan is
 * non-negative.
 */
package com.mirito.android.core.constants

object PlanConstants {
    object PlanTypes {
        const val FREE = "0"
        const val STARTER = "5"
        const val PRO = "10"
        const val BUSINESS = "15"
        const val CONNECT = "3"
        const val PERFORMANCE = "20"
        const val UNSUPPORTED = "-1"
    }
}
