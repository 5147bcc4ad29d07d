/*
 * Base for the insights jobs: each subclass supplies a request, a response type and success and
 * failure callbacks, and this class runs them on the job queue. Injection fills the HTTP client,
 * user repository, logging handler and rx manager; onRun then builds an InsightsCall from them,
 * executes it and passes the outcome to one callback. The date range and job tag set the queue's
 * single id and tags, and any throwable leads to a retry with exponential backoff.
 */
package com.mirito.android.insights.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsCall;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;

import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class InsightsBaseJob extends BaseAppJob {
    public static final String INSIGHTS_JOB_TAG = "Insights";

    @Inject
    UserRepository          mUserRepository;
    @Inject
    LongTimeoutHttpClient   mWeeblyHttpClient;
    @Inject
    protected InsightsRxManager     mInsightsRxManager;
    @Inject
    GlobalNetworkLoggingHandler mNetworkLoggingHandler;

    @Override
    public void inject(AppComponent appComponent) {
        // Calls the overload for InsightsBaseJob, which fills the four fields below; OrdersJob
        // overrides this to select its own overload.
        appComponent.inject(this);
    }

    /**
     * Priority 5. The single id joins end date, start date, time period and tag, so for OrdersJob
     * it ends in "orders-job", and different job types on the same range get different ids.
     */
    public InsightsBaseJob(InsightsDateTime insightsDateTime, String jobTag) {
        super(
                new Params(5)
                        .setSingleId(insightsDateTime.getEndDate() + "" + insightsDateTime.getStartDate() + insightsDateTime.getTimePeriod() + jobTag)
                        .addTags(INSIGHTS_JOB_TAG, jobTag
                        )
        );
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = executeWeeblyCall();
        // A successful call with a null response is treated as a failure and passes along whatever
        // getError returns.
        if (call.isSuccessful() && call.getResponse() != null) {
            onInsightsCallSuccess(new RxResponse(call.getResponse()));
        } else {
            onInsightCallFailed(call.getError());
        }
    }

    protected InsightsCall executeWeeblyCall() {
        // The cast assumes the built call is an InsightsCall.
        return (InsightsCall) getBaseInsightsCallBuilder().build().execute();
    }

    protected abstract void onInsightCallFailed(WeeblyError error);

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable t, int runCount, int maxRunCount) {
        // Every throwable leads to a retry; the delay grows from a 1000 ms base with runCount, and
        // maxRunCount is not consulted here.
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }

    protected InsightsCall.Builder getBaseInsightsCallBuilder() {
        // Reads the injected fields, so it must run after inject. getRequest and getResponseType
        // are called once per build, and the result is cast back to InsightsCall.Builder after the
        // chained setters.
        return (InsightsCall.Builder) new InsightsCall.Builder()
                .client(mWeeblyHttpClient)
                .user(mUserRepository)
                .request(getRequest())
                .networkLoggingHandler(mNetworkLoggingHandler)
                .type(getResponseType());
    }

    protected abstract Type getResponseType();

    protected abstract BaseInsightsRequest getRequest();

    protected abstract void onInsightsCallSuccess(RxResponse response);
}
