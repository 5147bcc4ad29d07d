/*
 * Signs up a new account in two steps: the site token is verified first, and only a verified token
 * leads to the sign-up request. onRun() runs getVerifySiteTokenCall() and stops with a
 * SITE_VERIFICATION_ERROR event if the call fails or its response is null or not successful.
 * Otherwise it runs getSignUpCall() and posts one SessionSignUpEvent describing the outcome. The
 * EventBus and the HTTP client are the only injected collaborators; the four sign-up values are
 * plain fields set in the constructor.
 */
package com.mirito.android.core.onboarding.jobs;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.onboarding.events.SessionSignUpEvent;
import com.mirito.android.core.onboarding.network.signup.SignUpCall;
import com.mirito.android.core.onboarding.network.signup.SignUpRequest;
import com.mirito.android.core.onboarding.network.signup.SignUpResponse;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationCall;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationRequest;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionSignUpJob extends BaseJob<CoreComponent> {
    private String mUserName;
    private String mPassword;
    private String mEmail;
    private String mSiteToken;

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mHttpClient;

    public SessionSignUpJob(String userName, String password, String email, String siteToken) {
        // The single id is the canonical class name, so the queue treats all sign-up jobs as one
        // instance.
        super(new Params(Priority.HIGH).setSingleId(SessionSignUpJob.class.getCanonicalName()));
        mUserName = userName;
        mPassword = password;
        mEmail = email;
        mSiteToken = siteToken;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    /**
     * Nothing happens when the job is queued; both network calls run in onRun().
     */
    @Override public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        WeeblyCall verifySiteTokenCall = getVerifySiteTokenCall();

        // A failed verification call and a negative verification answer produce the same
        // SITE_VERIFICATION_ERROR event, so subscribers cannot tell them apart.
        if (!verifySiteTokenCall.isSuccessful()) {
            SessionSignUpEvent event = new SessionSignUpEvent();
            event.setError(new WeeblyError(WeeblyError.Reason.SITE_VERIFICATION_ERROR, "User Verification Error"));
            mEventBus.post(event);
            return;
        }

        SiteVerificationResponse response = (SiteVerificationResponse) verifySiteTokenCall.getResponse();

        // A null response counts as unverified, so the sign-up call is made only after an explicit
        // success from verification.
        if (response == null || !response.getSuccess()) {
            SessionSignUpEvent event = new SessionSignUpEvent();
            event.setError(new WeeblyError(WeeblyError.Reason.SITE_VERIFICATION_ERROR, "User Verification Error"));
            mEventBus.post(event);
        } else {
            WeeblyCall signUpCall = getSignUpCall();
            // The response is read before the call's success is checked because it is attached to
            // the event in every branch, including both error branches.
            SignUpResponse signUpResponse = (SignUpResponse) signUpCall.getResponse();
            SessionSignUpEvent event = new SessionSignUpEvent();
            event.setSignUpResponse(signUpResponse);
            // Outcomes: a successful call with a non-error response posts the event with the
            // password. Any other non-null response yields SIGN_UP_ERROR with the message the
            // response builds from the application context. A null response falls back to the
            // call's own error.
            if (signUpCall.isSuccessful() && signUpResponse != null && !signUpResponse.isErrorResponse()) {
                event.setPassword(mPassword);
                mEventBus.post(event);
            } else if (signUpResponse != null) {
                event.setError(new WeeblyError(WeeblyError.Reason.SIGN_UP_ERROR, signUpResponse.getErrorMessage(getApplicationContext())));
                mEventBus.post(event);
            } else {
                event.setError(signUpCall.getError());
                mEventBus.post(event);
            }
        }
    }

    WeeblyCall getVerifySiteTokenCall() {
        // Verification uses only mSiteToken, and its body is parsed as SiteVerificationResponse.
        return new SiteVerificationCall.Builder()
                .client(mHttpClient)
                .request(new SiteVerificationRequest(mSiteToken))
                .type(SiteVerificationResponse.class)
                .execute();
    }

    WeeblyCall getSignUpCall() {
        // Reached only after verification succeeds; the request carries email, user name and
        // password in that order.
        return new SignUpCall.Builder()
                .client(mHttpClient)
                .request(new SignUpRequest(mEmail, mUserName, mPassword))
                .type(SignUpResponse.class)
                .execute();
    }
}
