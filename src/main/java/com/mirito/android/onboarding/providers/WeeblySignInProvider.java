package com.mirito.android.onboarding.providers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.safetynet.SafetyNet;
import com.mirito.android.R;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.onboarding.events.SessionLoginEvent;
import com.mirito.android.core.onboarding.events.SessionSignUpEvent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.DialogUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Signs up or logs in with an email and password. A sign-up first passes a reCAPTCHA check, whose
 * token the server verifies, then creates the account and logs in with it. The outcome of each
 * step arrives as an EventBus event; a failure shows its error and the user stays on the screen.
 */
public class WeeblySignInProvider extends SignInProvider {

    /** The app's reCAPTCHA site key. */
    private static final String RECAPTCHA_SITE_KEY = "RECAPTCHA_SITE_KEY_PLACEHOLDER";

    /**
     * This field hides SignInProvider.mEventBus, as in the other providers.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    SessionController mSessionController;

    private final String mName;
    private final String mEmail;
    private final String mPassword;

    public WeeblySignInProvider(WeakReference<Activity> activityWeakReference, String name,
                                String email, String password) {
        super(activityWeakReference);
        mName = name;
        mEmail = email;
        mPassword = password;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void signUp() {
        showLoadingDialog(false);
        mIsNewUser = true;
        SafetyNet.getClient(getActivity())
                .verifyWithRecaptcha(RECAPTCHA_SITE_KEY)
                .addOnSuccessListener(response -> {
                    register();
                    mSessionController.signUp(mEmail, mName, mPassword, response.getTokenResult());
                })
                .addOnFailureListener(e -> {
                    hideLoadingDialog();
                    DialogUtils.showTextOkDialog(getActivity(), R.string.signup_error_title,
                            R.string.signup_generic_error_msg);
                    logEventInAnalytics("", "fail:frontend", true);
                });
    }

    @Override
    public void logIn() {
        showLoadingDialog(false);
        mIsNewUser = false;
        register();
        mSessionController.login(mEmail, mPassword, false);
    }

    /**
     * A new account is logged in at once with its password; a refused sign-up shows the server's
     * message when it gave one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionSignUpEvent(SessionSignUpEvent event) {
        if (!event.isError()) {
            String userName = event.getSignUpResponse() != null && event.getSignUpResponse().getUsername() != null
                    ? event.getSignUpResponse().getUsername() : mEmail;
            mSessionController.login(userName, event.getPassword(), true);
            return;
        }
        unregister();
        hideLoadingDialog();
        if (event.getSignUpResponse() != null && event.getSignUpResponse().isErrorResponse()) {
            DialogUtils.showTextOkDialog(getActivity(), getAppContext().getString(R.string.signup_error_title),
                    event.getSignUpResponse().getErrorMessage(getAppContext()));
        } else {
            DialogUtils.showTextOkDialog(getActivity(), R.string.signup_error_title, R.string.signup_generic_error_msg);
        }
        logEventInAnalytics("", "fail:backend", true);
    }

    /**
     * A refused log-in, such as a wrong password, shows the login error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionLoginEvent(SessionLoginEvent event) {
        unregister();
        hideLoadingDialog();
        if (event.isError()) {
            DialogUtils.showTextOkDialog(getActivity(), R.string.login_error_title, R.string.login_error_msg);
            logEventInAnalytics("", "fail:backend", mIsNewUser);
        } else {
            mIsNewUser = event.isNewUser();
            logInSequence(event.getUserId(), mIsNewUser);
        }
    }

    private void register() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    private void unregister() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is started for a result.
    }

    @Override
    protected String getAccountAccessType() {
        return "weebly";
    }

    @Override
    protected String getSignInMethod() {
        return "email";
    }
}
