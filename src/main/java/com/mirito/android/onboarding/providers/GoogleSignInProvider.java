/*
 * Drives Google sign-in and sign-up for the onboarding screens on top of SignInProvider. signUp or
 * logIn first signs the Google client out and then opens the Google picker. The host activity must
 * pass its onActivityResult through so that handleResults can read the account. The id token goes
 * to SessionController, and the reply arrives later as a SessionOauthSessionEvent, which this
 * object subscribes to only while that request is pending. mIsNewUser, inherited from the base
 * class, carries the sign-up or log-in choice through each step and into analytics.
 */
package com.mirito.android.onboarding.providers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mirito.android.R;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.onboarding.events.SessionOauthSessionEvent;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.DialogUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoogleSignInProvider extends SignInProvider {

    private static final int RC_SIGN_IN = 1000;
    private static final int RC_GOOGLE_PLAY_SERVICES_ERROR = 1001;

    /**
     * Built once in initGoogle during construction, and every sign-out and sign-in intent comes
     * from this client.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Hides the base-class field of the same name. The injector fills both from mEventBusProvider,
     * and the OAuth-session subscription here uses this one.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    SessionController mSessionController;

    public GoogleSignInProvider(WeakReference<Activity> activityWeakReference) {
        super(activityWeakReference);
        initGoogle();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    private void initGoogle() {
        // Asks for an id token for the web client id resource, which handleResults forwards to the
        // server, along with email and profile.
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getAppContext().getString(R.string.default_web_client_id))
                        .requestEmail()
                        .requestProfile()
                        .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    /**
     * Starts google sign in process for new user
     */
    @Override
    public void signUp() {
        showLoadingDialog(false);
        mIsNewUser = true;
        googleLogout();
    }

    /**
     * Starts google sign in process for existing user
     */
    @Override
    public void logIn() {
        showLoadingDialog(false);
        mIsNewUser = false;
        googleLogout();
    }

    private void googleLogout() {
        // Signing out first clears any cached account so the picker is shown again. The listener
        // runs on success or failure, so the picker opens either way.
        mGoogleSignInClient.signOut().addOnCompleteListener(task -> startSignIn());
    }

    private void startSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        getActivity().startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showGoogleErrorDialog() {
        hideLoadingDialog();
        int status;
        status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getAppContext());
        Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, getActivity(), RC_GOOGLE_PLAY_SERVICES_ERROR);
        // If the dialog is not null, there is a solution the user can provide to the error and we can let them handle it.
        if (dialog != null) {
            // Dismissing the Play services dialog, like pressing OK on the fallback dialog,
            // reports the social sign-in as not completed.
            dialog.setOnDismissListener(dialog1 -> onboardingRxManager.setSocialSignInComplete(false));
            dialog.show();
        } else {
            DialogUtils.showTextOkDialog(getActivity(),
                    R.string.google_error_title,
                    R.string.onboarding_login_google_failed,
                    false,
                    (dialog1, which) -> onboardingRxManager.setSocialSignInComplete(false));
        }
    }

    /**
     * Listener to process result from server to update sign in method status
     *
     * @param event {@link SessionOauthSessionEvent}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionOauthSessionEvent(SessionOauthSessionEvent event) {
        // Unregistering first stops a repeated session event from being handled. logInSequence
        // registers this object again through the base class to wait for the test configuration.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        hideLoadingDialog();

        if (event.isError()) {
            // An external association in the response shows the account already exists. OK
            // restarts the flow as a log-in through logIn, and Cancel reports the sign-in as not
            // completed.
            if (event.getSignInResponse() != null && event.getSignInResponse().getExternalAssociation() != null) {
                //show alert dialog
                AlertDialogUtils.showAlertDialog(getActivity(),
                        getAppContext().getString(R.string.existing_account),
                        getAppContext().getString(R.string.onboarding_existing_google),
                        getAppContext().getString(android.R.string.ok),
                        (dialog, which) -> logIn(),
                        getAppContext().getString(android.R.string.cancel),
                        (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
            } else {
                DialogUtils.showTextOkDialog(getActivity(),
                        R.string.signin_error_title,
                        R.string.signin_error_msg, false,
                        (dialog, which) -> onboardingRxManager.setSocialSignInComplete(false));
            }
            logEventInAnalytics("", "fail:backend", mIsNewUser);
        } else {
            // The user counts as new only if both the event and the response say so. For example,
            // event true and response false gives false, so logInSequence takes the log-in path to
            // the site selector.
            boolean isNewUserEvent = event.isNewUser();
            if (event.getSignInResponse() != null) {
                isNewUserEvent &= event.getSignInResponse().isNewUser();
            }
            String userId = event.getSignInResponse() != null && event.getSignInResponse().getUserId() != null ? event.getSignInResponse().getUserId() : null;
            mIsNewUser = isNewUserEvent;
            logInSequence(userId, mIsNewUser);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleResults(task);
        }
    }

    private void handleResults(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which leads to the error dialog
            // and a frontend-failure analytics event.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = "";
            if (account != null) {
                idToken = account.getIdToken();
            }
            // Registers before the server call so that the resulting SessionOauthSessionEvent
            // reaches onSessionOauthSessionEvent. The isRegistered check prevents a second
            // registration, which EventBus rejects.
            if (!mEventBus.isRegistered(this)) {
                mEventBus.register(this);
            }
            registerOnServer(idToken);
        } catch (ApiException e) {
            showGoogleErrorDialog();
            logEventInAnalytics("", "fail:frontend", mIsNewUser);
        }
    }

    private void registerOnServer(String idToken) {
        mSessionController.generateOauthSession(mIsNewUser, "google", idToken, null);
    }

    @Override
    protected String getAccountAccessType() {
        return "googleplus";
    }

    @Override
    protected String getSignInMethod() {
        // Used as the analytics event type and as the category in sign-up and log-in error titles.
        return "google";
    }
}
