package com.mirito.android.base.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatetia.DebugActivity;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.utils.SharedPrefsCompat;

// The SessionInfoManager is a singleton class which manages the all the User's Session Information.

public class SessionInfoManager {

    public static class SelectedSiteIndex {
        private int index;
        private int type;

        public SelectedSiteIndex(int index, int type) {
            this.index = index;
            this.type = type;
        }

        /**
         * This is -1 when no site has been stored yet.
         */
        public int getIndex() {
            return index;
        }

        public int getType() {
            return type;
        }

    }

    //Creates a new Session Info Manager. This class is a singleton so it is only initialized under certain scenarios.
    private static SessionInfoManager createSessionInfoManager(Context context) {
        // The instance is assigned before its fields are filled. This is only reached through the
        // synchronized getter, so no caller sees it half built.
        instance = new SessionInfoManager();
        instance.mUserInfoManager = new UserInfoManager(context.getApplicationContext());
        instance.mContext = context.getApplicationContext();

        //Load up any of the shared preferences for the Session Information
        SharedPreferences sessionPrefs = context.getSharedPreferences(PREFERENCES.SESSION_PREFERENCES, Context.MODE_PRIVATE);
        instance.mSessionKey = sessionPrefs.getString(PREFERENCES.SESSION_KEY, null);
        instance.mUserId = sessionPrefs.getString(PREFERENCES.USER_ID, null);

        //Debug option: ignore the stored session
        if (DebugActivity.ENABLE_SESSION_INTERCEPTION) {
            // These are blanked only in memory; the stored preferences stay as they are until a
            // setter writes them.
            instance.mSessionKey = "";
            instance.mUserId = "";
        }

        //Grab the user's selected site.
        instance.mSelectedSite = new SelectedSiteIndex
                (
                        sessionPrefs.getInt(PREFERENCES.SELECTED_SITE_INDEX, -1),
                        sessionPrefs.getInt(PREFERENCES.SELECTED_SITE_TYPE, -1)
                );

        instance.mParseInstallationId = sessionPrefs.getString(PREFERENCES.PARSE_INSTALLATION_ID, null);

        return instance;
    }

    /**
     * Each call replaces the stored context used for later preference writes, so the instance
     * keeps the application context of the last context passed.
     */
    public static synchronized SessionInfoManager getSessionInfoManager(Context context) {
        if (instance != null) {
            instance.mContext = context.getApplicationContext();
            return instance;
        } else {
            return createSessionInfoManager(context);
        }
    }

    /**
     * Returns null until the context version has run once, and every setter needs a created
     * instance.
     */
    public static synchronized SessionInfoManager getSessionInfoManager() {
        return instance != null ? instance : null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Blocks copies so that session state lives in one instance.
        throw new CloneNotSupportedException();
    }

    //The Session Key
    public String getSessionKey() {
        return mSessionKey;
    }

    public void setSessionKey(String sessionKey) {
        mSessionKey = sessionKey;

        // Save to shared preferences
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFERENCES.SESSION_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putString(PREFERENCES.SESSION_KEY, sessionKey);


        //Recreate the RPCRequest header
        RpcRequestGenerator.initHeader();
        // The field already holds the new key when the header is rebuilt; the preference write is
        // only applied after that.
        SharedPrefsCompat.apply(editor);
    }

    //The User ID
    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;

        // Save to shared preferences
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFERENCES.SESSION_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putString(PREFERENCES.USER_ID, userId);

        SharedPrefsCompat.apply(editor);
    }

    //The User Info Manager
    public UserInfoManager getUserInfoManager() {
        return mUserInfoManager;
    }

    public void setUserInfoManager(UserInfoManager newUserInfoManager) {
        mUserInfoManager = newUserInfoManager;
    }

    //The user's selected site
    public SelectedSiteIndex getSelectedSite() {
        return mSelectedSite;
    }

    /**
     * selectedSite must not be null, since its fields are read directly.
     */
    public void setSelectedSite(SelectedSiteIndex selectedSite) {
        mSelectedSite = selectedSite;

        // Save to shared preferences
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFERENCES.SESSION_PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putInt(PREFERENCES.SELECTED_SITE_INDEX, selectedSite.index);
        editor.putInt(PREFERENCES.SELECTED_SITE_TYPE, selectedSite.type);
        SharedPrefsCompat.apply(editor);
    }

    public void clearCurrentSession() {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFERENCES.SESSION_PREFERENCES, Context.MODE_PRIVATE).edit();
        // This wipes every key in the session file, including the Parse installation id, not only
        // the key and user.
        editor.clear();
        SharedPrefsCompat.apply(editor);

        mSessionKey = null;
        mUserId = null;
        // After this, getSelectedSite returns null rather than a -1 index until setSelectedSite
        // runs.
        mSelectedSite = null;
        mUserInfoManager.clearUserInfo();
    }

    private static SessionInfoManager instance;

    private String mSessionKey;
    private String mUserId;
    private String mParseInstallationId;
    private UserInfoManager mUserInfoManager;
    private SelectedSiteIndex mSelectedSite;
    private Context mContext;

    private static class PREFERENCES {
        public static final String SESSION_PREFERENCES = "_SessionPrefs";
        public static final String SESSION_KEY = "sessionKey";
        public static final String USER_ID = "userId";
        public static final String PARSE_INSTALLATION_ID = "parseInstallation";
        public static final String SELECTED_SITE_INDEX = "selectedSiteIndex";
        public static final String SELECTED_SITE_TYPE = "selectedSiteType";
    }
}
