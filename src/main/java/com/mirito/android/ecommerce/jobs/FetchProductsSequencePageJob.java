/*
 * Runs one queued network request that asks the Commerce RPC namespace for a page of a product
 * sequence for a site, then reports the outcome on the event bus. The constructor fixes the
 * request parameters and the job's queue identity. inject must fill the transient fields before
 * onRun, which builds the call through getFetchProductsSequencePageJob and posts a
 * FetchProductsSequencePageEvent carrying either the call's error or nothing.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.FetchProductsSequencePageEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FetchProductsSequencePageJob extends BaseJob {

    /**
     * Transient, so Java serialization of the job skips these fields; a restored job holds null
     * here until inject fills them again.
     */
    @Inject transient Gson mGson;
    @Inject transient UserModel mUserModel;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;

    private final String mSiteId;
    private final List<String> mSequence;
    private final int mOffset;
    private final int mLimit;

    /**
     * Example single id: siteId "42", offset 20 and limit 10 give the class's canonical name
     * followed by ":42:20:10". The sequence list is not part of the id.
     */
    public FetchProductsSequencePageJob(String siteId, List<String> sequence, int offset, int
            limit) {
        // Priority 10. The single id combines the class name with siteId, offset and limit, so
        // only identical page jobs share one single-id slot in the queue.
        super(new Params(10)
                .setSingleId(FetchProductsSequencePageJob.class.getCanonicalName() + ":" + siteId
                        + ":" + offset + ":" + limit));
        mSiteId = siteId;
        mSequence = sequence;
        mOffset = offset;
        mLimit = limit;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall fetchProductsSequencePageJob = getFetchProductsSequencePageJob();

        // Failure and success post the same event type. Only the error-carrying constructor marks
        // a failure, and the success event holds no response data.
        if (!fetchProductsSequencePageJob.isSuccessful()) {
            mEventBus.post(new FetchProductsSequencePageEvent(fetchProductsSequencePageJob
                    .getError()));
        }
        else {
            mEventBus.post(new FetchProductsSequencePageEvent());
        }
    }

    @VisibleForTesting
    WeeblyCall getFetchProductsSequencePageJob() {
        // The response type is Object, so the body is parsed without a model class; onRun reads
        // only whether the call succeeded and, if not, its error.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.fetchProductsSequencePage(mSiteId, mSequence, mOffset, mLimit,
                        mGson))
                .user(mUserModel)
                .type(new TypeToken<Object>() {}.getType())
                .execute();
    }
}
