/*
 * Downloads one page's content for the site and page named by a GetPageContentOperation, replaces
 * that page's stored elements with the result and reports back on the event bus. onRun makes the
 * blocking call through getPageContentNetworkCall, stops quietly if the job was cancelled
 * meanwhile, and otherwise either saves the page or passes on the error; both outcomes post a
 * GetPageContentEvent that carries the operation.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.GetPageContentEvent;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetPageContentJob extends BaseAppJob {
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient PageRepository mPageRepository;
    @Inject
    transient ElementRepository mElementRepository;
    @Inject
    transient HashStore mHashStore;

    /**
     * The only non-transient field; it supplies the site and page ids for the request and is
     * handed back on the event.
     */
    private GetPageContentOperation mOperation;

    public GetPageContentJob(GetPageContentOperation operation) {
        // Priority 5. The single id includes the page id, so loads of different pages queue
        // separately while repeats for the same page collapse. For page id 42 the id is
        // "com.mirito.android.siteEditor.jobs.GetPageContentJob-42".
        super(new Params(5).setSingleId(GetPageContentJob.class.getCanonicalName() + "-" + operation.getPageId()));
        this.mOperation = operation;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall<Page> dataCall = getPageContentNetworkCall();
        if (isCancelled()) {
            return;
        }
        if (dataCall.isSuccessful()) {
            Page page = dataCall.getResponse();
            // The page id comes from the operation rather than the response, so the saved page
            // always uses the id that was asked for.
            page.setId(mOperation.getPageId());
            page.clearLocalIds();
            // Old elements for the page are deleted before the new page is saved, so elements
            // missing from the response do not linger in storage.
            mElementRepository.deleteElementsByPageId(mOperation.getPageId());
            mPageRepository.savePage(page);
            mHashStore.handleHashedResponse(page);
            GetPageContentEvent event = new GetPageContentEvent(page);
            // Attaching the operation lets a subscriber match the event to the request that caused
            // it, since loads of different pages can be queued at once.
            event.setOperation(mOperation);
            mEventBus.post(event);
        } else {
            GetPageContentEvent event = new GetPageContentEvent(dataCall.getError());
            event.setOperation(mOperation);
            mEventBus.post(event);
        }

    }

    WeeblyCall<Page> getPageContentNetworkCall() {
        WeeblyCall<Page> dataCall = new RpcCall.Builder<Page>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Page.getPageContent(mOperation.getSiteId(), mOperation.getPageId(), mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Page>() {}.getType())
                .execute();
        return dataCall;
    }
}
