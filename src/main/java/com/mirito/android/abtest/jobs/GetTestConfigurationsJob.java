/*
 * Fetches the configuration of one A/B test, stores the returned tests and announces the outcome.
 * onRun executes the RPC call, stamps each returned test with the current user's id and saves the
 * list through ABTestsRepository. Only after that does it post a TestConfigurationEvent, so a
 * subscriber reacting to the event finds the tests already saved. A failed or unusable reply posts
 * the call's error instead.
 */
package com.mirito.android.abtest.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.abtest.events.TestConfigurationEvent;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.network.Test;
import com.mirito.android.abtest.network.TestConfigurationResponse;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetTestConfigurationsJob extends BaseAppJob {

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    @Inject
    ABTestsRepository mABTestsRepository;

    private ABTest mTest;

    public GetTestConfigurationsJob(ABTest test) {
        // Uses the same priority and single-id scheme as the other A/B test jobs. The class name
        // in the id keeps a fetch for a test distinct from a bucket or synchronize job for that
        // same test.
        super(new Params(10).setSingleId(GetTestConfigurationsJob.class.getCanonicalName() +
                "-" + test.getName()));
        this.mTest = test;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getTestConfigurationsNetworkCall();
        // The instanceof check also rejects null, so this branch runs only when the call succeeded
        // and its response is a TestConfigurationResponse.
        if (networkCall.isSuccessful() && networkCall.getResponse() != null &&
                networkCall.getResponse() instanceof TestConfigurationResponse) {
            TestConfigurationResponse response = (TestConfigurationResponse) networkCall.getResponse();
            if (response != null) {
                // Requires a current user to exist; every test in the reply receives this same id
                // before it is saved.
                String userId = mUserRepository.getCurrentUser().getUserId();
                if (response.getTests() != null) {
                    for (Test test : response.getTests()) {
                        test.setUserId(userId);
                    }
                }
                // When the reply carries no tests list, the loop above is skipped and saveTests
                // receives null.
                mABTestsRepository.saveTests(response.getTests());
                mEventBus.post(new TestConfigurationEvent(response, mTest));
            }

        } else {
            // Reached both on a failed call and on a successful one whose response is missing or
            // of another type; in either case the call's error is posted.
            mEventBus.post(new TestConfigurationEvent(networkCall.getError(), mTest));
        }
    }

    WeeblyCall getTestConfigurationsNetworkCall() {
        List<String> testNames = new ArrayList<>();
        testNames.add(mTest.getName());
        return new RpcCall.Builder<TestConfigurationResponse>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.ABTest.getTestConfigurations(testNames, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<TestConfigurationResponse>() {
                }.getType())
                .execute();
    }
}
