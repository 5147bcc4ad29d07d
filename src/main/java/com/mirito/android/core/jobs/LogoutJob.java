/*
 * Asks the server to end a session and reports the outcome on the event bus. The logout RPC
 * authenticates with the session token given at construction rather than with a user repository. A
 * failed call posts a LogoutRpcEvent carrying the error, a successful one posts an event built
 * with no argument, and a thrown exception is retried.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.LogoutRpcEvent;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Session;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Executed to log a user out of his/her account.
 */

public class LogoutJob extends BaseCoreJob {

    public LogoutJob(String sessionToken) {
        // Medium priority; the shared single id makes all LogoutJobs one single-instance job in
        // the queue.
        super(new Params(Priority.MED).setSingleId(LogoutJob.class.getCanonicalName()));
        mSessionToken = sessionToken;
    }

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @CoreGson @Inject transient Gson mGson;

    private String mSessionToken;

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<Object> logoutCall = getLogoutCall();

        // Both outcomes post a LogoutRpcEvent: one is built with the error, the other with no
        // argument.
        if (!logoutCall.isSuccessful()) {
            mEventBus.post(new LogoutRpcEvent(logoutCall.getError()));
            return;
        }

        mEventBus.post(new LogoutRpcEvent());
    }

    WeeblyCall<Object> getLogoutCall() {
        return new RpcCall.Builder<Object>().client(mOkHttpClient)
                .request(Session.logout(mGson)).sessionToken(mSessionToken)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Unlike the base default, a throw is retried with exponential backoff. Retries stop at
        // maxRunCount.
        return RetryConstraint.createExponentialBackoff(runCount, 100L);
    }
}
