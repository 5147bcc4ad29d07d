package com.mirito.android.blog.managers.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.mirito.android.blog.TwitterOAuthActivity;
import com.mirito.android.blog.utils.TwitterUtil;
import com.mirito.android.utils.SharedPrefsCompat;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

/**
 * Helper class for authenticating with Twitter. If we aren't currently authenticated with Twitter
 * when we attempt to authenticate, we open TwitterOAuthActivity. Upon completing
 * the auth flow, we store our access token and return a Twitter object to our listener.
 */
public final class TwitterAuthManager {

    /**
     * Request code passed to startActivityForResult; the calling activity matches its
     * onActivityResult against this value before handing the result to onAuthCallbackResume.
     */
    public static final int TWITTER_OAUTH_REQUESTCODE = 1;
    private static final class TwitterAuthEndpoints {
        public static final String REQUEST_TOKEN = "https://api.twitter.com/oauth/request_token";
        public static final String ACCESS_TOKEN = "https://api.twitter.com/oauth/access_token";
        public static final String AUTHORIZE = "https://api.twitter.com/oauth/authorize";
    }
    private static final class Preferences {
        public static final String KEY = "_TwitterPrefs";
        public static final String TOKEN = "token";
        public static final String TOKEN_SECRET = "tokenSecret";
    }
    /**
     * These codes are only compared inside mHandler, so they only need to differ from each other.
     */
    private static final class HandlerMessages {
        public static final int OPERATION_SUCCESS = 200;
        public static final int OPERATION_FAILURE = 400;
    }
    public interface TwitterAuthManagerListener {
        /**
         * Called when the authentication flow completes. Return a Twitter object if we are
         * authenticated with Twitter; otherwise, pass null.
         * @param twitter The authenticated Twitter object, or null if the flow failed.
         */
        void onAuthenticatedWithTwitter(final Twitter twitter);
    }
    private Context mContext;
    private Twitter mTwitter;
    private TwitterAuthManagerListener mListener;
    private AccessToken mAccessToken;
    /**
     * A Handler built this way binds to the looper of the thread that constructs the manager, so
     * listener results posted from worker threads run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerMessages.OPERATION_SUCCESS:
                    sendSuccess();
                    break;
                case HandlerMessages.OPERATION_FAILURE:
                    sendError();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * TwitterAuthManager initializer. Acquire access token, if available.
     * @param context The calling context.
     */
    public TwitterAuthManager(Context context) {
        mContext = context;
        // Restores a token saved by an earlier login. Without one, mTwitter stays unset until
        // onAuthCallbackResume succeeds.
        mAccessToken = readAccessToken();
        if (mAccessToken != null) {
            createTwitter(mAccessToken);
        }
    }

    /**
     * Initialize the Twitter auth flow. If we already have the access token, we can skip the OAuth
     * authentication flow.
     * @param context The calling activity.
     * @param listener The listener to be notified when the auth flow is complete.
     */
    public void askOauth(final Activity context, final TwitterAuthManagerListener listener) {
        mListener = listener;
        // With a stored token, the listener is called at once on the caller's thread, with no
        // network call and no OAuth activity.
        if (mAccessToken != null) {
            sendSuccess();
        } else {
            // Fetching the request token is a network call, so it runs off the calling thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String authenticationUrl =
                            TwitterUtil.getInstance().getRequestToken().getAuthenticationURL();
                    Intent i = new Intent(context, TwitterOAuthActivity.class);
                    // The authentication URL reaches TwitterOAuthActivity under this extra name.
                    i.putExtra("twitter_authentication_url", authenticationUrl);
                    context.startActivityForResult(i, TWITTER_OAUTH_REQUESTCODE);
                }
            }).start();
        }
    }

    /**
     * Complete Twitter authentication flow. Check intent data.
     * @param intent The data from start activity.
     */
    public void onAuthCallbackResume(final Intent intent) {
        // A null intent or one without a data URI does nothing, and the listener gets no call at
        // all.
        if (intent != null && intent.getData() != null) {
            final Uri uri = intent.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The verifier from the callback URI is exchanged, together with
                        // TwitterUtil's request token, for an access token.
                        String oauthVerifier = uri.getQueryParameter("oauth_verifier");
                        AccessToken accessToken =
                                TwitterUtil.getInstance().getTwitter().getOAuthAccessToken(
                                        TwitterUtil.getInstance().getRequestToken(), oauthVerifier);
                        String token = accessToken.getToken();
                        String tokenSecret = accessToken.getTokenSecret();
                        // Only the token and secret are carried over, the same pair that is
                        // persisted and that readAccessToken rebuilds.
                        AccessToken realAccessToken = new AccessToken(token, tokenSecret);
                        // Storing comes before posting success, so isAuthenticatedWithTwitter is
                        // already true when the listener runs.
                        storeAccessToken(realAccessToken);
                        createTwitter(realAccessToken);
                        mHandler.sendEmptyMessage(HandlerMessages.OPERATION_SUCCESS);
                    } catch (TwitterException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(HandlerMessages.OPERATION_FAILURE);
                    }
                }
            }).start();
        }
    }

    /**
     * Clear / reset all of the authentication objects.
     */
    public void logout() {
        // Clears every key in this preferences file, not only the two token entries.
        SharedPreferences.Editor preferenceEditor = getPreferences().edit();
        preferenceEditor.clear();
        SharedPrefsCompat.apply(preferenceEditor);
        mAccessToken = null;
        if (mTwitter != null) {
            mTwitter.shutdown();
        }
    }

    /**
     * Clear / reset all of the authentication objects without instantiating a TwitterAuthManager.
     * @param context A context.
     */
    public static void logout(Context context) {
        SharedPreferences.Editor preferenceEditor = context.getSharedPreferences(
                Preferences.KEY, Context.MODE_PRIVATE).edit();
        preferenceEditor.clear();
        SharedPrefsCompat.apply(preferenceEditor);
    }

    /**
     * Query if we are authenticated with twitter or not.
     * @return True if we are authenticated, false otherwise.
     */
    public boolean isAuthenticatedWithTwitter() {
        return mAccessToken != null;
    }

    /**
     * Get a Twitter object from the Twitter utility class.
     * @return TwitterUtil.getInstance().getTwitter().
     */
    public Twitter getTwitter() {
        // Returns TwitterUtil's shared instance rather than the mTwitter field. createTwitter sets
        // the token on that same object.
        return TwitterUtil.getInstance().getTwitter();
    }

    /**
     * Send a success notification to our auth listener.
     */
    private void sendSuccess() {
        if (mListener != null) {
            mListener.onAuthenticatedWithTwitter(getTwitter());
        }
    }

    /**
     * Send an error notification to our auth listener.
     */
    private void sendError() {
        if (mListener != null) {
            mListener.onAuthenticatedWithTwitter(null);
        }
    }

    /**
     * Create a twitter object from a given access token.
     * @param token The token to use when creating our Twitter.
     */
    private void createTwitter(AccessToken token) {
        // The token is set on TwitterUtil's shared Twitter object, so every getTwitter caller sees
        // it.
        mTwitter = TwitterUtil.getInstance().getTwitter();
        mTwitter.setOAuthAccessToken(token);
    }

    /**
     * Write a new access token to shared preferences and keep it as our current token.
     * @param token The newly acquired access token.
     */
    private void storeAccessToken(AccessToken token) {
        mAccessToken = token;
        SharedPreferences.Editor preferenceEditor = getPreferences().edit();
        preferenceEditor.putString(Preferences.TOKEN, token.getToken());
        preferenceEditor.putString(Preferences.TOKEN_SECRET, token.getTokenSecret());
        SharedPrefsCompat.apply(preferenceEditor);
    }

    /**
     * Query our local application storage and look for our Twitter access tokens. If we find them,
     * create a new AccessToken object; if we dont find them, return null.
     * @return Null if the token or its secret is missing from preferences, AccessToken otherwise.
     */
    private AccessToken readAccessToken() {
        SharedPreferences sharedPreferences = getPreferences();
        String token = sharedPreferences.getString(Preferences.TOKEN, null);
        String secret = sharedPreferences.getString(Preferences.TOKEN_SECRET, null);
        // Both values must be present. A lone token or a lone secret counts as not authenticated.
        if (token == null || secret == null) {
            return null;
        } else {
            return new AccessToken(token, secret);
        }
    }

    /**
     * Get access to our shared preferences.
     * @return mContext.getSharedPreferences(Preferences.KEY, Context.MODE_PRIVATE)
     */
    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(Preferences.KEY, Context.MODE_PRIVATE);
    }
}
