/*
 * Fetches comment counts for a set of blogs on one site, stores them in BlogModel and reports them
 * as a BlogCommentCountsEvent. onRun runs the RPC built from the site id and the blog id array. A
 * failed call posts an event with the error and leaves the model as it was. A successful call's
 * response is cast to a list of BlogCommentCounts, saved to the model and then posted, so
 * subscribers that read the model when the event arrives see the new counts.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.events.BlogCommentCountsEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetBlogCommentCountJob extends BaseAppJob {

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

  private String mSiteId;
  /**
   * The array reference is stored as passed in, so any change the caller makes to it before onRun
   * shows up in the request.
   */
  private String[] mBlogIds;

  public GetBlogCommentCountJob(String siteId, String[] blogIds) {
    // Unlike DeleteBlogPostJob, the single id is only the class name, so every instance shares one
    // slot whatever site or blog ids it carries.
    super(new Params(10).setSingleId(
        GetBlogCommentCountJob.class.getCanonicalName()));
    mSiteId = siteId;
    mBlogIds = blogIds;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getBlogCommentsNetworkCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new BlogCommentCountsEvent(call.getError()));
      return;
    }

    // This unchecked cast holds only because getBlogCommentsNetworkCall asks for
    // List<BlogCommentCounts> as the response type; the two must change together.
    List<BlogCommentCounts> blogCommentCountsList = (List<BlogCommentCounts>) call.getResponse();
    mBlogModel.setBlogCommentCountsList(blogCommentCountsList);

    mEventBus.post(new BlogCommentCountsEvent(blogCommentCountsList));
  }

  WeeblyCall getBlogCommentsNetworkCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(Blog.getCommentCounts(mSiteId, mBlogIds, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<List<BlogCommentCounts>>() {
        }.getType())
        .execute();
  }
}
