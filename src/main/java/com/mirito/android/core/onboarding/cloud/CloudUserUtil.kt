/*
 * Turns a deep link that carries a token query parameter into a CloudUser and keeps it as Gson
 * JSON in a private preferences file. createCloudUserData parses and stores the user. getCloudUser
 * reads it back and returns null when nothing is stored. The branding helpers use the session
 * count to decide when reseller branding should be fetched again.
 */
@file:JvmName("CloudUserUtil")

package com.mirito.android.core.onboarding.cloud

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import com.google.gson.Gson
import com.mirito.android.core.managers.AppRater

const val CLOUD_USER_KEY = "cloud_user"
const val TOKEN_QUERY_KEY = "token"
const val SITE_ID_QUERY_KEY = "site_id"
const val USER_TYPE_QUERY_KEY = "user_type"

fun isCloudDeepLink(intent: Intent): Boolean {
    // Only the presence of the token key counts, even if its value is empty. A link with no data
    // gives false.
    return intent.data?.queryParameterNames?.contains(TOKEN_QUERY_KEY) ?: false

}

fun createCloudUserData(context: Context, data: Uri): CloudUser {
    val cloudUser = createCloudUser(data)
    save(context, cloudUser)

    return cloudUser
}

private fun createCloudUser(data: Uri): CloudUser {
    // Get cloud user data from the deeplink
    val token = data.getQueryParameter(TOKEN_QUERY_KEY)
    val siteId = data.getQueryParameter(SITE_ID_QUERY_KEY)
    var accountType = data.getQueryParameter(USER_TYPE_QUERY_KEY)
    // use default user type
    accountType = accountType ?: "reseller"

    return CloudUser(token, siteId, accountType)
}

private fun save(context: Context, cloudUser: CloudUser) {
    val gson = Gson()
    val json = gson.toJson(cloudUser)
    val editor = getSharedPref(context).edit()
    editor.putString(CLOUD_USER_KEY, json)
    // apply updates the in-memory preferences at once, so getCloudUser can read the user straight
    // away while the disk write happens in the background.
    editor.apply()
}

fun getCloudUser(context: Context): CloudUser? {
    var userData = getSharedPref(context).getString(CLOUD_USER_KEY, "")
    userData ?: return null

    // The "" default for a missing key is caught here, which avoids parsing empty JSON.
    if (userData.isBlank()) return null

    val gson = Gson()
    return gson.fromJson(userData, CloudUser::class.java)
}

fun clearCloudUser(context: Context) {
    val cloudUserPref = getSharedPref(context)
    // This removes every key in the cloud_user_pref file, not only CLOUD_USER_KEY.
    cloudUserPref.edit().clear().apply()
}

private fun getSharedPref(context: Context): SharedPreferences {
    return context.getSharedPreferences("cloud_user_pref", Context.MODE_PRIVATE)
}

fun shouldResetBrandingInfo(sessionCount: Int): Boolean {
    // True on every fifth session
    return (sessionCount + 1) % 5 == 0
}

fun shouldLoadBrandingInfo(context: Context?, isReseller: Boolean): Boolean {
    // Context must be non-null when isReseller is true, or !! throws. Non-resellers short-circuit
    // before the session count is read.
    return isReseller && shouldResetBrandingInfo(AppRater.getSessionCount(context!!))
}
