/*
 * Fetches a page of a site's store products, saves them in the commerce model and posts a
 * GetProductsEvent with the result. The constructor captures the site, query and paging values.
 * onRun executes the RPC via getProductsCall, posts an error event if the call or the save fails,
 * and otherwise posts the products together with start, query and page size.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.GetProductsEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetProductsJob extends BaseAppJob {

    /**
     * Final request values, forwarded unchanged to Commerce.getProducts.
     */
    private final String mSiteId;
    private final String mQuery;
    private final int mStart;
    private final int mNum;
    private final boolean mCompact;

    @Inject transient CommerceModel mCommerceModel;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;

    /**
     * With query "mug", the single ID is the canonical class name followed by "-mug". With null,
     * it is the class name alone, so all product jobs without a query share one ID. Priority is
     * 10.
     */
    public GetProductsJob(String siteId, String query, int start, int num, boolean compact) {
        // The query is part of the single ID, so each search gets its own job
        super(new Params(10).setSingleId(GetProductsJob.class.getCanonicalName() + (query == null ? "" : "-" + query)));
        mSiteId = siteId;
        mQuery = query;
        mStart = start;
        mNum = num;
        mCompact = compact;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        final WeeblyCall<List<StoreProduct>> rpcCall = getProductsCall();
        if (!rpcCall.isSuccessful()) {
            // The error is posted and onRun returns normally, so the job finishes instead of being
            // retried.
            mEventBus.post(new GetProductsEvent(rpcCall.getError()));
            return;
        }

        final List<StoreProduct> storeProducts = rpcCall.getResponse();
        try {
            // Products are stored before the success event is posted. A ValidationException logs
            // the trace, posts a validation error and skips the success event.
            mCommerceModel.saveStoreProducts(storeProducts);
        } catch (ValidationException e) {
            Logger.printMethodTrace(e);
            mEventBus.post(new GetProductsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Products")));
            return;
        }

        mEventBus.post(new GetProductsEvent(storeProducts, mStart, mQuery, mNum));

    }

    WeeblyCall<List<StoreProduct>> getProductsCall() {
        // The reply is deserialized straight into a list of StoreProduct, with no wrapper object
        // around it.
        return new RpcCall.Builder<List<StoreProduct>>()
                .client(mOkHttpClient)
                .request(Commerce.getProducts(mSiteId, mQuery, mStart, mNum, mCompact, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<StoreProduct>>(){}.getType())
                .execute();
    }

}
