/*
 * Reads the current site's product review settings with one RPC and publishes the decoded
 * ProductReviewsSettings, or the error, to ProductReviewsRxManager. onRun executes the call from
 * getProductReviewsSettingsCall and chooses the success or failure path. It follows the same
 * pattern as EnableProductReviewsJob but sends no parameters beyond the site id.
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
import com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import javax.inject.Inject;

public class GetProductReviewsSettingsJob extends BaseAppJob {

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

    public GetProductReviewsSettingsJob() {
        // Priority 10 and a single id taken from the class name, so at most one settings fetch
        // waits in the queue at a time.
        super(new Params(10)
                .setSingleId(GetProductReviewsSettingsJob.class.getCanonicalName()));
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getProductReviewsSettingsCall();
        // Success needs a non-null response; otherwise whatever getError returns is published as
        // the error.
        if (call.isSuccessful() && call.getResponse() != null) {
            onCallSuccess(new RxResponse<>(call.getResponse()));
        } else {
            onCallFailed(call.getError());
        }
    }

    protected void onCallSuccess(RxResponse data) {
        mProductReviewsRxManager.setProductReviewsSettingsResponse(data);
    }

    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setProductReviewsSettingsResponseError(error);
    }

    WeeblyCall getProductReviewsSettingsCall() {
        return new RpcCall.Builder<ProductReviewsSettings>()
                .client(mOkHttpClient)
                .request(Commerce.getProductReviewsSettings(mUserRepository.getCurrentSite().getSiteId(), mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<ProductReviewsSettings>() {
                }.getType())
                .execute();
    }
}
