/*
 * Deletes one blog draft on the server and then drops the matching post from BlogModel. The
 * request uses the site and draft ids, while the local removal uses the separate post id, so
 * callers must pass ids that refer to the same post. The local model changes only after the call
 * succeeds. Either outcome is reported with a DeleteBlogPostEvent.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.events.DeleteBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteBlogDraftJob extends BaseAppJob {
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
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    /**
     * Not transient, so they are kept when the job is serialized.
     */
    private String mSiteId;
    private String mDraftId;
    private String mPostId;

    public DeleteBlogDraftJob(String siteId, String draftId, String postId) {
        // The class name and the draft id form the single id, so only delete jobs for the same
        // draft share it.
        super(new Params(10).setSingleId(DeleteBlogDraftJob.class.getCanonicalName() + ":" + draftId));
        mSiteId = siteId;
        mDraftId = draftId;
        mPostId = postId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getDeleteBlogDraftNetworkCall();

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new DeleteBlogPostEvent(weeblyCall.getError()));
            return;
        }

        mBlogModel.deleteBlogPostById(mPostId);

        // The success event carries the call's response as it was returned, without any further
        // conversion.
        mEventBus.post(new DeleteBlogPostEvent(weeblyCall.getResponse()));
    }

    /**
     * The response is typed as Object, so the delete result is not mapped to any entity class;
     * onRun only checks for success and forwards the response.
     */
    WeeblyCall getDeleteBlogDraftNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Blog.deleteBlogDraft(mSiteId, mDraftId, mGson))
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .user(mUserRepository)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }
}
