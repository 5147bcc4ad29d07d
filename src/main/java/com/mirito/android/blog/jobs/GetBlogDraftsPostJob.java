/*
 * Loads draft blog posts for a site, page and blog from the server, saves them into BlogModel and
 * reports them through GetBlogDraftPostEvent. onRun ends in one of four ways, each posting one
 * event. If the call failed, the event carries the call's error. If there are no posts, it carries
 * a new empty list and the model is untouched. If the save is rejected, it carries a validation
 * error. Otherwise the posts are saved and the event carries them. The response is read as a
 * BlogPostsResponse, the type given to the RPC builder.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPostsResponse;
import com.mirito.android.blog.events.GetBlogDraftPostEvent;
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

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetBlogDraftsPostJob extends BaseAppJob {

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
  private String mPageId;
  private String mBlogId;

  public GetBlogDraftsPostJob(String siteId, String pageId, String blogId) {
    // The single id is the class name alone, so draft loads for different sites, pages or blogs
    // all share one slot.
    super(new Params(10).setSingleId(
        GetBlogDraftsPostJob.class.getCanonicalName()));
    mSiteId = siteId;
    mPageId = pageId;
    mBlogId = blogId;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getBlogDraftPostCall();
    if (!call.isSuccessful()) {
      mEventBus.post(new GetBlogDraftPostEvent(call.getError()));
      return;
    }

    BlogPostsResponse blogPostsResponse = (BlogPostsResponse) call.getResponse();

    // An empty result skips the save, so drafts already in BlogModel stay as they were, and
    // subscribers get an empty list rather than the response's own list.
    if (CollectionUtils.isEmpty(blogPostsResponse.getPosts())) {
      mEventBus.post(new GetBlogDraftPostEvent(new ArrayList<>()));
      return;
    }

    // Only ValidationException is caught here. Any other exception from the save leaves onRun
    // without posting an event.
    try {
      mBlogModel.saveBlogPostList(blogPostsResponse.getPosts());
    } catch (ValidationException e) {
      Logger.printStackTrace(e);
      // The caught exception is only logged. The event carries a fixed validation error, so
      // subscribers cannot tell which post was rejected.
      mEventBus.post(new GetBlogDraftPostEvent(
          new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Blog Post")));
      return;
    }

    mEventBus.post(new GetBlogDraftPostEvent(blogPostsResponse.getPosts()));
  }

  /**
   * The mPageId and mBlogId values are used only to build this request; onRun never reads them.
   */
  WeeblyCall getBlogDraftPostCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(Blog.getBlogDrafts(mSiteId, mPageId, mBlogId, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<BlogPostsResponse>() {
        }.getType())
        .execute();
  }
}
