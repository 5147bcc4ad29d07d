/*
 * Persistent OkHttp cookie jar that can plant a session cookie directly and, when a debug flag is
 * on, replaces the stored session and wuid cookies with empty ones on every outgoing request. Both
 * methods are synchronized so setting and loading do not interleave.
 */
package com.mirito.android.core.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.debug.DebugConstants
import okhttp3.Cookie
import okhttp3.HttpUrl

class WeeblyCookieJar(cache: CookieCache, persistor: CookiePersistor) : PersistentCookieJar(cache, persistor) {

    @Synchronized
    fun setSessionCookie(value: String) {
        // Builds the WeeblySession cookie for the base domain with a fixed expiry and saves it as
        // if the server had sent it.
        val sessionCookie = Cookie.Builder().name(WEEBLY_SESSION)
                .value(value)
                .expiresAt(253402300799999L)
                .domain(Endpoints.getBaseDomain())
                .build()
        this.saveFromResponse(HttpUrl.parse(Endpoints.getBaseDomain()),
                listOf(sessionCookie))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = super.loadForRequest(url)
        // With the debug flag off, stored cookies pass through unchanged.
        return if (!DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION){ cookies }else{ getInterceptedCookieList(cookies) }
    }

    /**
     * Example: stored [WeeblySession=a, wuid=b, other=c] become [other=c, WeeblySession=, wuid=],
     * so the server sees empty session values.
     */
    private fun getInterceptedCookieList(oldCookiesList: List<Cookie>): List<Cookie> =
            oldCookiesList.filterNot { currentCookie -> isCookieNeedReplace(currentCookie) }
                    .toMutableList().apply {
                        this.add(Cookie.Builder().domain(Endpoints.getBaseDomain())
                                .name(WEEBLY_SESSION).value("").expiresAt(253402300799999L).build())
                        this.add(Cookie.Builder().domain(Endpoints.getBaseDomain())
                                .name(WUID_COOKIE).value("").expiresAt(253402300799999L).build())
                    }

    private fun isCookieNeedReplace(currentCookie: Cookie) =
            INTERCEPTED_COOKIES_NAME.contains(currentCookie.name())

    companion object {
        const val WEEBLY_SESSION = "WeeblySession"
        private const val WUID_COOKIE = "wuid"
        // Names matched exactly by isCookieNeedReplace.
        private val INTERCEPTED_COOKIES_NAME = arrayOf(WEEBLY_SESSION, WUID_COOKIE)
    }
}
