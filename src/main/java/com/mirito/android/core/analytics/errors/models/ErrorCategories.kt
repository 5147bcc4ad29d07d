/*
 * Holds fixed category name strings used to group error reports.
 */
package com.mirito.android.core.analytics.errors.models

object ErrorCategories {
    const val LOG_IN_ERROR = "LogIn"
    const val SIGN_UP = "SignUp"
    const val FEATURE_FLAG_REMOTE_FETCH = "FeatureFlagRemoteFetch"

}
