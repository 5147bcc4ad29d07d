/*
 * Background job that asks the server to reset the password for one email address and reports the
 * outcome on the event bus. After the queue creates the job, inject() fills the transient
 * dependencies. onRun() then builds and runs the request through getResetPassNetworkCall(). It
 * posts a SessionResetPasswordEvent, which carries the call's error on failure and nothing on
 * success.
 */
package com.mirito.android.onboarding.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.events.SessionResetPasswordEvent;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.onboarding.network.resetpassword.ResetPasswordRequest;
import com.mirito.android.core.onboarding.network.resetpassword.RestPasswordCall;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionResetPasswordJob extends BaseJob {
    /**
     * Transient, so these are not serialized with the job; inject() must refill them before
     * onRun() uses them.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    private String mEmail;

    public SessionResetPasswordJob(String emailAddress) {
        // Priority 10, and every instance shares the canonical class name as its single id, so the
        // queue groups all reset jobs under one id.
        super(new Params(10).setSingleId(SessionResetPasswordJob.class.getCanonicalName()));
        mEmail = emailAddress;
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
        final WeeblyCall call = getResetPassNetworkCall();
        if (!call.isSuccessful()) {
            mEventBus.post(new SessionResetPasswordEvent(call.getError()));
        } else {
            mEventBus.post(new SessionResetPasswordEvent());
        }
    }

    @VisibleForTesting
    WeeblyCall getResetPassNetworkCall() {
        return new RestPasswordCall.Builder()
                .client(mOkHttpClient)
                .user(mUserModel)
                .request(new ResetPasswordRequest(mEmail))
                .execute();
    }
}
