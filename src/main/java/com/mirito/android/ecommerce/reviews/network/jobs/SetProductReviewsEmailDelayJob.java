/*
 * Queued job that sends a new review email delay for the current site through the Commerce
 * setProductReviewsEmailDelay RPC. Unlike the other review jobs it extends BaseAppJob, so it holds
 * its own injected fields, is filled through appComponent.inject, and runs the call itself in
 * onRun. The outcome goes to ProductReviewsRxManager on the enable-product-reviews channel, as a
 * response on success or as an error otherwise.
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

import javax.inject.Inject;

public class SetProductReviewsEmailDelayJob extends BaseAppJob {

    private final int mDelay;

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

    public SetProductReviewsEmailDelayJob(int delay) {
        // Priority 10, with the class's canonical name as the single id, so every instance of this
        // job shares one id in the job queue.
        super(new Params(10).setSingleId(SetProductReviewsEmailDelayJob.class.getCanonicalName()));
        mDelay = delay;
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Fills the @Inject fields. onRun dereferences them, so this must happen before the job
        // runs.
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // execute() hands back the finished call, which is inspected straight away.
        WeeblyCall settings = getProductReviewsSettingsCall();
        // A call marked successful but with a null response still takes the failure path and
        // reports whatever getError returns.
        if (settings.isSuccessful() && settings.getResponse() != null) {
            onCallSuccess(new RxResponse<>(settings.getResponse()));
        } else {
            onCallFailed(settings.getError());
        }
    }

    protected void onCallSuccess(RxResponse response) {
        mProductReviewsRxManager.setEnableProductReviewsResponse(response);
    }

    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setEnableProductReviewsResponseError(error);
    }

    WeeblyCall getProductReviewsSettingsCall() {

        return new RpcCall.Builder<EnableProductReviewsResponse>()
                .client(mOkHttpClient)
                .request(Commerce.setProductReviewsEmailDelay(mUserRepository.getCurrentSite().getSiteId(),
                                mDelay, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<EnableProductReviewsResponse>() {
                }.getType())
                .execute();
    }
}
