/*
 * Registers a push-notification token with the backend on a job-queue thread and reports the
 * outcome on the EventBus. Injected collaborators arrive through inject(AppComponent) before onRun
 * executes. onRun builds and executes the MobileInstallation RPC through
 * getRegisterPushNotificationCall and checks the returned WeeblyCall. It then posts a
 * RegisterPushNotificationEvent that carries the call's error on failure and no error on success.
 */
package com.mirito.android.push.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.MobileInstallation;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.push.events.RegisterPushNotificationEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Execute {@link MobileInstallation#registerPushNotifications(String, Gson)} and post
 * {@link RegisterPushNotificationEvent}.
 */
public class RegisterPushNotificationJob extends BaseAppJob {

    /**
     * These are transient, so any serialization of the job leaves them out; inject(AppComponent)
     * must repopulate them before onRun touches them.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;

    private String mToken;

    public RegisterPushNotificationJob(String token) {
        // Priority 10, and a single id taken from the class name, so the job queue treats
        // registrations as one deduplicated slot rather than one queued job per token.
        super(new Params(10).setSingleId(RegisterPushNotificationJob.class.getCanonicalName()));
        mToken = token;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall registerCall = getRegisterPushNotificationCall();
        // A completed but unsuccessful call returns normally, so no retry happens here; only a
        // throwable from execute() reaches shouldReRunOnThrowable.
        if (!registerCall.isSuccessful()) {
            mEventBus.post(new RegisterPushNotificationEvent(registerCall.getError()));
            return;
        }

        mEventBus.post(new RegisterPushNotificationEvent());
    }

    /**
     * The builder runs the request with the user from UserRepository and returns the finished
     * call; the Object response type means the response body is not mapped to any specific model.
     */
    WeeblyCall getRegisterPushNotificationCall() {
        return new RpcCall.Builder<>()
            .client(mOkHttpClient)
            .request(MobileInstallation.registerPushNotifications(mToken, mGson))
            .user(mUserRepository)
            .type(new TypeToken<Object>() {}.getType())
            .execute();
    }

    /**
     * With runCount fixed at 3 instead of the real run count, the backoff delay stays at one value
     * across attempts; how many attempts happen is governed by maxRunCount, not here.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every failure is retried with the same exponential backoff.
        return RetryConstraint.createExponentialBackoff(3, 100L);
    }
}
