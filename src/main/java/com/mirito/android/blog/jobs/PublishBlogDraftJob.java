/*
 * Publishes a blog draft over RPC and, on success, replaces the local copy of the post with the
 * one the server returns. onRun hands the response to HashStore, deletes the post stored under
 * mPostId, stamps the returned post with the post and draft hashes from the response, saves it and
 * selects it in the editor, and only then posts a PublishBlogDraftEvent. A failed call posts the
 * error event and changes nothing locally.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.api.PublishDraftResponse;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.PublishBlogDraftEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.EditorModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishBlogDraftJob extends BaseAppJob {

    private String mSiteId;
    private String mDraftId;
    /**
     * mPostId names the local post removed on success; the request itself sends only the site and
     * draft ids.
     */
    private String mPostId;

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient BlogModel mBlogModel;
    @Inject
    transient EditorModel mEditorModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public PublishBlogDraftJob(String siteId, String draftId, String postId) {
        // The "hashable" group is shared with RepublishBlogPostJob, so the queue runs these jobs
        // one at a time, and the bare class-name single id applies to every publish job alike.
        super(new Params(10)
                .setSingleId(PublishBlogDraftJob.class.getCanonicalName())
                .setGroupId("hashable"));
        this.mSiteId = siteId;
        this.mDraftId = draftId;
        this.mPostId = postId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getPublishBlogDraftNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new PublishBlogDraftEvent(networkCall.getError()));
            return;
        }

        PublishDraftResponse response = (PublishDraftResponse) networkCall.getResponse();
        // The response goes to HashStore before any local post is changed.
        mHashStore.handleHashedResponse(response);
        // The old post is deleted by mPostId before the returned post, whose id may differ, is
        // saved; selecting blogPost.getPostId() then points the editor at the saved one.
        mBlogModel.deleteBlogPostById(mPostId);
        BlogPost blogPost = response.getBlogPost();
        // The hashes arrive beside the post in the response, so they are copied onto it before it
        // is saved.
        blogPost.setBlogPostHash(response.getBlogPostHash());
        blogPost.setBlogDraftHash(response.getBlogDraftHash());
        mBlogModel.saveBlogPost(blogPost);
        mEditorModel.setSelectedBlogPost(blogPost.getPostId());
        mEventBus.post(new PublishBlogDraftEvent(response));
    }

    WeeblyCall getPublishBlogDraftNetworkCall() {
        return new RpcCall.Builder<PublishDraftResponse>()
                .client(mOkHttpClient)
                .request(Blog.publishBlogDraft(this.mSiteId, this.mDraftId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<PublishDraftResponse>(){}.getType())
                .execute();
    }
}
