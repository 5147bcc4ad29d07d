/*
 * Fetches a site's store categories in the background, checks that the first one is the main
 * category, and publishes the outcome. onRun executes the RPC through getCategoriesCall and routes
 * each outcome to onSuccess or onFailure. Both of those notify the products Rx manager and post a
 * GetCategoriesEvent, and onSuccess also stores the category in the commerce model. The injected
 * fields must be set through inject before onRun, because getCategoriesCall reads them all.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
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
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.network.events.GetCategoriesEvent;
import com.mirito.android.ecommerce.network.responses.StoreCategoryResponse;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCategoriesJob extends BaseAppJob {

    /**
     * Fields marked transient are skipped by Java serialization of the job, so inject has to fill
     * them before the job runs.
     */
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient CommerceModel mCommerceModel;
    @Inject ProductsRxManager mProductsRxManager;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;

    private String mSiteId;

    public GetCategoriesJob(String siteId) {
        // Priority 5, and the single ID is only the class name. The job queue therefore treats
        // every category job as the same job, whatever siteId it carries.
        super(new Params(5).setSingleId(GetCategoriesJob.class.getCanonicalName()));
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        // execute returns a finished call, so its success flag and result can be read straight
        // away.
        WeeblyCall<StoreCategoryResponse> call = getCategoriesCall();
        if (!call.isSuccessful()) {
            onFailure(call.getError());
            return;
        }

        StoreCategoryResponse response = call.getResponse();
        // An empty category list is reported through onFailure instead of being passed on as a
        // result.
        if (CollectionUtils.isEmpty(response.getCategories())) {
            onFailure(new WeeblyError("No categories founds"));
            return;
        }

        // The first category has to be the store's main category
        final StoreCategory category = response.getCategories().get(0);
        // Only the first element is checked. If its ID is not "1", the response is rejected even
        // when a later category has that ID.
        if (!category.getCategoryId().equals("1")) {
            onFailure(new WeeblyError(0, "Not Main Category"));
            return;
        }

        onSuccess(category);

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable leads to a retry, with an exponential backoff keyed on runCount from a
        // 100 ms base. Failed RPCs never reach here, because onRun reports them through onFailure
        // and returns normally.
        return RetryConstraint.createExponentialBackoff(runCount, 100L);
    }

    /**
     * The model is updated before the Rx manager and the event bus, so anything reacting to either
     * can already read the new main category from the commerce model.
     */
    public void onSuccess(StoreCategory category) {
        mCommerceModel.setMainCategory(category);
        mProductsRxManager.setCategory(new RxResponse(category));
        mEventBus.post(new GetCategoriesEvent(category));
    }

    /**
     * A failure leaves the commerce model's main category as it was and only informs the Rx
     * manager and event subscribers.
     */
    public void onFailure(WeeblyError error) {
        mProductsRxManager.setCategoryError(error);
        mEventBus.post(new GetCategoriesEvent(error));
    }

    /**
     * Builds the request from mSiteId with Gson, attaches the user repository and logging handler,
     * and deserializes the reply into a StoreCategoryResponse through the TypeToken's generic
     * type.
     */
    WeeblyCall<StoreCategoryResponse> getCategoriesCall() {
        return new RpcCall.Builder<StoreCategoryResponse>()
                .client(mOkHttpClient)
                .request(Commerce.getCategories(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<StoreCategoryResponse>(){}.getType())
                .execute();
    }

}
