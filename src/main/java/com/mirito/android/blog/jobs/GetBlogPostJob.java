/*
 * Loads one page of a blog's post list over RPC as a queued background job, saves the posts
 * through the blog model and posts a GetBlogPostEvent tagged with the blog id. Dependencies must
 * be filled through inject before onRun, which runs the request built in getBlogPostCall. A failed
 * call or a validation error posts an error event. An empty reply and a saved list both post a
 * list event with the page number.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPostsResponse;
import com.mirito.android.blog.events.GetBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetBlogPostJob extends BaseAppJob {

    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient BlogModel mBlogModel;

    private final String mSiteId;
    private final String mPageId;
    private final String mBlogId;
    /**
     * This value is sent to the request as given, but Integer.valueOf parses it for the events. It
     * must therefore be a decimal integer such as "3", or the run throws NumberFormatException.
     */
    private final String mBlogPageNum;

    public GetBlogPostJob(String siteId, String pageId, String blogId, String blogPageNum) {
        // The blog id is part of the single id, so jobs for different blogs run separately while
        // jobs for the same blog share one id. For example, blog "42" gives
        // "com.mirito.android.blog.jobs.GetBlogPostJob-42".
        super(new Params(10).setSingleId(GetBlogPostJob.class.getCanonicalName() + "-" + blogId));
        mSiteId = siteId;
        mPageId = pageId;
        mBlogId = blogId;
        mBlogPageNum = blogPageNum;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<BlogPostsResponse> call = getBlogPostCall();
        if (!call.isSuccessful()) {
            mEventBus.post(new GetBlogPostEvent(call.getError(), mBlogId));
            return;
        }

        // Parse Response
        BlogPostsResponse response = call.getResponse();
        // No posts is not an error here: subscribers get an empty list with the page number and
        // nothing is saved. The content job, by contrast, reports an empty reply as a failure.
        if (CollectionUtils.isEmpty(response.getPosts())) {
            mEventBus.post(new GetBlogPostEvent(new ArrayList<>(), Integer.valueOf(mBlogPageNum), mBlogId));
            return;
        }

        // Save Blog Post
        try {
            // The whole list is saved before the success event, so a ValidationException leaves
            // this page with only the error event.
            mBlogModel.saveBlogPostList(response.getPosts());
        } catch (ValidationException e) {
            Logger.printStackTrace(e);
            mEventBus.post(new GetBlogPostEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Post"), mBlogId));
            return;
        }

        // Publish response
        mEventBus.post(new GetBlogPostEvent(response.getPosts(), Integer.valueOf(mBlogPageNum), mBlogId));
    }

    WeeblyCall getBlogPostCall() {
        final Type type = new TypeToken<BlogPostsResponse>() {}.getType();
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.getBlogPosts(mSiteId, mPageId, mBlogId, mBlogPageNum, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(type)
                .execute();
    }
}
