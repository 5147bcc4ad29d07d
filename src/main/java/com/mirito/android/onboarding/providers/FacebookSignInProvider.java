/*
 * Signs a user in or up through the Facebook SDK and hands the resulting token to the session
 * controller. logIn and signUp clear any current Facebook token and open the permission request.
 * The host activity must forward onActivityResult so that the callback registered in initFacebook
 * fires. On success, makeFacebookAuthRequest subscribes to the event bus and asks for an OAuth
 * session. onSessionOauthSessionEvent then unsubscribes and either shows a dialog for each failure
 * kind or passes the user id and new-user flag to logInSequence.
 */
package com.mirito.android.onboarding.providers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mirito.android.R;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.onboarding.events.SessionOauthSessionEvent;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FacebookSignInProvider extends SignInProvider {

    private static final String[] FB_PERMISSIONS = {"public_profile", "email"};
    /**
     * Compared exactly with the FacebookException message; only this network failure text gets a
     * user-facing dialog in onError.
     */
    private static final String NAME_NOT_RESOLVED_EXCEPTION = "net::ERR_NAME_NOT_RESOLVED";

    @Inject
    EventBus mEventBus;
    @Inject
    SessionController mSessionController;

    private CallbackManager mFacebookCallbackManager;
    private LoginManager mFacebookLoginManager;


    /**
     * The SDK helpers and callback are set up during construction, so logIn or signUp can be
     * called right after it.
     */
    public FacebookSignInProvider(WeakReference<Activity> activity, boolean isNewUser) {
        super(activity);
        this.mIsNewUser = isNewUser;
        initFacebook();
    }


    protected String getAccountAccessType() {
        return "facebook";
    }


    protected String getSignInMethod() {
        return "facebook";
    }


    /**
     * logIn and signUp do the same steps; the new-versus-existing choice travels in mIsNewUser,
     * not in which method is called.
     */
    public void logIn() {
        showLoadingDialog(false);
        fbLogout();
        mFacebookLoginManager.logInWithReadPermissions(getActivity(), Arrays.asList(FB_PERMISSIONS));
    }


    public void signUp() {
        showLoadingDialog(false);
        fbLogout();
        mFacebookLoginManager.logInWithReadPermissions(getActivity(), Arrays.asList(FB_PERMISSIONS));
    }


    private void initFacebook() {
        // Facebook Auth Utilities
        mFacebookLoginManager = LoginManager.getInstance();
        mFacebookCallbackManager = CallbackManager.Factory.create();
        mFacebookLoginManager.registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The token string is passed as the facebookId argument. The expiry Date is turned
                // into text by String.valueOf, which uses its toString form.
                makeFacebookAuthRequest(loginResult.getAccessToken().getToken(), String.valueOf(loginResult.getAccessToken().getExpires()));
            }

            @Override
            public void onCancel() {
                hideLoadingDialog();
                // Dismissing the dialog reports the social sign-in as not completed. The analytics
                // entry is logged as a frontend failure.
                DialogUtils.showTextOkDialog(getActivity(), R.string.fb_error_title, R.string.fb_error_msg, false, (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
                logEventInAnalytics("", "fail:frontend", mIsNewUser);
            }

            @Override
            public void onError(FacebookException e) {
                hideLoadingDialog();
                // Any other error only hides the loader and logs the failure; no dialog is shown
                // for it.
                if(e.getMessage() != null && e.getMessage().equals(NAME_NOT_RESOLVED_EXCEPTION)) {
                    DialogUtils.showTextOkDialog(getActivity(), R.string.fb_error_title, R.string.fb_error_msg, false, (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
                }
                logEventInAnalytics("", "fail:frontend", mIsNewUser);
            }
        });
    }

    private void fbLogout() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }


    @Override
    protected void inject(AppComponent getAppComponent) {
        getAppComponent.inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding from the activity, none of the callbacks registered in
        // initFacebook would be reached.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }


    private void makeFacebookAuthRequest(String facebookId, String facebookTokenExpiresAt) {
        showLoadingDialog(false);

        // The check keeps the provider from registering twice, which EventBus rejects, if another
        // success arrives before the session event does.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        mSessionController.generateOauthSession(mIsNewUser, "facebook", facebookId, facebookTokenExpiresAt);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionOauthSessionEvent(SessionOauthSessionEvent event) {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }

        hideLoadingDialog();
        if (event.isError()) {
            if (event.getSignInResponse() != null && event.getSignInResponse().getExternalAssociation() != null) {
                AlertDialogUtils.showAlertDialog(getActivity(),
                        getAppContext().getString(R.string.existing_account),
                        getAppContext().getString(R.string.onboarding_existing_facebook),
                        getAppContext().getString(android.R.string.ok),
                        (dialog, which) -> logIn(),
                        getAppContext().getString(android.R.string.cancel),
                        (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
            } else if (event.getError().getMessage().equalsIgnoreCase("Email required for signup") && event.getError().getReason() == -1) {
                // Reached only when the error message equals that text, ignoring case, and the
                // reason is -1. Try again repeats signUp or logIn according to mIsNewUser.
                AlertDialogUtils.showAlertDialog(getActivity(),
                        getAppContext().getString(R.string.fb_error_title),
                        getAppContext().getString(R.string.fb_email_permission_error),
                        getAppContext().getString(R.string.try_again),
                        (dialog, which) -> {
                            if (mIsNewUser) {
                                signUp();
                            } else {
                                logIn();
                            }
                        },
                        getAppContext().getString(android.R.string.cancel),
                        (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
            } else {
                DialogUtils.showTextOkDialog(getActivity(), R.string.signin_error_title, R.string.signin_error_msg);
            }
            // Every backend error path logs the same failure tag, whichever dialog was shown.
            logEventInAnalytics("", "fail:backend", mIsNewUser);
        } else {
            // The user counts as new only if the event says so and, when a response is present,
            // the response agrees. For example, event true and response false gives false.
            mIsNewUser = event.isNewUser();
            if (event.getSignInResponse() != null) {
                mIsNewUser &= event.getSignInResponse().isNewUser();
            }
            // userId stays null when the response or its id is missing.
            String userId = null;
            if(event.getSignInResponse() != null && event.getSignInResponse().getUserId() != null) {
                userId = event.getSignInResponse().getUserId();
            }
            logInSequence(userId, mIsNewUser);
        }
    }
}
