/*
 * Builds the Log request from the stored arguments and runs it inside onRun, which then posts
 * exactly one LogRpcEvent for one of three outcomes: a failed call, a false answer or success.
 * Subscribers tell them apart by whether the event carries an error or the arguments.
 */
package com.mirito.android.logs.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.logs.entities.LogArguments;
import com.mirito.android.logs.events.LogRpcEvent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Log;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends one log entry to the server and posts a LogRpcEvent with the arguments or the error.
 */
public class LogRpcJob extends BaseJob {

    /**
     * Transient fields are skipped by Java serialization, so inject must set these before onRun
     * uses them.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient UserModel mUserModel;

    /**
     * The only state the job keeps; it supplies the request and is echoed back in the success
     * event.
     */
    private LogArguments mArguments;

    /**
     * Params(1) gives priority 1; the single id is the canonical class name followed by the event
     * id.
     */
    public LogRpcJob(LogArguments arguments) {
        // At most one pending log job per event id.
        super(new Params(1).setSingleId(LogRpcJob.class.getCanonicalName() + arguments.getEventId()));
        mArguments = arguments;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getLogCall();

        // On failure the error is posted and the method stops, so the response is read only from a
        // successful call.
        if (!call.isSuccessful()) {
            mEventBus.post(new LogRpcEvent(call.getError()));
            return;
        }

        // The server answers false when it did not record the entry.
        if (!(Boolean) call.getResponse()) {
            mEventBus.post(new LogRpcEvent(new WeeblyError(WeeblyError.Reason.LOG_FAILURE, "Log failed to recorded")));
            return;
        }

        mEventBus.post(new LogRpcEvent(mArguments));
    }

    /**
     * The call has finished by the time this returns, since onRun checks its success at once; the
     * TypeToken makes the response a Boolean.
     */
    WeeblyCall getLogCall() {
        return new RpcCall.Builder<Boolean>()
                .client(mOkHttpClient)
                .request(Log.log(mArguments, mGson))
                .user(mUserModel)
                .type(new TypeToken<Boolean>() {}.getType())
                .execute();
    }
}
