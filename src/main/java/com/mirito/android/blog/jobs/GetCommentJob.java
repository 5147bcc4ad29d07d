/*
 * Fetches one blog comment by id over RPC, stores it through BlogModel and reports the outcome as
 * a GetCommentEvent on the EventBus. onRun gets an already executed call from getBlogCommentCall
 * and posts exactly one event: the network error, a validation error, or the saved comment. The
 * injected fields must be filled by inject before onRun, because both the call builder and the
 * model read them.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.events.GetCommentEvent;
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

public class GetCommentJob extends BaseAppJob {
    private final String mCommentId;
    private final String mSiteId;

    /**
     * The collaborators are transient, so they stay out of the job's serialized form and are set
     * by inject, while the two ids stay with the job.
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

    public GetCommentJob(String commentId, String siteId) {
        // Priority 10; the single id is the bare class name, so every GetCommentJob shares it
        // whatever comment id it carries, unlike GetCommentsJob, which keys by blog and type.
        super(new Params(10)
                .setSingleId(GetCommentJob.class.getCanonicalName()));
        this.mCommentId = commentId;
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getBlogCommentCall();

        // On a failed call nothing is saved and the event carries only the error.
        if (!networkCall.isSuccessful()) {
            mEventBus.post(new GetCommentEvent(networkCall.getError()));
            return;
        }

        // The cast matches the BlogComment type token given in getBlogCommentCall.
        BlogComment blogComment = (BlogComment) networkCall.getResponse();
        try {
            mBlogModel.saveBlogComment(blogComment);
        } catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new GetCommentEvent(new WeeblyError(
                    2, "Invalid Blog Comment")));
            return;
        }

        mEventBus.post(new GetCommentEvent(blogComment));
    }

    WeeblyCall getBlogCommentCall() {
        // The builder runs the request in execute, so onRun can read success, error or response
        // straight from the returned call.
        return new RpcCall.Builder<BlogComment>()
                .client(mOkHttpClient)
                .request(Blog.getComment(mCommentId, mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<BlogComment>(){}.getType())
                .execute();
    }

}
