/*
 * Fetches one page of comments for a blog and comment type, starting at a given index, saves them
 * through BlogModel and posts a GetCommentsEvent. Every event carries the blog id and comment
 * type, and the non-error ones also carry the start index. Each run posts exactly one event: a
 * network error, an empty page without touching the model, a validation error, or the saved page.
 * Unlike GetCommentJob, the call is built without a network logging handler.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.events.GetCommentsEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCommentsJob extends BaseAppJob {

    private final String mBlogId;
    private final String mCommentType;
    /**
     * Start index and count go to the request unchanged; nothing here checks them for zero or
     * negative values.
     */
    private final int mStartIndex;
    private final int mNumComments;
    private final String mSiteId;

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

    public GetCommentsJob(String blogId, String commentType, int startIndex, int numComments,
                          String siteId) {
        // The single id is the class name with the blog and comment type, so at most one
        // GetCommentsJob waits in the queue for each list, whatever page it asks for.
        super(new Params(10)
                .setSingleId(GetCommentsJob.class.getCanonicalName() + "-" + blogId + "-" + commentType));
        this.mBlogId = blogId;
        this.mCommentType = commentType;
        this.mStartIndex = startIndex;
        this.mNumComments = numComments;
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getBlogCommentsCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new GetCommentsEvent(networkCall.getError(), mBlogId, mCommentType));
            return;
        }

        // Unchecked cast; the List<BlogComment> type token in getBlogCommentsCall decides what the
        // response holds.
        List<BlogComment> blogComments = (List<BlogComment>) networkCall.getResponse();
        // When the utility reports the list empty, a new empty list is posted instead and nothing
        // is saved, so a request at start index 40 that returns no comments still yields a page
        // event at index 40.
        if (CollectionUtils.isEmpty(blogComments)) {
            mEventBus.post(new GetCommentsEvent(new ArrayList<BlogComment>(), this.mStartIndex, mBlogId, mCommentType));
            return;
        }

        try {
            mBlogModel.saveBlogCommentList(blogComments, mBlogId);
        } catch (ValidationException e){
            Logger.printStackTrace(e);
            mEventBus.post(new GetCommentsEvent(new WeeblyError(
                    2, "Invalid Blog Comments"), mBlogId, mCommentType));
            return;
        }

        // The start index is echoed so subscribers can place the page, and the blog id and type
        // so each takes only its own.
        mEventBus.post(new GetCommentsEvent(blogComments, this.mStartIndex, mBlogId, mCommentType));
    }

    WeeblyCall getBlogCommentsCall() {
        // The request takes blog id, type, start index, count and site id in that order, with the
        // injected Gson passed last.
        return new RpcCall.Builder<List<BlogComment>>()
                .client(mOkHttpClient)
                .request(Blog.getComments(mBlogId, mCommentType, mStartIndex, mNumComments, mSiteId,
                        mGson))
                .user(mUserRepository)
                .type(new TypeToken<List<BlogComment>>(){}.getType())
                .execute();
    }
}
