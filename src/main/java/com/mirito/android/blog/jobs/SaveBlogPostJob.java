/*
 * Queued job that saves a blog post over RPC and, on success, records the returned post and
 * announces the result on an EventBus. The constructor holds the site id, post id and properties
 * object, and inject must fill the transient services before onRun. onRun executes the call from
 * getSaveBlogPostNetworkCall. A failure posts a SaveBlogPostEvent with the error and returns. A
 * success passes the response to HashStore, copies the draft and post hashes onto the returned
 * post, saves it with BlogModel and posts a SaveBlogPostEvent with the response.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.SaveBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.SaveBlogPostResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveBlogPostJob extends BaseAppJob{

    /**
     * Transient, so Java serialization of the job leaves them out; they are null until inject runs
     * on each restored instance.
     */
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient HashStore mHashStore;
    @Inject transient BlogModel mBlogModel;

    /**
     * Non-transient request inputs that travel with the job's serialized state.
     */
    private String mSiteId;
    private String mPostId;
    private Object mProperties;

    public SaveBlogPostJob(String siteId, String postId, Object properties) {
        // Priority 10, and the canonical class name as single id, so all SaveBlogPostJob instances
        // share one single id in the queue.
        super(new Params(10).setSingleId(SaveBlogPostJob.class.getCanonicalName()));

        mSiteId = siteId;
        mPostId = postId;
        mProperties = properties;

    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSaveBlogPostNetworkCall();
        // The error path posts the event and returns before HashStore or BlogModel are touched.
        if (!call.isSuccessful()) {
            mEventBus.post(new SaveBlogPostEvent(call.getError()));
            return;
        }

        SaveBlogPostResponse response = (SaveBlogPostResponse) call.getResponse();
        mHashStore.handleHashedResponse(response);

        BlogPost blogPost = response.getBlogPost();
        // Unlike the draft job, no post id is set here; only the two hashes from the response are
        // copied onto the post.
        blogPost.setBlogDraftHash(response.getBlogDraftHash());
        blogPost.setBlogPostHash(response.getBlogPostHash());

        // The post is saved before the success event goes out, so subscribers see it already
        // stored.
        mBlogModel.saveBlogPost(response.getBlogPost());
        mEventBus.post(new SaveBlogPostEvent(response));
    }

    /**
     * Package-private builder that executes the call and returns it completed, so onRun can check
     * success at once. The TypeToken gives the response type that onRun casts to
     * SaveBlogPostResponse.
     */
    WeeblyCall getSaveBlogPostNetworkCall() {
        return new RpcCall.Builder<SaveBlogPostResponse>()
                .client(mOkHttpClient)
                .request(Blog.saveBlogPost(mSiteId, mPostId, mProperties, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<SaveBlogPostResponse>() {}.getType())
                .execute();
    }

}
