/*
 * Marks one blog comment as spam on the server, then stores the "spam" status locally and reports
 * the outcome on the event bus. onRun runs the RPC from getMarkSpamCommentCall synchronously. On
 * success it calls BlogModel and posts BlogCommentStatusChangeEvent("spam"). A server error or a
 * local ValidationException is posted as an error event instead.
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

public class BlogMarkSpamCommentJob extends BaseAppJob {
    /**
     * Transient, so these references are not serialized with the job. They must be set by
     * inject(AppComponent) before onRun.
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
     * Example: commentId "42" gives "com.mirito.android.blog.jobs.BlogMarkSpamCommentJob:42". A
     * null id turns into the suffix ":null" through string concatenation.
     */
    public BlogMarkSpamCommentJob(String commentId, String siteId) {
        // Priority 10. The single id is the class name plus the comment id, so only a second spam
        // job for the same comment is dropped while one is still waiting.
        super(new Params(10).setSingleId(
                BlogMarkSpamCommentJob.class.getCanonicalName() + ":" + commentId));

        mCommentId = commentId;
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Blocks until the server replies; the local model is not touched before that.
        WeeblyCall markSpamCommentRequest = getMarkSpamCommentCall();
        if (!markSpamCommentRequest.isSuccessful()) {
            mEventBus.post(new BlogCommentStatusChangeEvent(markSpamCommentRequest.getError()));
            return;
        }
        // The status is saved only after the server accepted it, so a rejected request leaves
        // local data unchanged.
        try {
            mBlogModel.saveNewBlogCommentStatus(mCommentId, "spam");
        }
        catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new BlogCommentStatusChangeEvent(
                    new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Comment")));
            return;
        }
        mEventBus.post(new BlogCommentStatusChangeEvent("spam"));
    }

    /**
     * Builds the spam RPC from the comment id, site id and Gson, attaches the user and logging
     * handler, and executes it at once. The Object response type is enough because only success is
     * checked.
     */
    WeeblyCall getMarkSpamCommentCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.markCommentAsSpam(
                        mCommentId,
                        mSiteId,
                        mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
