/*
 * Fetches the store list for one site through an RPC call, saves the first store into
 * CommerceModel and reports the outcome on the EventBus as a StoreListEvent. The queue must call
 * inject before onRun, because the transient fields that onRun and getStoresNetworkCall read are
 * filled only there. A failed call, an empty list or a rejected store each posts an error event
 * and ends onRun normally. Only exceptions thrown out of onRun reach shouldReRunOnThrowable and
 * lead to a retry.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Commerce;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.network.events.StoreListEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetStoresJob extends BaseAppJob {

    /**
     * transient keeps the injected services out of the job's serialized state, so after the job is
     * restored they stay null until inject runs again.
     */
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient CommerceModel mCommerceModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * The site id is the only request state; it picks the site both for the RPC request and for
     * the save into CommerceModel.
     */
    private String mSiteId;

    public GetStoresJob(String siteId) {
        // The single id is the class name alone, with no site in it, so while one GetStoresJob
        // waits, a new one for any site is dropped.
        super(new Params(10).setSingleId(GetStoresJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        // Hands this job to the component, which fills every @Inject field below before onRun
        // needs them.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall<List<Store>> storesNetworkCall = getStoresNetworkCall();
        // A failed call is reported as an event and onRun returns normally, so this path never
        // triggers a retry.
        if (!storesNetworkCall.isSuccessful()) {
            mEventBus.post(new StoreListEvent(storesNetworkCall.getError()));
            return;
        }
        List<Store> storeList = storesNetworkCall.getResponse();

        // An empty list becomes a NO_STORES_FOUND error with the localized no_store text, so
        // storeList.get(0) below never runs on an empty list.
        if (storeList.isEmpty()) {
            mEventBus.post(new StoreListEvent(new WeeblyError(WeeblyError.Reason.NO_STORES_FOUND, getApplicationContext().getString(R.string.no_store))));
            return;
        }
        // Only the first store is saved and posted; any further entries are ignored. A
        // ValidationException becomes an error event, while any other exception from saveStore
        // leaves onRun and goes to the retry rule.
        try {
            mCommerceModel.saveStore(storeList.get(0), mSiteId);
        } catch (ValidationException e) {
            mEventBus.post(new StoreListEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store")));
            return;
        }
        // Posting after the save means a subscriber that reads CommerceModel on this event runs
        // after the store is stored.
        mEventBus.post(new StoreListEvent(storeList.get(0)));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any throwable that leaves onRun is answered with a retry after an exponential backoff.
        return RetryConstraint.createExponentialBackoff(2, 100L);
    }

    /**
     * Builds and executes the request for the site's stores. The anonymous TypeToken subclass
     * keeps the generic List<Store> type at runtime, so Gson builds Store objects rather than
     * plain maps. onRun checks isSuccessful on the result at once.
     */
    WeeblyCall<List<Store>> getStoresNetworkCall() {
        return new RpcCall.Builder<List<Store>>()
                .client(mOkHttpClient)
                .request(Commerce.getStores(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<List<Store>>() {
                }.getType())
                .execute();
    }

}
