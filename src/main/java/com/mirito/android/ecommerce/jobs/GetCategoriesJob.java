/*
 * Fetches a site's store categories through the Commerce RPC namespace and keeps the first
 * category as the main category when it is the root. onRun builds the call with getCategoriesCall
 * and posts the call's error on failure. Otherwise it either stores the category in CommerceModel
 * and posts it, or posts a code 0 error. Exceptions thrown during the run are retried with
 * exponential backoff through shouldReRunOnThrowable.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.responses.StoreCategoryResponse;
import com.mirito.android.ecommerce.events.GetCategoriesEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCategoriesJob extends BaseJob {

    @Inject transient Gson mGson;
    @Inject transient UserModel mUserModel;
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient CommerceModel mCommerceModel;

    private String mSiteId;

    public GetCategoriesJob(String siteId) {
        // Priority 5, below the 10 used by the other jobs here. The single id is the class name
        // alone, so jobs for different sites share one slot.
        super(new Params(5)
                .setSingleId(GetCategoriesJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall getCategoriesCall = getCategoriesCall();
        // Failures reported by the call are posted, and the method returns here rather than
        // throwing, so they never reach the retry policy below.
        if(!getCategoriesCall.isSuccessful()) {
            mEventBus.post(new GetCategoriesEvent(getCategoriesCall.getError()));
            return;
        }
        StoreCategoryResponse response = ((StoreCategoryResponse)getCategoriesCall.getResponse());
        // An empty category list is reported the same way as a first category that is not the root.
        StoreCategory category = response.getCategories().isEmpty() ? null : response.getCategories().get(0);
        // Only the root category (id "1") is accepted as the main category
        if(category != null && category.getCategoryId().equals("1")) {
            // The model is updated before the event is posted, so a subscriber that reads
            // CommerceModel on receipt already sees the new main category.
            mCommerceModel.setMainCategory(category);
            mEventBus.post(new GetCategoriesEvent(category));
        } else {
            mEventBus.post(new GetCategoriesEvent(new WeeblyError(0, "Not Main Category")));
        }
    }

    @VisibleForTesting
    WeeblyCall getCategoriesCall() {
        // Parsed as StoreCategoryResponse; onRun casts getResponse to that type, so the two must
        // change together.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.getCategories(mSiteId, mGson))
                .user(mUserModel)
                .type(new TypeToken<StoreCategoryResponse>(){}.getType())
                .execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable is retried. The first argument is runCount, so the backoff delay grows
        // on each retry.
        return RetryConstraint.createExponentialBackoff(runCount, 100L);
    }
}
