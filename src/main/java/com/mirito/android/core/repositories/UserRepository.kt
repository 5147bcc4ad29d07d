/*
 * Stores the logged-in User row, hands session tokens to SessionRepository and site storage to
 * SiteRepository, and keeps reseller branding and the previous user's source in a private
 * preferences file. The current user is found again on each read by looking up the stored session
 * token, unless debug interception is on. Saving login data writes the User row, then the token,
 * then publishes the user through UserRxManager. A true value from the logout observer runs
 * clear(), which records previous-user data before wiping cookies, users, session and sites.
 */
package com.mirito.android.core.repositories

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.webkit.URLUtil
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.analytics.errors.log
import com.mirito.android.core.debug.DebugConstants
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.managers.UserRxManager
import com.mirito.android.core.models.LoginResponse
import com.mirito.android.core.models.ResellerBranding
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.User
import com.mirito.android.core.models.UserRestrictions
import com.mirito.android.core.models.UserRestrictionsModel
import com.mirito.android.core.models.UserRestrictionsModel_Table
import com.mirito.android.core.models.User_Table
import com.mirito.android.core.sharedpreference.SessionScopedSharedPreferences
import com.mirito.android.core.utils.StringUtils
import com.mirito.android.core.utils.UserUtils
import io.reactivex.rxkotlin.subscribeBy

/**
 * Contains CRUD Ops of User database table
 */
class UserRepository(
        private val context: Context,
        private val sessionRepository: SessionRepository,
        private val siteRepository: SiteRepository,
        private val userRxManager: UserRxManager,
        private val cookieJar: ClearableCookieJar
) {

    private val userSharedPreference: SharedPreferences =
            context.getSharedPreferences(USER_FILENAME, Context.MODE_PRIVATE)

    /**
     * Only a true logout event runs clear(); false values are ignored.
     */
    init {
        userRxManager
                .logoutObserver
                .subscribeBy(onNext = {
                    if (it)
                        clear()
                })
    }

    fun getSessionToken(): String? {
        return sessionRepository.getSessionToken()
    }

    fun getSites(): List<Site> {
        val user = currentUser
        // Returns an empty list when there is no current user or that user has no id.
        return user?.run {
            userId?.let { userId ->
                siteRepository.getSites(userId)
            }
        } ?: emptyList()
    }

    fun isUserLoggedIn(): Boolean {
        return sessionRepository.isSessionExist()
    }

    val currentUser: User?
        get() {
            // With interception on, the stored session is bypassed entirely; otherwise a missing
            // token is queried as an empty string.
            return if (DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION) {
                DebugConstants.InterceptUser.getInterceptedUser()
            } else {
                getUserBySessionToken(sessionRepository.getSessionToken() ?: "")
            }
        }

    @Deprecated(message = "Use SiteRepository.getSelectedSite()", replaceWith = ReplaceWith("getSelectedSite()", imports = arrayOf("com.mirito.android.core.repositories.SiteRepository")))
    var currentSite: Site?
        get() {
            val site = siteRepository.getSelectedSite()
            // A null user or site is only logged; the site is still returned as found.
            if (currentUser == null) {
                log("Current user is found null")
            }
            if (site == null) {
                log("Selected site found null")
            }
            return site
        }
        set(site) {
            // A null site or id selects the empty id, and SiteRepository.setSelectedSite then
            // changes nothing when no Site row has that id.
            currentSiteId = if (site?.siteId == null) {
                ""
            } else {
                site.siteId!!
            }
        }

    @Deprecated(message = "Use SiteRepository.setSelectedSite(siteId: String)", replaceWith = ReplaceWith("setSelectedSite(siteId: String)", imports = arrayOf("com.mirito.android.core.repositories.SiteRepository")))
    var currentSiteId: String
        get() {
            val site = siteRepository.getSelectedSite()
            return if (site?.siteId == null) {
                ""
            } else {
                site.siteId!!
            }
        }
        set(siteId) {
            // Fully delegated; an id with no stored Site row is ignored, so reading the property
            // back can return the previous id.
            siteRepository.setSelectedSite(siteId)
        }

    fun getRestrictions(): UserRestrictions {
        val userRestriction = SQLite.select()
                .from(UserRestrictionsModel::class.java)
                .where(UserRestrictionsModel_Table.userId.eq(currentUser?.userId))
                .querySingle()

        // Falls back to a default UserRestrictions when the current user has no stored row.
        return userRestriction?.userRestrictions ?: UserRestrictions()
    }

    /**
     * Null when the key is missing or empty; otherwise the stored JSON is parsed with Gson.
     */
    val resellerBranding: ResellerBranding?
        get() = userSharedPreference
                .getString(RESELLER_BRANDING_KEY, null)
                .takeIf { !StringUtils.isEmpty(it) }
                ?.run { Gson().fromJson(this, ResellerBranding::class.java) }

    /**
     * Compares the source saved by setPreviousUser with reseller, ignoring case; false when
     * nothing was saved.
     */
    fun isPreviousUserReseller() = userSharedPreference
            .getString(PREVIOUS_USER_TYPE, null)
            ?.equals("reseller", true) ?: false

    @Throws(ValidationException::class)
    fun saveLoginData(loginResponse: LoginResponse) {
        saveUserData(loginResponse.session, loginResponse.userId, loginResponse.email,
                loginResponse.fullName, loginResponse.source)
    }

    @Throws(ValidationException::class)
    fun saveUserData(sessionToken: String?, userId: String?, email: String?, fullName: String?, source: String?) {
        // saveUser validates first, so an invalid user leaves the session token and UserRxManager
        // untouched; the row is written before the token so currentUser can find it.
        val user = User(userId, source, email, fullName, sessionToken)
        saveUser(user)
        sessionRepository.setSessionToken(sessionToken)
        userRxManager.setUser(user)
    }

    /**
     * Keyed by the current user's id, which is null when no user is found.
     */
    fun saveRestrictions(userRestrictions: UserRestrictions) = UserRestrictionsModel(currentUser?.userId, userRestrictions).save()

    fun clear() {
        log("Clearing user repository")
        // These reads must run before the deletions below, because currentUser needs both the
        // session token and the User row.
        if (currentUser != null) {
            //Saving the current type of user before logout
            setPreviousUser()
        }
        // Rewrites the existing branding, first filling in a logo URL from the selected site when
        // needed; this also needs the site to still be selected before siteRepository.clear.
        if (currentUser != null && UserUtils.isReseller(currentUser)) {
            //Saving the branding data if the user is a reseller
            saveResellerBranding(resellerBranding)
        }
        cookieJar.clear()
        Delete.table(User::class.java)
        sessionRepository.clear()
        // SiteRepository.clear removes only current_site_id from this same file, leaving
        // previous_user_type and reseller_branding in place.
        siteRepository.clear()
        SessionScopedSharedPreferences.clear(context)
    }

    @Throws(ValidationException::class)
    fun saveUserSites(sites: List<Site>) = siteRepository.saveSites(sites)

    @Throws(ValidationException::class)
    fun saveUser(user: User) {
        if (!user.validate()) throw ValidationException("User Model is Invalid")
        user.save()
    }

    /**
     * Also backs currentUser; querySingle yields the first match or null.
     */
    fun getUserBySessionToken(sessionToken: String): User? {
        return SQLite.select()
                .from(User::class.java)
                .where(User_Table.sessionToken.eq(sessionToken))
                .querySingle()
    }

    fun getUserByUserId(userId: String): User? {
        return SQLite.select()
                .from(User::class.java)
                .where(User_Table.userId.eq(userId))
                .querySingle()
    }

    /**
     * Deletes every row with this token; matching no rows is not an error.
     */
    fun deleteUserBySessionToken(sessionToken: String) {
        SQLite.delete()
                .from(User::class.java)
                .where(User_Table.sessionToken.eq(sessionToken))
                .execute()
    }

    fun deleteUserByUserId(userId: String) {
        SQLite.delete()
                .from(User::class.java)
                .where(User_Table.userId.eq(userId))
                .execute()
    }

    fun getUserSites(userId: String): List<Site> {
        return siteRepository.getSites(userId)
    }

    /**
     * The logo is rebuilt only when a site is selected, branding exists and its logo is not a
     * valid URL; an empty or unchanged result keeps the old logo.
     */
    fun saveResellerBranding(resellerBranding: ResellerBranding?): Boolean {

        //updating resellerBranding data with brand logo
        if (currentSite != null && resellerBranding != null &&
                !URLUtil.isValidUrl(resellerBranding.brandLogo)) {
            val brandLogoUrl = UserUtils.getBrandLogoUrl(resellerBranding, currentUser?.userId
                    ?: "", currentSite?.siteId ?: "")
            if (!TextUtils.isEmpty(brandLogoUrl) && brandLogoUrl != resellerBranding.brandLogo) {
                resellerBranding.brandLogo = brandLogoUrl
            }
        }
        // Gson writes a null branding as the text null, which the resellerBranding getter parses
        // back to null.
        val resellerBrandingString = Gson().toJson(resellerBranding)

        // Returns commit's synchronous success flag.
        return userSharedPreference
                .edit()
                .putString(RESELLER_BRANDING_KEY, resellerBrandingString)
                .commit()
    }

    /**
     * Saving the current type of user before logout.
     */
    private fun setPreviousUser() {
        userSharedPreference
                .edit()
                .apply {
                    // Stores the user's source for isPreviousUserReseller; the inner apply() is
                    // the editor's asynchronous write.
                    putString(PREVIOUS_USER_TYPE, currentUser?.source)
                    apply()
                }
    }

    fun resetResellerBrandingData() {
        userSharedPreference
                .edit()
                .apply {
                    // Removes only the branding key; previous_user_type stays.
                    remove(RESELLER_BRANDING_KEY)
                    apply()
                }
    }

    /**
     * Keys inside the USER_FILENAME preferences, next to current_site_id.
     */
    companion object Keys {
        private const val RESELLER_BRANDING_KEY = "reseller_branding"
        private const val PREVIOUS_USER_TYPE = "previous_user_type"
    }
}
