/*
 * Republishes an existing blog post with a set of properties over RPC and reports the result as a
 * RepublishBlogPostEvent. On success the hashed response goes to HashStore first, and the event is
 * posted only after that call returns. Unlike PublishBlogDraftJob, no local post is deleted, saved
 * or selected here.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.events.RepublishBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RepublishBlogPostJob extends BaseAppJob {

    private String mSiteId;
    private String mPostId;
    /**
     * The properties are an untyped Object passed to the request builder as they are, together
     * with the injected Gson.
     */
    private Object mProperties;

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient BlogModel mBlogModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public RepublishBlogPostJob(String siteId, String postId, Object properties) {
        // The "hashable" group is shared with PublishBlogDraftJob, so the queue never runs the two
        // at once; the class-name single id covers every republish job.
        super(new Params(10)
                .setSingleId(RepublishBlogPostJob.class.getCanonicalName())
                .setGroupId("hashable"));
        this.mSiteId = siteId;
        this.mPostId = postId;
        this.mProperties = properties;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getRepublishBlogPostNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new RepublishBlogPostEvent(networkCall.getError()));
            return;
        }

        HashedResponse response = (HashedResponse) networkCall.getResponse();
        // HashStore is updated before the event is posted, so subscribers see the response after
        // it has been applied.
        mHashStore.handleHashedResponse(response);
        mEventBus.post(new RepublishBlogPostEvent(response));
    }

    WeeblyCall getRepublishBlogPostNetworkCall() {
        // The response is parsed only as a HashedResponse, and no post body is read from it.
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Blog.republishBlogPost(this.mSiteId, this.mPostId, this.mProperties, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>(){}.getType())
                .execute();
    }
}
