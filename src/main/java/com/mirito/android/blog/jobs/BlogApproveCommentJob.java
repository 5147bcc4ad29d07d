/*
 * Approves one blog comment on the server, then records the new status locally and reports the
 * outcome on the event bus. The constructor captures the comment and site ids, inject fills the
 * transient collaborators, and onRun runs the blocking RPC from getApproveCommentCall before it
 * touches BlogModel. Each of the three handled outcomes posts one BlogCommentStatusChangeEvent:
 * the server error, a validation error, or the string "approved".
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

public class BlogApproveCommentJob extends BaseAppJob {
    /**
     * The injected fields are transient, so they stay out of the job's Java serialization. They
     * hold nothing until inject(AppComponent) has run, so onRun depends on that call coming first.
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
     * Example: commentId "42" gives the single id
     * "com.mirito.android.blog.jobs.BlogApproveCommentJob:42"; a null id becomes ":null" through
     * string concatenation.
     */
    public BlogApproveCommentJob(String commentId, String siteId) {
        // Priority 10. The single id combines the class name and the comment id, so while one
        // approve job is still waiting in the queue, another one is dropped only if it is for the
        // same comment.
        super(new Params(10).setSingleId(
                BlogApproveCommentJob.class.getCanonicalName() + ":" + commentId));

        mCommentId = commentId;
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // The call runs synchronously inside onRun, so this thread waits for the server reply
        // before any local state changes.
        WeeblyCall approveCommentRequest = getApproveCommentCall();
        if (!approveCommentRequest.isSuccessful()) {
            mEventBus.post(new BlogCommentStatusChangeEvent(approveCommentRequest.getError()));
            return;
        }
        // The local status is written only after the server accepted the change, so a failed
        // request leaves the stored comment as it was.
        try {
            mBlogModel.saveNewBlogCommentStatus(mCommentId, "approved");
        }
        catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new BlogCommentStatusChangeEvent(
                    new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Comment")));
            return;
        }
        mEventBus.post(new BlogCommentStatusChangeEvent("approved"));
    }

    /**
     * Builds the approve RPC from the comment id, site id and Gson, attaches the user repository
     * and logging handler, and executes it at once. The response is typed as plain Object because
     * onRun reads only success or error from it.
     */
    WeeblyCall getApproveCommentCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.approveComment(
                        mCommentId,
                        mSiteId,
                        mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
