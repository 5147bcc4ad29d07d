/*
 * Creates a blog on a site through one RPC call and, on success, copies it into local state before
 * announcing it. onRun sends the request built by createBlogNetworkCall and passes the response to
 * the HashStore. It then builds a BlogSummary from the returned blog and page, stores it in
 * BlogModel as the current blog, and appends the page to the editor's page hierarchy when that
 * list exists. Each path that returns normally posts one CreateBlogEvent, carrying either the
 * call's error or the response.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.entities.CreateBlogResponse;
import com.mirito.android.blog.events.CreateBlogEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.EditorModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateBlogJob extends BaseAppJob {
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient BlogModel mBlogModel;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient EditorModel mEditorModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    /**
     * Unlike the injected fields these are not transient, so they keep their values when the job
     * is serialized; the injected ones are filled again through inject.
     */
    private String mSiteId;
    private String mBlogTitle;


    public CreateBlogJob(String siteId, String blodTitle) {
        // Priority 10; the single id is only the class name, so all CreateBlogJob instances share
        // it whatever their site or title.
        super(new Params(10).setSingleId(CreateBlogJob.class.getCanonicalName()));

        mSiteId = siteId;
        mBlogTitle = blodTitle;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = createBlogNetworkCall();

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new CreateBlogEvent(weeblyCall.getError()));
            return;
        }

        CreateBlogResponse createBlogResponse = (CreateBlogResponse) weeblyCall.getResponse();
        mHashStore.handleHashedResponse(createBlogResponse);
        PageDefinition page = createBlogResponse.getPage();
        // Copies the page id into the id field, because the summary's page id below is read
        // through getId.
        page.setId(page.getPageId());

        BlogSummary blogSummary = new BlogSummary();
        blogSummary.setAllowComments(createBlogResponse.getBlog().getAllowComments());
        blogSummary.setBlogId(createBlogResponse.getBlog().getBlogId());
        blogSummary.setPageDefinition(createBlogResponse.getPage());
        blogSummary.setPageId(page.getId());
        blogSummary.setBlogTitle(page.getTitle());

        // The map is keyed by blog id, so a summary already stored under that id is replaced.
        mBlogModel.getBlogsMap().put(createBlogResponse.getBlog().getBlogId(), blogSummary);
        mBlogModel.setCurrentBlogId(createBlogResponse.getBlog().getBlogId());

        if (isEditorModelValid()) {
            //update the page list so that the new blog page is available everywhere
            mEditorModel.getSiteData().getPageHierarchy().add(page);
        }

        // Posted only after BlogModel and the page list are updated, so a subscriber that reads
        // them sees the new blog.
        mEventBus.post(new CreateBlogEvent(createBlogResponse));
    }

    private boolean isEditorModelValid() {
        boolean isEditorModelValid = true;

        // Only the site data and its hierarchy are checked for null; a false result only skips the
        // page-list update.
        if (mEditorModel.getSiteData() == null || mEditorModel.getSiteData().getPageHierarchy() == null) {
            isEditorModelValid = false;
        }

        return isEditorModelValid;
    }

    /**
     * Builds and runs the create request; onRun checks isSuccessful on the returned call straight
     * away and casts its response to the type given here.
     */
    WeeblyCall createBlogNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Blog.createBlog(mSiteId, mBlogTitle, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<CreateBlogResponse>() {
                }.getType())
                .execute();
    }
}
