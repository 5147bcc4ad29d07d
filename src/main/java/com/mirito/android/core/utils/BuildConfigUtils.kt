/*
 * Reports fixed environment flags: production is always true and development always false.
 */
package com.mirito.android.core.utils

object BuildConfigUtils {

    @JvmStatic
    val isProductionEnvironment: Boolean
        get() = true

    @JvmStatic
    val isDevelopmentEnvironment: Boolean
        get() = false
}
