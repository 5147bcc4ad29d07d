/*
 * Sends one A/B test name to the server's synchronize call and posts the outcome as a
 * TestConfigurationEvent tagged with the test. Its request carries a one-element name list built
 * the same way as the configuration fetch. Unlike that job, it stamps no user id and saves
 * nothing; it only passes the parsed response or the call's error on to subscribers.
 */
package com.mirito.android.abtest.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.abtest.events.TestConfigurationEvent;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.network.TestConfigurationResponse;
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

public class SynchronizeTestsJob extends BaseAppJob {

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

    private ABTest mTest;

    public SynchronizeTestsJob(ABTest test) {
        // The single id joins this class's name and the test name, so it never matches the id of a
        // fetch or bucket job for the same test.
        super(new Params(10).setSingleId(SynchronizeTestsJob.class.getCanonicalName() +
                "-" + test.getName()));
        mTest = test;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getSynchronizeTestsNetworkCall();
        if (!networkCall.isSuccessful()) {
            mEventBus.post(new TestConfigurationEvent(networkCall.getError(), mTest));
            return;
        }
        // Only the success path reaches this cast; a failed call has already posted its error and
        // returned above.
        TestConfigurationResponse response = (TestConfigurationResponse) networkCall.getResponse();
        mEventBus.post(new TestConfigurationEvent(response, mTest));
    }

    WeeblyCall getSynchronizeTestsNetworkCall() {
        List<String> testNames = new ArrayList<>();
        testNames.add(mTest.getName());
        return new RpcCall.Builder<TestConfigurationResponse>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.ABTest.synchronizeTests(testNames, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<TestConfigurationResponse>() {
                }.getType())
                .execute();
    }
}
