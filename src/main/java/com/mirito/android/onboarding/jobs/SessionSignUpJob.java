/*
 * Background job that submits a sign-up with a username, password and email and reports the result
 * on the event bus. After inject() fills the transient dependencies, onRun() runs the request
 * through getSignUpCall() and casts the response to SignUpResponse. It then posts a single
 * SessionSignUpEvent that always carries that response, plus either an error or the password.
 */
package com.mirito.android.onboarding.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.events.SessionSignUpEvent;
import com.mirito.android.core.onboarding.network.signup.SignUpCall;
import com.mirito.android.core.onboarding.network.signup.SignUpRequest;
import com.mirito.android.core.onboarding.network.signup.SignUpResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionSignUpJob extends BaseJob {
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mHttpClient;
    @Inject transient Gson mGson;
    /**
     * Not transient, unlike the injected fields, so the sign-up input stays with the job if it is
     * serialized.
     */
    private String mEmail;
    private String mUserName;
    private String mPassword;

    public SessionSignUpJob(String username, String password, String email) {
        super(new Params(10).setSingleId(SessionSignUpJob.class.getCanonicalName()));
        mUserName = username;
        mPassword = password;
        mEmail = email;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall signupCall = getSignUpCall();
        // A null response casts without error; the call is built with type SignUpResponse.class,
        // and any other type here would throw ClassCastException.
        final SignUpResponse signUpResponse = (SignUpResponse) signupCall.getResponse();
        SessionSignUpEvent sessionSignUpEvent = new SessionSignUpEvent();
        sessionSignUpEvent.setSignUpResponse(signUpResponse);
        // Fails if the call failed, the body is null, or the body reports an error. For example, a
        // successful call whose body says isErrorResponse() gets SIGN_UP_ERROR with the body's
        // message. A failed call with a null body gets the call's own error instead.
        if (!signupCall.isSuccessful() || signUpResponse == null || signUpResponse.isErrorResponse()) {
            if (signUpResponse != null) {
                sessionSignUpEvent.setError(new WeeblyError(WeeblyError.Reason.SIGN_UP_ERROR, signUpResponse.getErrorMessage(getApplicationContext())));
            } else {
                sessionSignUpEvent.setError(signupCall.getError());
            }
            mEventBus.post(sessionSignUpEvent);
        } else {
            // Only the success path attaches the password to the event.
            sessionSignUpEvent.setPassword(mPassword);
            mEventBus.post(sessionSignUpEvent);
        }
    }

    @VisibleForTesting
    WeeblyCall getSignUpCall() {
        return new SignUpCall.Builder()
                .client(mHttpClient)
                .request(new SignUpRequest(mEmail, mUserName, mPassword))
                .type(SignUpResponse.class)
                .execute();
    }
}
