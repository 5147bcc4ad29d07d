package com.mirito.android.blog.utils;

import com.mirito.android.utils.Logger;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.RequestToken;

/**
 * Holds the one Twitter client of the app (its consumer key and secret come from twitter4j's own
 * configuration) and the request token of the sign-in in progress.
 */
public final class TwitterUtil {

    /**
     * The address Twitter sends the browser back to once the user has signed in;
     * TwitterOAuthActivity catches it.
     */
    public static final String CALLBACK_URL = "mirito-twitter://oauth-callback";

    private static TwitterUtil sInstance;

    private final Twitter mTwitter = new TwitterFactory().getInstance();
    private RequestToken mRequestToken;

    public static synchronized TwitterUtil getInstance() {
        if (sInstance == null) {
            sInstance = new TwitterUtil();
        }
        return sInstance;
    }

    public Twitter getTwitter() {
        return mTwitter;
    }

    /**
     * Asks Twitter for a request token on first use (a network call: not on the main thread);
     * null when Twitter refuses.
     */
    public synchronized RequestToken getRequestToken() {
        if (mRequestToken == null) {
            try {
                mRequestToken = mTwitter.getOAuthRequestToken(CALLBACK_URL);
            } catch (TwitterException e) {
                Logger.e("TwitterUtil", "Request token refused: " + e.getMessage());
            }
        }
        return mRequestToken;
    }
}
