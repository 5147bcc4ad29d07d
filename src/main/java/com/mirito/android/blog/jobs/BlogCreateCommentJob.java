/*
 * Sends a new comment for a blog post to the server as one RPC and announces the result on the
 * event bus. The request carries the post's field map, parent comment id and notify flag. Unlike
 * the status-change jobs, it writes nothing through BlogModel. onRun posts an empty
 * BlogCreateCommentEvent on success, or one carrying the server error otherwise.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.events.BlogCreateCommentEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BlogCreateCommentJob extends BaseAppJob {
    /**
     * Transient, so the collaborators are not part of the job's serialized form.
     * inject(AppComponent) must set them before onRun.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient BlogModel mBlogModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private final String mPostId;
    /**
     * The map reference is kept as passed in, so changes the caller makes to it before the job
     * runs reach the request.
     */
    private final Map<String, String> mDictionary;
    private final String mParentCommentId;
    private final boolean mNotify;
    private final String mSiteId;

    /**
     * Example: postId "7" gives "com.mirito.android.blog.jobs.BlogCreateCommentJob:7". Two
     * different comments on the same post therefore share one single id.
     */
    public BlogCreateCommentJob(String postId, Map<String, String> dictionary, String parentCommentId, boolean notify, String siteId) {
        // Priority 10. The single id is scoped to the post, so a second one for the same post queued
        // while the first is still waiting is dropped.
        super(new Params(10).setSingleId(BlogCreateCommentJob.class.getCanonicalName() + ":" + postId));

        mPostId = postId;
        mDictionary = dictionary;
        mParentCommentId = parentCommentId;
        mNotify = notify;
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // This blocks until the server answers, so the event below always reflects the finished
        // call.
        WeeblyCall createCommentRequest = getCreateCommentCall();
        // Only the success flag is read; the response body is never inspected.
        if (createCommentRequest.isSuccessful()) {
            mEventBus.post(new BlogCreateCommentEvent());
        }
        else {
            mEventBus.post(new BlogCreateCommentEvent(createCommentRequest.getError()));
        }

    }

    /**
     * Passes all five constructor values plus Gson to Blog.createComment in that order, then
     * executes the call right away with the shared client, user repository and logging handler.
     * The Object response type is used because no field of the reply is needed.
     */
    WeeblyCall getCreateCommentCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.createComment(
                        mPostId,
                        mDictionary,
                        mParentCommentId,
                        mNotify,
                        mSiteId,
                        mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
