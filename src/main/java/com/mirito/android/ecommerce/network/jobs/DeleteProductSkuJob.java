/*
 * Deletes one product SKU on the server, then from the local commerce model, and reports the
 * outcome as a DeleteProductSkuEvent on the event bus. The constructor stores the site, product
 * and SKU ids and sets a per-SKU single id. inject must fill the transient dependencies before
 * onRun builds and executes the delete call through getDeleteProductSkuCall. A failed call, a
 * server reply without success, or a failed local removal each post an event carrying an error. An
 * error-free event is posted only when both the server and the local delete succeed.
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
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.events.DeleteProductSkuEvent;
import com.mirito.android.ecommerce.network.responses.DeleteProductSkuResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteProductSkuJob extends BaseAppJob {

    /**
     * These dependencies are transient, so they are left out when the job is serialized and must
     * be filled again through inject before the job runs.
     */
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * The three ids are the job's only serialized state, and onRun needs nothing else besides the
     * injected dependencies.
     */
    private final String mSiteId;
    private final String mProductId;
    private final String mProductSkuId;

    public DeleteProductSkuJob(String siteId, String productId, String productSkuId) {
        // Priority is 10, and the single id joins the class name with all three ids. For example,
        // site s1, product p2 and SKU k3 give "...DeleteProductSkuJob:s1:p2:k3", so only jobs for
        // the same SKU share a slot.
        super(new Params(10)
                .setSingleId(DeleteProductSkuJob.class.getCanonicalName()
                        + ":" + siteId + ":" + productId + ":" + productSkuId));
        this.mSiteId = siteId;
        this.mProductId = productId;
        this.mProductSkuId = productSkuId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall rpcCall = getDeleteProductSkuCall();
        if (!rpcCall.isSuccessful()) {
            mEventBus.post(new DeleteProductSkuEvent(rpcCall.getError()));
        } else {
            // The cast relies on the builder below having been typed with
            // DeleteProductSkuResponse.
            final DeleteProductSkuResponse deleteProductSkuResponse = (DeleteProductSkuResponse) rpcCall.getResponse();
            if (deleteProductSkuResponse.isSuccess()) {
                // The local copy is removed only after the server confirms success, so a
                // server-side failure leaves the local model untouched.
                boolean deleteSuccess
                        = mCommerceModel.deleteProductSku(mProductId, mProductSkuId);
                if (deleteSuccess) {
                    mEventBus.post(new DeleteProductSkuEvent());
                } else {
                    mEventBus.post(new DeleteProductSkuEvent(
                            new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete sku locally")
                    ));
                }
            } else {
                // The call itself succeeded here, but the response reports no success, so nothing
                // is changed locally.
                mEventBus.post(new DeleteProductSkuEvent(
                        new WeeblyError(WeeblyError.Reason.DELETE_UNSUCCSEFUL, "Unable to delete sku on the server")
                ));
            }
        }
    }

    WeeblyCall getDeleteProductSkuCall() {
        // Builds the delete request from the stored ids, attaches the user and the logging
        // handler, and runs it synchronously on the job's thread.
        return new RpcCall.Builder<DeleteProductSkuResponse>()
                .client(mOkHttpClient)
                .request(Commerce.deleteProductSKU(mSiteId, mProductId, mProductSkuId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<DeleteProductSkuResponse>() {}.getType())
                .execute();
    }

}
