/*
 * Keeps the logged-in user's state by splitting it across collaborators: the User record goes to
 * UserInfoModel, the token to SessionModel, and the current site to SiteModel, with its id stored
 * in a private SharedPreferences file and cached in mSiteId. The current user is found by looking
 * up the stored session token, so saveUserData must run before getCurrentUser or
 * getCurrentUserSites return a user. Setting a current site posts an EventBus event only after its
 * id is committed. clear() removes the user, site, session and preferences together, and site
 * lists come from a database join of sites with contributor permissions.
 */
package com.mirito.android.onboarding.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.entities.Site_Table;
import com.mirito.android.base.entities.User;
import com.mirito.android.base.events.OnUserModelSetCurrentSiteEvent;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.base.models.ContributorPermissions_Table;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.core.utils.DatabaseUtils;
import com.mirito.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserModel extends BaseModel {

    /**
     * Name of the private preferences file that holds the current site id; clear() wipes every key
     * in it.
     */
    private static final String USER_FILENAME = "user_file_name.sp";

    @Inject
    SessionModel mSessionModel;

    @Inject
    UserInfoModel mUserInfoModel;

    @Inject
    SiteModel mSiteModel;

    @Inject
    EventBus mEventBus;

    @Inject
    WeeblyApplication mWeeblyApplication;

    /**
     * In-memory copy of the current site id, filled lazily from preferences by getCurrentSite and
     * clear, and reset to null by clear.
     */
    private String mSiteId;

    public UserModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    /**
     * Unpacks the login response into saveUserData; any ValidationException propagates to the
     * caller.
     */
    public void saveLoginData(LoginResponse loginResponse) throws ValidationException {
        saveUserData(loginResponse.getSession(), loginResponse.getUserId(),
                loginResponse.getEmail(), loginResponse.getFullName(), loginResponse.getSource());
    }

    public void saveUserData(String sessionToken, String userId,
                             String email,
                             String fullName, String source)
        throws ValidationException {
        // The user record is saved before the session token, so if saving the user throws,
        // setSessionToken is never reached.
        User user = new User(userId, source, email, fullName, sessionToken);
        mUserInfoModel.saveUser(user);
        mSessionModel.setSessionToken(sessionToken);
    }

    public String getSessionToken() {
        return mSessionModel.getSessionToken();
    }

    public User getCurrentUser() {
        // The user is resolved by the stored token, so the result depends on saveUserData having
        // stored the user and the token with the same value.
        return mUserInfoModel.getUserBySessionToken(mSessionModel.getSessionToken());
    }

    public boolean isCurrentUserLogin() {
        // Logged in means the stored session token is non-empty.
        return !getSessionToken().isEmpty();
    }

    /**
     * A ValidationException is logged and swallowed here, and the event is posted only after the
     * site and its id have both been saved.
     */
    public void setCurrentSite(Site site) {
        try {
            mSiteModel.saveSite(site);
            setCurrentSiteId(site.getSiteId());
            mEventBus.post(new OnUserModelSetCurrentSiteEvent(site));
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
        }
    }

    public void setCurrentSiteId(String siteId) throws ValidationException {
        SharedPreferences.Editor editor = getUserSharedPreference().edit();
        editor.putString(Keys.CURRENT_SITE_ID, siteId);
        // commit() writes synchronously and reports success, so a failed write throws before
        // mSiteId changes, keeping the cache equal to the stored value.
        if (!editor.commit()) {
            throw new ValidationException("Unable to save current siteId");
        }
        mSiteId = siteId;
    }

    public Site getCurrentSite() {
        // Reads the persisted id once; if none was ever saved, null is passed on to
        // getSiteBySiteId.
        if (mSiteId == null) {
            mSiteId = getUserSharedPreference().getString(Keys.CURRENT_SITE_ID, null);
        }
        return mSiteModel.getSiteBySiteId(mSiteId);
    }

    public void clear() {
        String sessionToken = getSessionToken();
        mUserInfoModel.deleteUserBySessionToken(sessionToken);
        // Falls back to the stored id when nothing is cached, so the site record is found even if
        // setCurrentSiteId was never called on this instance.
        if (mSiteId == null) {
            mSiteId = getUserSharedPreference().getString(Keys.CURRENT_SITE_ID, null);
        }
        mSiteModel.deleteSiteBySiteId(mSiteId);
        mSessionModel.clear();
        // apply() clears the preferences file asynchronously; resetting mSiteId makes the next
        // getCurrentSite reread the stored id.
        getUserSharedPreference().edit().clear().apply();
        mSiteId = null;
    }

    /**
     * Saves each valid site and skips invalid ones, throwing only after the loop, so valid sites
     * stay saved even when another fails; an empty list saves nothing and does not throw.
     */
    public void saveUserSites(@NonNull List<Site> sites) throws ValidationException {
        boolean isInvalidSiteFound = false;
        for (int i = 0, sitesSize = sites.size(); i < sitesSize; ++i) {
            Site site = sites.get(i);
            if (site.validate()) {
                site.save();
            } else {
                isInvalidSiteFound = true;
            }
        }
        if (isInvalidSiteFound) {
            throw new ValidationException("Validation Error");
        }
    }

    public List<Site> getCurrentUserSites() {
        User user = getCurrentUser();
        List<Site> sites;
        // When no user matches the current token, an empty list is returned without querying the
        // database.
        if (user == null) {
            sites = new ArrayList<>();
        } else {
            String userId = getCurrentUser().getUserId();
            sites = getUserSites(userId);
        }
        return sites;
    }

    /**
     * Left-joins sites with contributor permissions on siteId and keeps rows where the user is the
     * owner or appears as a contributor, so both owned and shared sites are returned.
     */
    public List<Site> getUserSites(@NonNull String userId) {
        return SQLite.select(
                DatabaseUtils.getIPropertiesWithTable(Site_Table.ALL_COLUMN_PROPERTIES))
                .from(Site.class)
                .leftOuterJoin(ContributorPermissions.class)
                .on(ContributorPermissions_Table.siteId.withTable()
                        .eq(Site_Table.siteId.withTable()))
                .where(Site_Table.ownerId.withTable().eq(userId))
                .or(ContributorPermissions_Table.userId.eq(userId)).queryList();
    }

    public SharedPreferences getUserSharedPreference() {
        return mWeeblyApplication
                .getSharedPreferences(USER_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns only the cached id without reading preferences, letting tests observe the cache
     * directly.
     */
    @VisibleForTesting
    String getCurrentSiteId() {
        return mSiteId;
    }

    private static class Keys {
        final static String CURRENT_SITE_ID = "current_site_id";
    }
}
