/*
 * Asks the server to put the current user into a bucket for one A/B test and reports the result on
 * the event bus. inject has to fill the five injected fields before onRun uses them. onRun
 * executes the RPC call and posts a BucketUserEvent tagged with the test: the call's error when it
 * failed, otherwise its response.
 */
package com.mirito.android.abtest.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.abtest.events.BucketUserEvent;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.network.BucketUserResponse;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BucketUserJob extends BaseAppJob {

    /**
     * The injected services are transient, so Java serialization of the job leaves them out; they
     * have to be set again through inject before the job runs.
     */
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

    public BucketUserJob(ABTest test) {
        // Priority 10, with a single id made of the class name, a dash and the test name (a test
        // named checkout gives a name ending in BucketUserJob-checkout), so repeated bucket
        // requests for one test share an id. test must be non-null because its name is read here.
        super(new Params(10).setSingleId(BucketUserJob.class.getCanonicalName() +
                "-" + test.getName()));
        mTest = test;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getBucketUserNetworkCall();
        if (!networkCall.isSuccessful()) {
            mEventBus.post(new BucketUserEvent(networkCall.getError(), mTest));
            return;
        }
        BucketUserResponse response = (BucketUserResponse) networkCall.getResponse();
        mEventBus.post(new BucketUserEvent(response, mTest));
    }

    WeeblyCall getBucketUserNetworkCall() {
        return new RpcCall.Builder<BucketUserResponse>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.ABTest.bucketUser(mTest.getName(), null, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<BucketUserResponse>() {
                }.getType())
                .execute();
    }
}
