/*
 * Requests a password reset for one email address and reports the result on the EventBus. After
 * inject() fills the transient fields, onRun() executes the call from getResetPassNetworkCall().
 * It then posts a SessionResetPasswordEvent carrying the call's error on failure, or an empty
 * event on success.
 */
package com.mirito.android.core.onboarding.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.onboarding.events.SessionResetPasswordEvent;
import com.mirito.android.core.onboarding.network.resetpassword.ResetPasswordRequest;
import com.mirito.android.core.onboarding.network.resetpassword.RestPasswordCall;
import com.mirito.android.core.repositories.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionResetPasswordJob extends BaseJob<CoreComponent> {

    private String mEmail;

    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject @CoreGson transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public SessionResetPasswordJob(String email) {
        // The single id is the canonical class name, so the queue keeps this job as one instance.
        super(new Params(Priority.HIGH).setSingleId(SessionResetPasswordJob.class.getCanonicalName()));
        mEmail = email;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    /**
     * Nothing happens when the job is queued; all work is done in onRun().
     */
    @Override public void onAdded() {}

    @Override
    public void onRun() throws Throwable {
        WeeblyCall resetPassNetworkCall = getResetPassNetworkCall();

        if (!resetPassNetworkCall.isSuccessful()) {
            // Only the error is forwarded; no response body is read from this call.
            mEventBus.post(new SessionResetPasswordEvent(resetPassNetworkCall.getError()));
            return;
        }

        mEventBus.post(new SessionResetPasswordEvent());
    }

    WeeblyCall getResetPassNetworkCall() {
        // The user repository and logging handler go to the call builder, while the request itself
        // holds only mEmail.
        return new RestPasswordCall.Builder()
                .client(mOkHttpClient)
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .request(new ResetPasswordRequest(mEmail))
                .execute();
    }
}
