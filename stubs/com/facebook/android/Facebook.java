/*
 * Stand-in for the older Facebook SDK's session object (served by no registry). Sign-in services
 * are not rebuilt: authorize() reports that Facebook sign-in is unavailable, so no session ever
 * becomes valid here; a token and expiry restored by the app are kept and answered as they are.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Facebook {

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }

    public interface ServiceListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(Error e);
    }

    /**
     * The permissions granted with the session.
     */
    public static class Session {
        private final List<String> mPermissions = new ArrayList<String>();

        public List<String> getPermissions() {
            return mPermissions;
        }
    }

    private final String mAppId;
    private String mAccessToken;
    private long mAccessExpires;
    private Session mSession;

    public Facebook(String appId) {
        mAppId = appId;
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        listener.onError(new DialogError("Facebook sign-in is not available in this build (app " + mAppId + ")"));
    }

    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Nothing to extend without a sign-in service: answers false (no request made).
     */
    public boolean extendAccessTokenIfNeeded(Context context, ServiceListener listener) {
        return false;
    }

    public String logout(Context context) throws IOException {
        mAccessToken = null;
        mAccessExpires = 0;
        mSession = null;
        return "true";
    }

    public boolean isSessionValid() {
        return mAccessToken != null
                && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
    }

    public Session getSession() {
        return mSession;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String token) {
        mAccessToken = token;
    }

    public long getAccessExpires() {
        return mAccessExpires;
    }

    public void setAccessExpires(long time) {
        mAccessExpires = time;
    }
}
