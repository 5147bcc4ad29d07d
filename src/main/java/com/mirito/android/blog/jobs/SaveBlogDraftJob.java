/*
 * Queued job that sends a blog draft save request over RPC and, on success, stores the returned
 * draft and reports the outcome on an EventBus. The constructor keeps the site, draft and post ids
 * plus a properties object, and inject must fill the transient service fields before onRun uses
 * them. onRun builds and executes the call through getSaveBlogDraftNetworkCall. A failed call
 * posts a SaveBlogDraftEvent carrying the error and stops. A successful one hands the response to
 * HashStore, patches the draft with the post id and both hashes, saves it through BlogModel and
 * posts a SaveBlogDraftEvent with the response.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.SaveBlogDraftEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.SaveBlogDraftResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveBlogDraftJob extends BaseAppJob {

    /**
     * These are transient, so Java serialization of the job skips them. After a job is
     * deserialized they stay null until inject runs again.
     */
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient HashStore mHashStore;
    @Inject transient BlogModel mBlogModel;

    /**
     * Unlike the services, these are not transient, so they remain part of the job's serialized
     * state and are enough to rebuild the request.
     */
    private String mSiteId;
    private String mDraftId;
    private String mPostId;
    private Object mProperties;

    public SaveBlogDraftJob(String siteId, String draftId, String postId, Object properties) {
        // Priority 10, and a single id equal to the class's canonical name, so every
        // SaveBlogDraftJob shares one single id in the queue regardless of site or draft.
        super(new Params(10).setSingleId(SaveBlogDraftJob.class.getCanonicalName()));
        mSiteId = siteId;
        mDraftId = draftId;
        mPostId = postId;
        mProperties = properties;

    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSaveBlogDraftNetworkCall();
        // On failure only the error event is posted; HashStore and BlogModel are left untouched.
        if (!call.isSuccessful()) {
            mEventBus.post(new SaveBlogDraftEvent(call.getError()));
            return;
        }

        SaveBlogDraftResponse response = (SaveBlogDraftResponse) call.getResponse();
        mHashStore.handleHashedResponse(response);

        BlogPost blogDraft = response.getBlogDraft();
        // The draft's post id is overwritten with the one given to the constructor, whatever the
        // response carried.
        blogDraft.setPostId(mPostId);
        blogDraft.setBlogDraftHash(response.getBlogDraftHash());
        blogDraft.setBlogPostHash(response.getBlogPostHash());

        // The draft is stored before the success event is posted, so listeners reacting to the
        // event can already read it from BlogModel.
        mBlogModel.saveBlogPost(blogDraft);
        mEventBus.post(new SaveBlogDraftEvent(response));
    }

    /**
     * Package-private. It returns the finished call, whose success, error and response onRun reads
     * at once. The anonymous TypeToken supplies the runtime type that onRun's cast to
     * SaveBlogDraftResponse relies on.
     */
    WeeblyCall getSaveBlogDraftNetworkCall() {
        return new RpcCall.Builder<SaveBlogDraftResponse>()
                .client(mOkHttpClient)
                .request(Blog.saveDraft(mSiteId, mDraftId, mProperties, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<SaveBlogDraftResponse>() {}.getType())
                .execute();
    }

}
