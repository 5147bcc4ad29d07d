/*
 * Background job that logs a session out over RPC and reports the outcome as a LogoutRpcEvent on
 * the EventBus. Its collaborators are transient fields filled in through inject, which must run
 * before onRun uses them. The session token is the only state set at construction. A failure event
 * carries the call's error, while a success event is posted with no arguments.
 */
package com.mirito.android.base.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.events.LogoutRpcEvent;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Session;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LogoutJob extends BaseJob {
    private String mSessionToken;

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;

    public LogoutJob(String sessionToken) {
        // The single id comes from the class name, so the queue keeps only one logout job with
        // this id at a time.
        super(new Params(Priority.MED).setSingleId(LogoutJob.class.getCanonicalName()));
        mSessionToken = sessionToken;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getLogoutCall();
        if(!call.isSuccessful()) {
            mEventBus.post(new LogoutRpcEvent(call.getError()));
        } else {
            mEventBus.post(new LogoutRpcEvent());
        }
    }

    @VisibleForTesting
    WeeblyCall getLogoutCall() {
        // Runs synchronously on the job thread. The response type is a plain Object token because
        // onRun reads only success and error from the call.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Session.logout(mGson))
                .sessionToken(mSessionToken)
                .type(new TypeToken<Object>() {}.getType())
                .execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Unlike BaseJob, a thrown error is retried with exponential backoff that starts at 100 ms
        // and grows with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 100);
    }
}
