/*
 * Keeps the signed-in session token in a private SharedPreferences file, caches it in memory, and
 * pushes it into the WebView cookie store whenever it is set. The same file also holds a schema
 * version, the last seen app version name and a count of sessions since that version name changed.
 * getNewSessionSharedPreferences migrates the file once before those values are read or written.
 * incrementSessionCount ties the counters together, bumping both the rating counter kept by
 * AppRater and the since-update counter here.
 */
package com.mirito.android.onboarding.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import com.mirito.android.base.BaseModel;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.home.AppRater;
import com.mirito.android.core.utils.AndroidUtils;

import javax.inject.Inject;

public class SessionModel extends BaseModel {
    @Inject
    WeeblyApplication mWeeblyApplication;

    /**
     * Cache of the stored token; null means not yet loaded, and clear() sets it back to null so
     * the next read goes to disk.
     */
    private String mSessionToken;

    private static class Keys {
        private static final String SESSION_FILENAME = "session_file_name.sp";
        private static final int VERSION = 1;
        private static final String VERSION_KEY = "version_key_wb";

        private static final String SESSION_PREFERENCE = "session_preference.sp";
        static final String SESSION_TOKEN = "session_token";
        public static final String APP_VERSION_NAME = "app_version_name";
        public static final String SESSION_SINCE_UPDATE = "session_since_update";
        public static final String SESSION_COUNT = "session_count";
    }

    public SessionModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    public void setSessionToken(@NonNull String sessionToken) throws ValidationException {
        SharedPreferences.Editor editor = getSessionSharedPreferences().edit();
        editor.putString(Keys.SESSION_TOKEN, sessionToken);
        // commit() writes synchronously and reports success, so the cache and cookie are updated
        // only once the token is really stored; on failure both keep their old values.
        if (editor.commit()) {
            mSessionToken = sessionToken;
            updateCookie();
        } else {
            throw new ValidationException("Unable to save session token");
        }
    }

    @NonNull
    public String getSessionToken() {
        if (mSessionToken == null) {
            SharedPreferences prefs = getSessionSharedPreferences();
            // A missing key yields the empty string, so this method does not return null.
            mSessionToken = prefs.getString(Keys.SESSION_TOKEN, "");
        }
        return mSessionToken;
    }

    public SharedPreferences getSessionSharedPreferences() {
        return mWeeblyApplication.getSharedPreferences(Keys.SESSION_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored version defaults to 0, so the first call clears the whole file and writes VERSION
     * 1; later calls skip this. The stored session token is written back after the clear, because
     * both accessors open the same file.
     */
    public SharedPreferences getNewSessionSharedPreferences() {
        SharedPreferences sp = mWeeblyApplication.getSharedPreferences(Keys.SESSION_FILENAME, Context.MODE_PRIVATE);
        int version = sp.getInt(Keys.VERSION_KEY, 0);
        if (Keys.VERSION > version) {
            String sessionToken = sp.getString(Keys.SESSION_TOKEN, null);
            SharedPreferences.Editor editor = sp.edit();
            // The token is put back only when the clear succeeded; if the clear failed, the stored
            // version stays below VERSION and the next call tries again.
            if (editor.clear().commit()) {
                editor.putString(Keys.SESSION_TOKEN, sessionToken);
                editor.putInt(Keys.VERSION_KEY, Keys.VERSION);
                editor.apply();
            }
        }
        return sp;
    }

    @VisibleForTesting
    void setSessionTokenInstance(String sessionToken) {
        mSessionToken = sessionToken;
    }

    public void clear() {
        // The whole file is cleared, not just the token, so the version key and counters go too
        // and the next migration check runs again. apply() writes in the background.
        getSessionSharedPreferences().edit().clear().apply();
        mSessionToken = null;
    }


    private void updateCookie() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The Runnable reads mSessionToken when it runs on the main thread, not when it is posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                final String cookie = "WeeblySession=" + mSessionToken;
                if(AndroidUtils.isLollipopOrHigher()) {
                    // removeAllCookies is asynchronous, so the new cookie is set in its callback;
                    // setting it straight away could be wiped by the pending removal.
                    CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean aBoolean) {
                            CookieManager.getInstance().setCookie("https://mobileapi.sitebuilder.example/api", cookie);
                        }
                    });
                } else {
                    // On older releases removal is synchronous, so the cookie can be set right
                    // after syncing.
                    CookieManager.getInstance().removeAllCookie();
                    CookieSyncManager.createInstance(mWeeblyApplication);
                    CookieSyncManager.getInstance().sync();
                    CookieManager.getInstance().setCookie("https://mobileapi.sitebuilder.example/api", cookie);
                }
            }
        });

    }

    @VisibleForTesting
    String getVersionName() {
        return getNewSessionSharedPreferences().getString(Keys.APP_VERSION_NAME, "");
    }

    public void incrementSessionCount() {
        int sessionCount = AppRater.getSessionCount(mWeeblyApplication);
        AppRater.setSessionCount(mWeeblyApplication, ++sessionCount);

        SharedPreferences pref = getNewSessionSharedPreferences();
        SharedPreferences.Editor editor = pref.edit();
        // If the stored version name differs from the hard-coded one, the new name is stored and
        // the since-update count is reset to 0. Otherwise the count rises by one, so a stored
        // count of 3 becomes 4.
        if (!getVersionName().equals("4.17.1")) {
            setVersionName("4.17.1");
            resetSessionSinceUpdate();
        } else {
            int sessionSinceUpdate = getSessionSinceUpdate() + 1;
            editor.putInt(Keys.SESSION_SINCE_UPDATE, sessionSinceUpdate);
        }
        editor.commit();
    }

    @VisibleForTesting
    void setVersionName(String versionName) {
        SharedPreferences.Editor editor = getNewSessionSharedPreferences().edit();
        editor.putString(Keys.APP_VERSION_NAME, versionName);
        editor.commit();
    }

    @VisibleForTesting
    public int getSessionSinceUpdate() {
        return getNewSessionSharedPreferences().getInt(Keys.SESSION_SINCE_UPDATE, 0);
    }

    public void resetSessionSinceUpdate() {
        SharedPreferences pref = getNewSessionSharedPreferences();
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Keys.SESSION_SINCE_UPDATE, 0);
        editor.commit();
    }
}
