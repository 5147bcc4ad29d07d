/*
 * Wraps one legacy Facebook SDK object in a lazily created singleton that runs the Facebook login
 * dialog, saves and restores the session through FacebookSessionStore, and passes the access token
 * and its expiry to FacebookAuthModel for a server login, signup or account link. Results travel
 * over the Otto bus. While server replies are pending the manager registers itself, then turns
 * each FacebookAuthModel reply into a FacebookAuthorizationEvent or LinkFacebookToWeeblyEvent for
 * subscribers. Logout runs on a background thread and reports back through a Handler that posts a
 * FacebookLogoutEvent. authorizeCallback forwards the activity result into the SDK so the dialog
 * listeners can be notified.
 */
package com.mirito.android.blog.managers.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.models.api.FacebookAuthModel;
import com.mirito.android.utils.OttoBusProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public class FacebookAuthManager {

    /**
     * Static, yet the constructor assigns it and logout replaces it, so every caller of the
     * singleton sees whichever object was assigned last.
     */
    private static Facebook mFacebook;

    /**
     * The Context from the first getInstance call, kept for the singleton's lifetime and used for
     * string resources.
     */
    private Context mContext;

    /**
     * Number of server requests whose FacebookAuthModel reply has not arrived yet. The bus
     * registration exists exactly while this is above zero.
     */
    private int mPendingReplies;

    static FacebookAuthManager instance;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static FacebookAuthManager getInstance(final Context context) {
        if (instance == null) {
            instance = new FacebookAuthManager(context);
        }

        return instance;
    }

    /**
     * Restoring the saved session here means getFacebookAuthToken and isFacebookSessionValid
     * reflect an earlier login as soon as the singleton exists.
     */
    private FacebookAuthManager(final Context context) {
        mFacebook = new Facebook("YOUR_FACEBOOK_APP_ID");
        mContext = context;
        FacebookSessionStore.restore(context, mFacebook);
    }

    /**
     * On success the session is saved and the token is sent to the server for login, and the
     * server reply arrives later through onFacebookAuthModelEvent. SDK and dialog errors post an
     * event carrying the error message. Cancel posts an event with neither an error nor a result.
     */
    public void authorizeAndSignInToWeebly(final Activity activity) {
        mFacebook.authorize(activity, WeeblyApplication.CONFIG.Facebook.FB_PERMISSIONS, new Facebook.DialogListener() {
            @Override
            public void onComplete(Bundle values) {
                // Saving before the server call keeps the new token stored however that call ends.
                FacebookSessionStore.save(activity.getApplicationContext(), mFacebook);
                authWithWeebly(mFacebook.getAccessToken(), mFacebook.getAccessExpires());
            }

            @Override
            public void onFacebookError(FacebookError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onError(DialogError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onCancel() {
                OttoBusProvider.getInstance().post(new FacebookAuthorizationEvent());
            }
        });
    }

    /**
     * Same flow as authorizeAndSignInToWeebly, except a successful dialog leads to a server signup
     * instead of a login.
     */
    public void authorizeAndSignUpToWeebly(final Activity activity) {
        mFacebook.authorize(activity, WeeblyApplication.CONFIG.Facebook.FB_PERMISSIONS, new Facebook.DialogListener() {
            @Override
            public void onComplete(Bundle values) {
                FacebookSessionStore.save(activity.getApplicationContext(), mFacebook);
                signUpToWeebly(mFacebook.getAccessToken(), mFacebook.getAccessExpires());
            }

            @Override
            public void onFacebookError(FacebookError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onError(DialogError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onCancel() {
                OttoBusProvider.getInstance().post(new FacebookAuthorizationEvent());
            }
        });
    }

    /**
     * Facebook-only authorization with no server call. Success without publish_actions is reported
     * with the same facebook_auth_cancel message as a cancel, so subscribers only see a clean
     * event when publishing is allowed.
     */
    public void authorize(final Activity activity) {
        mFacebook.authorize(activity, WeeblyApplication.CONFIG.Facebook.FB_PERMISSIONS, new Facebook.DialogListener() {
            @Override
            public void onComplete(Bundle values) {
                FacebookSessionStore.save(activity.getApplicationContext(), mFacebook);
                FacebookAuthorizationEvent facebookAuthEvent = new FacebookAuthorizationEvent();
                // For example, granted permissions ["public_profile", "email"] contain no
                // publish_actions, so the event carries the cancel message even though the dialog
                // completed.
                if (!hasPublishPermission()) {
                    facebookAuthEvent.setErrorMessage(mContext.getResources().getString(R.string.facebook_auth_cancel));
                }

                OttoBusProvider.getInstance().post(facebookAuthEvent);
            }

            @Override
            public void onFacebookError(FacebookError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onError(DialogError e) {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(e.getMessage());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }

            @Override
            public void onCancel() {
                FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                fbAuthEvent.setErrorMessage(mContext.getResources().getString(R.string.facebook_auth_cancel));
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }
        });
    }

    /**
     * Forwards the activity result into the SDK so the listener given to authorize can be called.
     */
    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        mFacebook.authorizeCallback(requestCode, resultCode, data);
    }

    /**
     * Works on a separate Facebook object restored from the store rather than on mFacebook. A
     * refreshed token is saved to the store, but the singleton's in-memory token stays unchanged
     * until the session is restored again. Success posts an event with no error and no result.
     */
    public static void extendToken(final Context context) {
        final Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
        FacebookSessionStore.restore(context, facebook);
        extendToken(context, facebook, new Facebook.ServiceListener() {
                    @Override
                    public void onComplete(Bundle values) {
                        FacebookSessionStore.save(context, facebook);
                        FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                        OttoBusProvider.getInstance().post(fbAuthEvent);
                    }

                    @Override
                    public void onFacebookError(FacebookError e) {
                        FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                        fbAuthEvent.setErrorMessage(e.getMessage());
                        OttoBusProvider.getInstance().post(fbAuthEvent);
                    }

                    @Override
                    public void onError(Error e) {
                        FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
                        fbAuthEvent.setErrorMessage(e.getMessage());
                        OttoBusProvider.getInstance().post(fbAuthEvent);
                    }
                }
        );
    }

    private static void extendToken(Context context, Facebook facebook, Facebook.ServiceListener listener) {
        facebook.extendAccessTokenIfNeeded(context, listener);
    }

    public String getFacebookAuthToken() {
        return mFacebook.getAccessToken();
    }

    public boolean isFacebookSessionValid() {
        return mFacebook.isSessionValid();
    }

    /**
     * Returns null when the session is invalid or has no session object, and callers must handle
     * that.
     */
    @Nullable
    public List<String> getPermissions() {
        if (isFacebookSessionValid() && mFacebook.getSession() != null) {
            return mFacebook.getSession().getPermissions();
        }

        return null;
    }

    /**
     * Linear, case-sensitive scan for an exact "publish_actions" entry. A null permission list
     * counts as no permission.
     */
    public boolean hasPublishPermission() {
        List<String> permissions = getPermissions();
        if(permissions != null) {
            for (String permission:permissions) {
                if (permission.equals("publish_actions")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The SDK logout can throw IOException, and the whole sequence runs off the calling thread.
     * The outcome goes to mHandler, which posts a FacebookLogoutEvent on the Looper thread that
     * created this manager.
     */
    public void logout(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                try {
                    mFacebook.logout(context.getApplicationContext());
                    FacebookSessionStore.clear(context.getApplicationContext());
                    // A fresh, unauthenticated object replaces the old one, so later getters
                    // report no token. Query managers obtained earlier still hold the old object.
                    mFacebook = new Facebook("YOUR_FACEBOOK_APP_ID");
                    msg.what = HANDLER_RESPONSES.ON_LOGOUT_SUCCESS;
                    mHandler.sendMessage(msg);
                } catch (IOException e) {
                    msg.what = HANDLER_RESPONSES.ON_LOGOUT_FAIL;
                    mHandler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Logs out whatever session is stored without touching the singleton. mFacebook stays as it
     * is, and no event is posted on success or failure.
     */
    public static void staticLogout(final Context context) {
        new Thread(new Runnable() {
           @Override
           public void run() {
               try {
                   final Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
                   FacebookSessionStore.restore(context, facebook);
                   facebook.logout(context.getApplicationContext());
                   FacebookSessionStore.clear(context.getApplicationContext());
               } catch (IOException e) {
                    e.printStackTrace();
               }
           }
        }).start();
    }

    /**
     * Each call builds a new query manager bound to the current mFacebook.
     */
    public FacebookQueryManager getFacebookQueryManager() {
        return new FacebookQueryManager(mFacebook);
    }

    public void connectFacebookAccountToWeebly() {
        // Registers so that onFacebookAuthModelEvent receives the server's reply; that handler
        // unregisters once every pending reply has arrived.
        registerForReply();
        FacebookAuthModel facebookAuthModel = new FacebookAuthModel();
        // The expiry long is sent as its decimal string form.
        facebookAuthModel.connectWeeblyToFacebook(mFacebook.getAccessToken(), String.valueOf(mFacebook.getAccessExpires()));
    }

    /**
     * Same flow as connectFacebookAccountToWeebly, but it calls the model's forced link request.
     */
    public void forceConnectFacebookAccountToWeebly() {
        registerForReply();
        FacebookAuthModel facebookAuthModel = new FacebookAuthModel();
        facebookAuthModel.forceConnectWeeblyToFacebook(mFacebook.getAccessToken(), String.valueOf(mFacebook.getAccessExpires()));
    }

    /**
     * Registers only when the count goes from 0 to 1, so overlapping requests share one
     * registration. For example, two calls raise the count to 2. The first reply drops it to 1 and
     * the manager stays registered, and the second reply drops it to 0 and unregisters it.
     */
    private void registerForReply() {
        if (mPendingReplies == 0) {
            OttoBusProvider.getInstance().register(this);
        }
        mPendingReplies++;
    }

    /**
     * The reply to this login request is handled in onFacebookAuthModelEvent.
     */
    private void authWithWeebly(String token, long tokenExpires) {
        registerForReply();
        FacebookAuthModel facebookAuthModel = new FacebookAuthModel();
        facebookAuthModel.loginWithFacebook(token, String.valueOf(tokenExpires));
    }

    /**
     * The reply to this signup request is handled in onFacebookAuthModelEvent.
     */
    private void signUpToWeebly(String token, long tokenExpires) {
        registerForReply();
        FacebookAuthModel facebookAuthModel = new FacebookAuthModel();
        facebookAuthModel.signupWithFacebook(token, String.valueOf(tokenExpires));
    }

    @Subscribe
    public void onFacebookAuthModelEvent(FacebookAuthModel facebookAuthModel) {
        // unregister from the bus once no reply is pending.
        mPendingReplies--;
        if (mPendingReplies == 0) {
            OttoBusProvider.getInstance().unregister(this);
        }

        FacebookAuthorizationEvent fbAuthEvent = new FacebookAuthorizationEvent();
        facebookAuthModel.getFacebookRequestType();
        // A successful status alone is not enough. A missing response or result is reported with
        // the generic error string instead.
        if (facebookAuthModel.getResponseStatus()) {
            if (facebookAuthModel.getResponse() != null && facebookAuthModel.getResponse().getResult() != null) {
                fbAuthEvent.setFacebookAuthModelResult(facebookAuthModel.getResponse().getResult());
                OttoBusProvider.getInstance().post(fbAuthEvent);
            } else {
                fbAuthEvent.setErrorMessage(mContext.getResources().getString(R.string.error));
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }
        } else {
            // 404 asks to link the accounts, 403 asks to force the link
            if (facebookAuthModel.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                OttoBusProvider.getInstance().post(new LinkFacebookToWeeblyEvent());
            } else if(facebookAuthModel.getResponseCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                LinkFacebookToWeeblyEvent event = new LinkFacebookToWeeblyEvent();
                event.setShouldShowForceDialog(true);
                OttoBusProvider.getInstance().post(event);
            } else {
                // Any other failure code, such as 500, ends in a generic error message instead of
                // a link prompt.
                fbAuthEvent.setErrorMessage(mContext.getResources().getString(R.string.error));
                OttoBusProvider.getInstance().post(fbAuthEvent);
            }
        }
    }

    /** Handlers */

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the two logout codes post anything, and any other message code is ignored.
            switch(msg.what) {
                case HANDLER_RESPONSES.ON_LOGOUT_SUCCESS:
                    OttoBusProvider.getInstance().post(new FacebookLogoutEvent(true));
                    break;
                case HANDLER_RESPONSES.ON_LOGOUT_FAIL:
                    OttoBusProvider.getInstance().post(new FacebookLogoutEvent(false));
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /** Static classes used to handle responses */

    public static class FacebookAuthorizationEvent {
        /**
         * Null when the operation succeeded or was cancelled.
         */
        private String errorMessage;

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * Set only from a successful server reply. It stays null for authorize, extendToken and
         * every failure.
         */
        private FacebookAuthModel.FacebookAuthModelResult facebookAuthModelResult;

        public FacebookAuthModel.FacebookAuthModelResult getFacebookAuthModelResult() {
            return facebookAuthModelResult;
        }

        public void setFacebookAuthModelResult(FacebookAuthModel.FacebookAuthModelResult facebookAuthModelResult) {
            this.facebookAuthModelResult = facebookAuthModelResult;
        }
    }

    public static class LinkFacebookToWeeblyEvent {

        /**
         * Stays false for a 404 reply, which asks for a plain link, and is set true for a 403
         * reply, which asks for a forced link.
         */
        private boolean shouldShowForceDialog;

        public boolean isShouldShowForceDialog() {
            return shouldShowForceDialog;
        }

        public void setShouldShowForceDialog(boolean shouldShowForceDialog) {
            this.shouldShowForceDialog = shouldShowForceDialog;
        }
    }

    public static class FacebookLogoutEvent {
        /**
         * False when the SDK logout threw IOException. In that case the session store was not
         * cleared and mFacebook was not replaced.
         */
        private boolean didLogout;

        public FacebookLogoutEvent(boolean didLogout) {
            this.didLogout = didLogout;
        }

        public boolean didLogout() {
            return didLogout;
        }
    }

    /**
     * Message codes sent from the logout thread to mHandler.
     */
    private static class HANDLER_RESPONSES {
        public final static int ON_LOGOUT_SUCCESS = 1;
        public final static int ON_LOGOUT_FAIL = 2;
    }
}
