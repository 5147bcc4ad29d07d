/*
 * Runs a low-priority queued job that sends one log entry as an RPC and reports the result on the
 * event bus. onRun executes the call built by getLogCall, then posts a LogRpcEvent carrying the
 * call's error if the request failed, a log-failure error if the server's answer was not true, and
 * otherwise the original arguments. The injected fields are transient and are filled by inject
 * before the job runs.
 */
package com.mirito.android.core.logs.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.logs.events.LogRpcEvent;
import com.mirito.android.core.models.logs.LogArguments;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Log;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class LogRpcJob extends BaseJob<CoreComponent> {

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject @CoreGson transient Gson mGson;
    @Inject transient UserRepository mUserRepository;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private LogArguments mArguments;

    public LogRpcJob(LogArguments arguments) {
        // The single id joins the class name with the event id, so the queue treats jobs for the
        // same event id as one job.
        super(new Params(Priority.LOW).setSingleId(LogRpcJob.class.getCanonicalName() + arguments.getEventId()));
        mArguments = arguments;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall call = getLogCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new LogRpcEvent(call.getError()));
            return;
        }

        // The response is typed Boolean by the TypeToken set in getLogCall.
        Boolean logResult = (Boolean) call.getResponse();

        // A null response also lands here, because Boolean.TRUE.equals(null) is false.
        if (!Boolean.TRUE.equals(logResult)) {
            mEventBus.post(new LogRpcEvent(new WeeblyError(WeeblyError.Reason.LOG_FAILURE, "Log failed to recorded")));
            return;
        }

        mEventBus.post(new LogRpcEvent(mArguments));
    }

    WeeblyCall getLogCall() {
        String session = null;

        // A token that StringUtils reports as empty is sent as null, so the request goes without a
        // session.
        if (!StringUtils.isEmpty(mUserRepository.getSessionToken())) {
            session = mUserRepository.getSessionToken();
        }

        // Returns the completed call, whose success flag, error and response onRun reads.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Log.log(mArguments, mGson))
                .sessionToken(session)
                .type(new TypeToken<Boolean>() {}.getType())
                .execute();
    }
}
