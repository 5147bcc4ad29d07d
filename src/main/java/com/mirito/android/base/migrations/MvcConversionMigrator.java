package com.mirito.android.base.migrations;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.UserInfoManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

public class MvcConversionMigrator {
    UserInfoManager mUserInfoManager;
    private static final String LEGACY_PRE_MVC_DB_NAME = "weebly.db";

    @Inject
    Application mAppContext;
    @Inject
    UserController mUserController;
    @Inject
    UserRepository mUserRepository;

    public MvcConversionMigrator(AppComponent component) {
        component.inject(this);
    }

    /**
     * Method to check whether the SharedPreferences still exists, if it does, we assume that
     * the user was logged in and so must be migrated.
     *
     * @return True if the migration is needed otherwise false.
     */
    public boolean isMigrationNeeded() {
        // Only the presence of the session key is checked, not its value, so an empty stored key
        // still reports a migration as needed.
        SharedPreferences prefs = mAppContext.getSharedPreferences(Constants.SESSION_PREFERENCES_FILENAME, Context.MODE_PRIVATE);
        return prefs.contains(Constants.SESSION_KEY);
    }

    /**
     * Method to migrate whatever data we can.
     *
     * @return Return an integer flag determining the progress of the migration.
     */
    public int migrate() {
        // Created here rather than injected. Until migrate() has run, mUserInfoManager is null and
        // deleteFiles skips clearing user info.
        mUserInfoManager = new UserInfoManager(mAppContext);
        SharedPreferences prefs = mAppContext.getSharedPreferences(Constants.SESSION_PREFERENCES_FILENAME, 0);
        String sessionKey = prefs.getString(Constants.SESSION_KEY, null);
        String userId = prefs.getString(Constants.USER_ID, null);
        // Migration needs all three: a session key, a user id and stored user info. The info is
        // fetched again below, so it must stay non-null between calls.
        if (StringUtils.isEmpty(sessionKey) || StringUtils.isEmpty(userId) || mUserInfoManager.getCurrentUserInfo() == null) {
            // There is no user, but there may be pieces of data, so we need to delete it
            deleteFiles(mAppContext);
            return MvcConversionMigrator.Codes.NO_USER_FOUND;
        } else {
            // There is a user, extract those details from the user info manager and save it to the database
            try {
                // Every migrated user is saved with "main" as the last argument.
                mUserRepository.saveUserData(
                        sessionKey,
                        userId,
                        mUserInfoManager.getCurrentUserInfo().getEmail(),
                        mUserInfoManager.getCurrentUserInfo().getUserName(),
                        "main");
            } catch (ValidationException exception) {
                // If the save is rejected, legacy data is wiped and the caller gets the same code
                // as for a missing user.
                deleteFiles(mAppContext);
                return MvcConversionMigrator.Codes.NO_USER_FOUND;
            }

            // then fetch the user's site by its stored id
            String siteId = mAppContext.getSharedPreferences(Constants.SITE_PREFERENCES_FILENAME,
                    0).getString(Constants.SITE_ID_KEY, null);

            if (StringUtils.isEmpty(siteId)) {
                deleteFiles(mAppContext);
                return MvcConversionMigrator.Codes.NO_SITE_FOUND;
            }

            // The result of this call is not checked. Success is reported once the request has
            // been made.
            mUserController.getUserSite(siteId);

            // Every exit path ends in deleteFiles. Once the session prefs are deleted or cleared,
            // isMigrationNeeded returns false, so migration runs at most once.
            deleteFiles(mAppContext);
            return MvcConversionMigrator.Codes.MIGRATION_SUCCESS;
        }
    }

    /**
     * A set of defined codes for the outcome of an attempted migration
     */
    public static class Codes {
        public static final int NO_USER_FOUND = 0;
        public static final int NO_SITE_FOUND = 1;
        public static final int MIGRATION_SUCCESS = 2;
    }

    /**
     * Delete all previous data.
     *
     * @param context The context.
     */
    private void deleteFiles(Context context) {
        // deleteSharedPreferences exists only from API 24. Older versions clear the file's
        // contents instead, through an asynchronous apply().
        if (AndroidUtils.isNougatOrHigher()) {
            context.deleteSharedPreferences(Constants.SESSION_PREFERENCES_FILENAME);
        } else {
            context.getSharedPreferences(Constants.SESSION_PREFERENCES_FILENAME, 0).edit().clear().apply();
        }

        if (AndroidUtils.isNougatOrHigher()) {
            context.deleteSharedPreferences(Constants.SITE_PREFERENCES_FILENAME);
        } else {
            context.getSharedPreferences(Constants.SITE_PREFERENCES_FILENAME, 0).edit().clear().apply();
        }

        if (mUserInfoManager != null) mUserInfoManager.clearUserInfo();
        // deleteDatabase returns false if the file is already gone. That result is ignored.
        context.deleteDatabase(LEGACY_PRE_MVC_DB_NAME);
    }

    /**
     * These names must match where the pre-MVC storage kept its data, or migration finds no user.
     */
    private static class Constants {
        private static final String SESSION_KEY = "sessionKey";
        private static final String USER_ID = "userId";
        private static final String SESSION_PREFERENCES_FILENAME = "_SessionPrefs";
        private static final String SITE_PREFERENCES_FILENAME = "siteObj.sp";
        private static final String SITE_ID_KEY = "siteIdKey";
    }
}
