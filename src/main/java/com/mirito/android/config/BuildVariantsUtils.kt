/*
 * Reports the flavor and debug state from the generated BuildConfig. isDebugBuild and
 * isReleaseBuild are always opposites, and any other flavor makes both flavor checks false.
 */
package com.mirito.android.config

object BuildVariantsUtils {
    @JvmStatic
    fun isInternalBuild(): Boolean {
        return BuildConfig.FLAVOR == "internal"
    }

    @JvmStatic
    fun isProduction(): Boolean {
        return BuildConfig.FLAVOR == "production"
    }

    @JvmStatic
    fun isDebugBuild(): Boolean {
        return BuildConfig.DEBUG
    }

    @JvmStatic
    fun isReleaseBuild(): Boolean {
        return !BuildConfig.DEBUG
    }
}
