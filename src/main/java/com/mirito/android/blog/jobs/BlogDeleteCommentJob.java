/*
 * Deletes a blog comment on the server, then marks it "deleted" in local storage and broadcasts
 * the result. The flag for deleting the comment tree goes straight into the RPC. The local step
 * and the success event run only after the server reports success. Server failures and local
 * ValidationExceptions each become a BlogCommentStatusChangeEvent carrying an error. Any other
 * exception leaves onRun without posting.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.events.BlogCommentStatusChangeEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BlogDeleteCommentJob extends BaseAppJob {
    /**
     * Transient, so the collaborators are excluded from the job's serialized state. They are null
     * until inject(AppComponent) runs.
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

    private final String mCommentId;
    private final String mSiteId;
    /**
     * Passed to Blog.deleteComment as given; the job itself never branches on it.
     */
    private boolean mDeleteCommentTree;

    /**
     * Example: commentId "42" yields "com.mirito.android.blog.jobs.BlogDeleteCommentJob:42". An
     * approve or spam job for the same comment uses a different class prefix, so it is not blocked
     * by this one.
     */
    public BlogDeleteCommentJob(String commentId, boolean deleteCommentTree, String siteId) {
        // Priority 10. The single id is the class name plus the comment id, so only one delete job
        // per comment can wait in the queue at a time; a later one for the same comment is dropped.
        super(new Params(10).setSingleId(
                BlogDeleteCommentJob.class.getCanonicalName() + ":" + commentId));

        mCommentId = commentId;
        mSiteId = siteId;
        mDeleteCommentTree = deleteCommentTree;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // The call runs synchronously; nothing local happens until the server has answered.
        WeeblyCall deleteCommentRequest = getDeleteCommentCall();
        if (!deleteCommentRequest.isSuccessful()) {
            mEventBus.post(new BlogCommentStatusChangeEvent(deleteCommentRequest.getError()));
            return;
        }
        // Updating the model only after server success keeps the local status from showing
        // "deleted" for a comment the server still holds.
        try {
            mBlogModel.saveNewBlogCommentStatus(mCommentId, "deleted");
        }
        catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new BlogCommentStatusChangeEvent(
                    new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Comment")));
            return;
        }
        mEventBus.post(new BlogCommentStatusChangeEvent("deleted"));
    }

    /**
     * Builds the delete RPC from the comment id, tree flag, site id and Gson, and executes it
     * immediately. The reply is parsed as a plain Object since only success or error is used.
     */
    WeeblyCall getDeleteCommentCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.deleteComment(
                        mCommentId,
                        mDeleteCommentTree,
                        mSiteId,
                        mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
