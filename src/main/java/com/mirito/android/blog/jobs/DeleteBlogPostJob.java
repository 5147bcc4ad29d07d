/*
 * Deletes one blog post on the server and then from the local BlogModel, and reports the outcome
 * as a DeleteBlogPostEvent on the EventBus. The constructor stores the site and post ids.
 * inject(AppComponent) must fill the @Inject fields before onRun builds and executes the RPC with
 * them. On failure the local model is left untouched and the event carries the call's error. On
 * success the local delete happens first, and then the event carrying the server response is
 * posted.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.events.DeleteBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteBlogPostJob extends BaseAppJob {

  /**
   * Dependencies are transient, so they stay out of Java serialization of the job; only mSiteId
   * and mPostId are kept as state.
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

  private String mSiteId;
  private String mPostId;

  public DeleteBlogPostJob(String siteId, String postId) {
    // Priority 10. The single id is the class name plus the post id, so only jobs for the
    // same post share one single-id slot.
    super(new Params(10).setSingleId(DeleteBlogPostJob.class.getCanonicalName() + ":" + postId));
    mSiteId = siteId;
    mPostId = postId;
  }

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall call = getDeleteBlogPostNetworkCall();
    // Returning here keeps the local copy of the post when the server delete failed.
    if (!call.isSuccessful()) {
      mEventBus.post(new DeleteBlogPostEvent(call.getError()));
      return;
    }

    Object blogPost = call.getResponse();
    // Deleting locally before posting means subscribers that read BlogModel when the event arrives
    // already see the post gone.
    mBlogModel.deleteBlogPostById(mPostId);

    mEventBus.post(new DeleteBlogPostEvent(blogPost));
  }

  /**
   * onRun reads the outcome as soon as this returns. The response type is a plain Object, so the
   * event carries whatever the call produced without a typed shape.
   */
  WeeblyCall getDeleteBlogPostNetworkCall() {
    return new RpcCall.Builder<>()
        .client(mOkHttpClient)
        .request(Blog.deleteBlogPost(mSiteId, mPostId, mGson))
        .user(mUserRepository)
        .networkLoggingHandler(mGlobalNetworkLoggingHandler)
        .type(new TypeToken<Object>() {
        }.getType())
        .execute();
  }
}
