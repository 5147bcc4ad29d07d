/*
 * Background job that asks the server to drop push-notification registration for a session and
 * reports the outcome on the EventBus. The component must fill the injected fields through inject
 * before onRun. onRun builds and executes one RPC call, then posts one
 * UnregisterPushNotificationEvent: with the call's error on failure, or with no arguments on
 * success. The session token is the only state carried from construction to run.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.UnregisterPushNotificationEvent;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.MobileInstallation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnregisterPushNotificationJob extends BaseCoreJob {

    @CoreGson @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    /**
     * Not transient, so unlike the injected fields it stays in the job's serialized state; the
     * call sends it in place of a user repository.
     */
    private String mSessionToken;

    public UnregisterPushNotificationJob(String sessionToken) {
        // Using the class's canonical name as single id gives every instance of this job the same
        // id in the queue.
        super(new Params(Priority.HIGH).setSingleId(UnregisterPushNotificationJob.class.getCanonicalName()));
        mSessionToken = sessionToken;
    }

    @Override public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall registerPushNotificationCall = getUnregisterPushNotificationCall();

        if (!registerPushNotificationCall.isSuccessful()) {
            mEventBus.post(new UnregisterPushNotificationEvent(registerPushNotificationCall.getError()));
            return;
        }

        mEventBus.post(new UnregisterPushNotificationEvent());
    }

    WeeblyCall getUnregisterPushNotificationCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(MobileInstallation.unregisterPushNotifications(mGson))
                .sessionToken(mSessionToken)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay grows with each run, starting from a 100 ms base.
        return RetryConstraint.createExponentialBackoff(runCount, 100);
    }
}
