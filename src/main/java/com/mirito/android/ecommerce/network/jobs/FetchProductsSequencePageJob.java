/*
 * Asks the server for one page of products for a site, selected by a sequence of ids plus an
 * offset and a limit, and reports only whether the call succeeded. onRun executes the call from
 * getFetchProductsSequencePageJob. It then posts a FetchProductsSequencePageEvent carrying the
 * call's error on failure, or no payload on success; the response body is never read.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.FetchProductsSequencePageEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FetchProductsSequencePageJob extends BaseAppJob {

    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private final String mSiteId;
    /**
     * The sequence is not part of the single id, so two jobs that differ only in sequence share a
     * slot.
     */
    private final List<String> mSequence;
    private final int mOffset;
    private final int mLimit;

    public FetchProductsSequencePageJob(String siteId, List<String> sequence, int offset, int limit) {
        // The single id combines the class name with siteId, offset and limit, so only identical
        // page jobs share one single-id slot in the queue.
        super(new Params(10)
                .setSingleId(FetchProductsSequencePageJob.class.getCanonicalName() + ":" + siteId
                        + ":" + offset + ":" + limit));
        this.mSiteId = siteId;
        this.mSequence = sequence;
        this.mOffset = offset;
        this.mLimit = limit;
    }

    @Override
    public void inject(AppComponent component) {
        // Hands the job to the component so its transient @Inject fields are filled before onRun
        // uses them.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall rpcCall = getFetchProductsSequencePageJob();
        if (!rpcCall.isSuccessful()) {
            mEventBus.post(new FetchProductsSequencePageEvent(rpcCall.getError()));
        } else {
            // Success carries no data, so a listener learns only that the page request completed.
            mEventBus.post(new FetchProductsSequencePageEvent());
        }
    }

    WeeblyCall getFetchProductsSequencePageJob() {
        // The response is typed as plain Object, and onRun never reads it.
        return new RpcCall.Builder<Object>()
                .client(mOkHttpClient)
                .request(Commerce.fetchProductsSequencePage(mSiteId, mSequence, mOffset, mLimit, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>() {}.getType())
                .execute();
    }

}
