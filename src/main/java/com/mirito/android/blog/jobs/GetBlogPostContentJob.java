/*
 * Fetches one blog post's content over RPC as a queued background job, saves the first returned
 * post through the blog model and posts a GetBlogPostContentEvent on the event bus. The component
 * must fill the job's transient dependencies through inject before onRun runs, because onRun and
 * getBlogPostCall use all of them. onRun sends the call built by getBlogPostCall and stops at the
 * first failure. A cancelled job posts nothing, while a failed call, an empty post list or a
 * validation error each post an error event in place of the response.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogPostsResponse;
import com.mirito.android.blog.events.GetBlogPostContentEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetBlogPostContentJob extends BaseAppJob {

    /**
     * These dependencies are transient, so serializing the job leaves them out and they stay null
     * until inject runs again.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient BlogModel mBlogModel;
    @Inject transient HashStore mHashStore;

    private final String mSiteId;
    private final String mPageId;
    private final String mBlogId;
    private final String mPostId;

    public GetBlogPostContentJob(String siteId, String pageId, String blogId, String postId) {
        // Priority is 10. The single id is the class name alone, so every content job shares it
        // whatever post it asks for, unlike the per-blog id of the post-list job.
        super(new Params(10).setSingleId(GetBlogPostContentJob.class.getCanonicalName()));
        mSiteId = siteId;
        mPageId = pageId;
        mBlogId = blogId;
        mPostId = postId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<BlogPostsResponse> call = getBlogPostCall();
        // This is checked after the blocking call returns, so a job cancelled during the request
        // ends here without saving anything or posting any event.
        if (isCancelled()) return;
        if (!call.isSuccessful()) {
            mEventBus.post(new GetBlogPostContentEvent(call.getError()));
            return;
        }

        // Parse Response
        BlogPostsResponse response = call.getResponse();
        // A successful reply with no posts is treated as a failure with a generic reason, so
        // subscribers get an error rather than an empty result.
        if (response.getPosts().isEmpty()) {
            mEventBus.post(new GetBlogPostContentEvent(new WeeblyError(WeeblyError.Reason.NO_REASON_GIVEN, "Unable to load blog post")));
            return;
        }

        // Save Blog Post
        try {
            // Only the first post is used and any later ones are ignored. Its local ids are
            // cleared, then the hash store helper runs with the whole response and the post, and
            // the save comes last. A ValidationException from any of these steps skips the success
            // event.
            BlogPost blogPost = response.getPosts().get(0);
            blogPost.clearLocalIds();
            HashStoreKt.handleHashedResponse(mHashStore, response, blogPost, mBlogModel);
            mBlogModel.saveBlogPost(blogPost);
        } catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new GetBlogPostContentEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Post")));
            return;
        }

        // Publish response
        mEventBus.post(new GetBlogPostContentEvent(response));
    }

    WeeblyCall getBlogPostCall() {
        final Type type = new TypeToken<BlogPostsResponse>() {}.getType();
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.getPostContent(mSiteId, mPageId, mBlogId, mPostId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(type)
                .execute();
    }
}
