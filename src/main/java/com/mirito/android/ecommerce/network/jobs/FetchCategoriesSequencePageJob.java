/*
 * Fetches one page of store categories for a site, selected by a list of category ids plus an
 * offset and a limit, and posts the result as a FetchCategoriesSequencePageEvent. onRun executes
 * the call built in getFetchCategoriesSequencePageJob. A failed call posts its error, and an empty
 * list posts a NO_CATEGORY_SELECTED error. A non-empty list is turned into grid models by
 * GridElementsUtility and wrapped in a CategoryGridPromiseEntity. Dependencies are injected into
 * the transient fields before the job runs.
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
import com.mirito.android.ecommerce.models.CategoryGridPromiseEntity;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.network.events.FetchCategoriesSequencePageEvent;
import com.mirito.android.siteEditor.modals.product.utils.GridElementsUtility;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FetchCategoriesSequencePageJob extends BaseAppJob {

    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient Gson mGson;

    private final String mSiteId;
    /**
     * The sequence, offset and limit are passed unchanged to the request. The list is kept as the
     * same reference the caller supplied.
     */
    private final List<String> mSequence;
    private final int mOffset;
    private final int mLimit;

    public FetchCategoriesSequencePageJob(String siteId, List<String> sequence, int offset, int limit) {
        // The single id is the class name alone, so every instance of this job shares one
        // single-id slot whatever its site, sequence, offset or limit.
        super(new Params(10)
                .setSingleId(FetchCategoriesSequencePageJob.class.getCanonicalName()));

        this.mSiteId = siteId;
        this.mSequence = sequence;
        this.mOffset = offset;
        this.mLimit = limit;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        final WeeblyCall rpcCall = getFetchCategoriesSequencePageJob();
        if (!rpcCall.isSuccessful()) {
            mEventBus.post(new FetchCategoriesSequencePageEvent(rpcCall.getError()));
        } else {
            // The result is cast to the list type given to the builder's TypeToken below.
            List<StoreCategory> storeCategoryList = (List<StoreCategory>) rpcCall.getResponse();

            // An empty page, for example zero categories returned for the sequence, is reported as
            // an error and not as an empty grid.
            if (storeCategoryList.isEmpty())
                mEventBus.post(new FetchCategoriesSequencePageEvent(new WeeblyError(WeeblyError.Reason.NO_CATEGORY_SELECTED, "No Category Selected.")));
            else
                mEventBus.post(new FetchCategoriesSequencePageEvent(getCategoryGridPromiseReplyEntity(storeCategoryList)));
        }
    }
    /**
     * Converts the categories to grid models and sets them as the entity's data. It is reached
     * only with a non-empty list.
     */
    private CategoryGridPromiseEntity getCategoryGridPromiseReplyEntity(List<StoreCategory> storeCategories) {
        final CategoryGridPromiseEntity entity = new CategoryGridPromiseEntity();
        entity.setData(GridElementsUtility.generateGridModelList(storeCategories));
        return entity;
    }

    WeeblyCall getFetchCategoriesSequencePageJob() {
        // The type token makes the call read the response body as a list of StoreCategory, which
        // is what onRun casts to.
        return new RpcCall.Builder<List<StoreCategory>>()
                .client(mOkHttpClient)
                .request(Commerce.fetchCategoriesSequencePage(mSiteId, mSequence, mOffset, mLimit, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<StoreCategory>>() {}.getType())
                .execute();
    }

}
