/*
 * Turns product reviews on or off for the current site with one RPC, then publishes the response
 * or the error to ProductReviewsRxManager. onRun executes the call built by
 * getProductReviewsSettingsCall and chooses the success or failure path. Unlike the review jobs it
 * extends BaseAppJob, so there is no ping or XSRF step, and it uses WeeblyHttpClient with the
 * default Gson.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.reviews.network.responsemodel.EnableProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EnableProductReviewsJob extends BaseAppJob {

    /**
     * Captured at construction and sent as text in the request map.
     */
    private final boolean mEnabled;

    @Inject
    UserRepository mUserRepository;

    @Inject
    WeeblyHttpClient mOkHttpClient;

    @Inject
    Gson mGson;

    @Inject
    GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;

    public EnableProductReviewsJob(boolean enabled) {
        // Priority 10, plus a single id taken from the class name, so the queue keeps at most one
        // such job waiting at a time.
        super(new Params(10)
                .setSingleId(EnableProductReviewsJob.class.getCanonicalName()));
        mEnabled = enabled;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getProductReviewsSettingsCall();
        // A successful call with a null response is published as an error, carrying whatever
        // getError returns.
        if (call.isSuccessful() && call.getResponse() != null) {
            onCallSuccess(new RxResponse<>(call.getResponse()));
        } else {
            onCallFailed(call.getError());
        }
    }

    protected void onCallSuccess(RxResponse data) {
        mProductReviewsRxManager.setEnableProductReviewsResponse(data);
    }

    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setEnableProductReviewsResponseError(error);
    }

    WeeblyCall getProductReviewsSettingsCall() {
        // Example: new EnableProductReviewsJob(false) sends the map {"enabled": "false"}, because
        // String.valueOf turns the boolean into its text form.
        Map<String, String> enable = new HashMap<>();
        enable.put("enabled", String.valueOf(mEnabled));
        return new RpcCall.Builder<EnableProductReviewsResponse>()
                .client(mOkHttpClient)
                .request(Commerce.enableProductReviews(mUserRepository.getCurrentSite().getSiteId(), enable, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<EnableProductReviewsResponse>() {
                }.getType())
                .execute();
    }
}
