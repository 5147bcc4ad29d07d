/*
 * Fetches post counts for a set of blogs on one site as a queued background job. It hands the
 * returned list to the blog model and posts a BlogPostCountEvent carrying either the counts or the
 * call's error. Dependencies must be filled through inject before onRun, which builds and runs the
 * request in getBlogPostCountNetworkCall.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.blog.events.BlogPostCountEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetBlogPostCountJob extends BaseAppJob {

    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient BlogModel mBlogModel;

    private String mSiteId;
    private String[] mBlogIds;

    /**
     * For example, site "7" with blog ids {"1", "2"} gives the single id
     * "com.mirito.android.blog.jobs.GetBlogPostCountJob:7:[1, 2]", and a null array prints as
     * "null".
     */
    public GetBlogPostCountJob(String siteId, String[] blogIds) {
        // The single id includes the site and blog ids, so only count jobs for the same site and
        // blog set share one single-instance id. Priority is 10.
        super(new Params(10).setSingleId(GetBlogPostCountJob.class.getCanonicalName()
                + ":" + siteId + ":" + Arrays.toString(blogIds)));
        mSiteId = siteId;
        mBlogIds = blogIds;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<List<BlogPostCounts>> call = getBlogPostCountNetworkCall();
        // There is no cancellation check after the call, so a cancelled job still goes on to
        // update the model and post its event.
        if (!call.isSuccessful()) {
            mEventBus.post(new BlogPostCountEvent(call.getError()));
            return;
        }

        List<BlogPostCounts> counts = call.getResponse();
        // The model is updated before the event is posted. The counts go out as returned, an empty
        // list included, with no further check.
        mBlogModel.setBlogPostCountsList(counts);
        mEventBus.post(new BlogPostCountEvent(counts));
    }

    WeeblyCall getBlogPostCountNetworkCall() {
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise drop, so Gson can parse the reply as BlogPostCounts items.
        final Type type = new TypeToken<List<BlogPostCounts>>() {}.getType();
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Blog.getBlogPostCounts(mSiteId, mBlogIds, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(type)
                .execute();

    }

}
