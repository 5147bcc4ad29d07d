/*
 * Keeps the login session token in the Session table and per-device launch counters in a private
 * SharedPreferences file. Saving a token also pushes it into the WebView cookie store, using the
 * value read back from the table. incrementSessionCount raises AppRater's overall count and a
 * count of sessions since the app version last changed, and resets the latter when a new version
 * name is seen. clear drops only the Session table and leaves the preferences intact.
 */
package com.mirito.android.core.repositories

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.debug.DebugConstants
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.managers.AppRater
import com.mirito.android.core.models.auth.Session
import com.mirito.android.core.models.auth.Session_Table

@Suppress("TooManyFunctions")
class SessionRepository(
    private val context: Context
) : BaseRepository() {

    private val acrossUserSessionsSharedPreferences: SharedPreferences =
            context.getSharedPreferences(Keys.PERSISTENT_SESSION_FILENAME, Context.MODE_PRIVATE)

    /**
     * Returns an empty string when session interception is enabled, when no row with id 1 exists,
     * or when the query throws, so callers never get null.
     */
    fun getSessionToken(): String {
        var token = ""
        if (!DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION) {
            try {
                val session = SQLite.select()
                        .from(Session::class.java)
                        .where(Session_Table.id.eq(1))
                        .querySingle()
                token = session?.sessionToken ?: ""

            } catch (ex: Exception) {
            }
        }
        return token
    }

    @Throws(ValidationException::class)
    fun setSessionToken(sessionToken: String?) {
        val session = Session(sessionToken)
        if (session.validate() && session.save()) {
            try {
                updateCookie()
            } catch (ex: Exception) {
            }
        } else {
            throw ValidationException("Session token is invalid")
        }
    }

    /**
     * Blank tokens count as no session, and so do the empty fallbacks from getSessionToken.
     */
    fun isSessionExist(): Boolean {
        val accessToken = getSessionToken()
        return !accessToken.isNullOrBlank()
    }

    fun getVersionName(): String? {
        return acrossUserSessionsSharedPreferences.getString(
                Keys.APP_VERSION_NAME,
                ""
        )
    }

    fun setVersionName(versionName: String?) {
        val editor = acrossUserSessionsSharedPreferences.edit()
        editor.putString(Keys.APP_VERSION_NAME, versionName)
        editor.commit()
    }

    fun getSessionSinceUpdate(): Int {
        return acrossUserSessionsSharedPreferences.getInt(
                Keys.SESSION_SINCE_UPDATE,
                0
        )
    }

    /**
     * Removes only the Session rows; the version name and session counters in preferences survive.
     */
    fun clear() {
        Delete.table(Session::class.java)
    }

    /**
     * Reads the token back from the table instead of taking it as an argument, so the cookie holds
     * what was stored. With interception enabled, the cookie holds an empty value.
     */
    private fun updateCookie() {
        val cookie = "WeeblySession=${getSessionToken()}"

        CookieManager.getInstance().setCookie(Endpoints.getBaseEndpoint(), cookie)
    }

    fun incrementSessionCount(currentVersionName: String) {
        // Increment overall session count
        val count = AppRater.getSessionCount(context)
        AppRater.setSessionCount(context, count + 1)
        // Increment session count for the same version; a new version resets it
        val editor = acrossUserSessionsSharedPreferences.edit()
        // The version-change branch writes through setVersionName and resetSessionSinceUpdate,
        // which commit their own editors, so in that case the outer editor commits nothing.
        // Example: a stored count of 4 with the same version becomes 5, while a different version
        // stores the new name and sets the count to 0.
        if (getVersionName() != currentVersionName) {
            setVersionName(currentVersionName)
            resetSessionSinceUpdate()
        } else {
            val sessionSinceUpdate = getSessionSinceUpdate()
            editor.putInt(Keys.SESSION_SINCE_UPDATE, sessionSinceUpdate + 1)
        }
        editor.commit()
    }

    fun resetSessionSinceUpdate() {
        acrossUserSessionsSharedPreferences.edit().putInt(Keys.SESSION_SINCE_UPDATE, 0).commit()
    }

    private object Keys {
        const val APP_VERSION_NAME = "app_version_name"
        const val SESSION_SINCE_UPDATE = "session_since_update"
        const val PERSISTENT_SESSION_FILENAME = "across_user_sessions.sp"
    }
}
