/*
 * Background job that asks the server, through an RPC call authorized by the session token it was
 * given, to unregister push notifications. It reports the outcome on EventBus as an
 * UnregisterPushNotificationEvent. The job queue calls onRun, which gets an executed call from
 * getUnregisterPushNotificationCall, built with the injected client and Gson. onRun then posts the
 * event with the call's error on failure, or without one on success. Anything thrown from onRun
 * leads to a retry with exponential backoff.
 */
package com.mirito.android.push.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.MobileInstallation;
import com.mirito.android.push.events.UnregisterPushNotificationEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnregisterPushNotificationJob extends BaseJob {

    /**
     * The token is set once in the constructor and sent as the session token of the unregister
     * call.
     */
    private String mSessionToken;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;

    public UnregisterPushNotificationJob(String sessionToken) {
        // Priority 10. The single id is the class name, so the job queue groups every unregister
        // job under the same id instead of running repeated requests side by side.
        super(new Params(10).setSingleId(UnregisterPushNotificationJob.class.getCanonicalName()));
        mSessionToken = sessionToken;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall registerCall = getUnregisterPushNotificationCall();

        // A failed call posts an event carrying its error instead of throwing, so no retry
        // happens. Only a throwable from building or running the call reaches
        // shouldReRunOnThrowable.
        if (!registerCall.isSuccessful()) {
            mEventBus.post(new UnregisterPushNotificationEvent(registerCall.getError()));
        } else {
            mEventBus.post(new UnregisterPushNotificationEvent());
        }
    }

    @VisibleForTesting
    WeeblyCall getUnregisterPushNotificationCall() {
        // The response is parsed as a plain Object and never read; onRun uses only isSuccessful()
        // and getError().
        return new RpcCall.Builder<>()
            .client(mOkHttpClient)
            .request(MobileInstallation.unregisterPushNotifications(mGson))
            .sessionToken(mSessionToken)
            .type(new TypeToken<Object>() {}.getType())
            .execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable triggers a retry. The delay grows with each run, starting from a 100 ms
        // base.
        return RetryConstraint.createExponentialBackoff(runCount, 100L);
    }
}
