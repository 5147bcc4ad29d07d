/*
 * Saves one content element's text and alignment to the server as a queued background job and
 * reports the outcome on the event bus. onRun builds and runs a synchronous RPC with hash headers
 * attached. On failure it posts an error event and leaves the shared HashStore alone; on success
 * it hands the response to the hash store helper along with the blog post, then posts the
 * response. Whether mBlogPost is null decides if the request carries blog hashes or page hashes.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;
import com.mirito.android.siteEditor.events.SaveContentEvent;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveContentJob extends BaseAppJob {

    private String mSiteId;
    /**
     * Not sent in the request body; used only to look up the page hashes header when there is no
     * blog post.
     */
    private String mPageId;
    private String mUcfid;

    private String mContent;
    private String mAlign;
    /**
     * Null for a page save, non-null for a blog-post save. It chooses the header set and is passed
     * to the hash store helper after a successful save.
     */
    private BlogPost mBlogPost;

    /**
     * Transient so serializing the job leaves these out; inject must fill them before onRun, which
     * uses each one.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient BlogModel mBlogModel;

    public SaveContentJob(String siteId, String pageId, String ucfid, String content, String align, BlogPost blogPost) {
        // Priority 10, every save kept, run in order within the "hashable" group so each save
        // reads the hashes left by the one before.
        super(new Params(10).setGroupId("hashable"));
        mSiteId = siteId;
        mPageId = pageId;
        mUcfid = ucfid;
        mContent = content;
        mAlign = align;
        mBlogPost = blogPost;
    }

    @Override
    public void inject(AppComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<HashedResponse> call = getSaveContentNetworkCall();
        if (!call.isSuccessful()) {
            // Returns before the hash store is touched, so a failed save leaves the stored hashes
            // unchanged.
            mEventBus.post(new SaveContentEvent(call.getError()));
            return;
        }

        HashedResponse response = call.getResponse();
        // Stores the new hashes before the event is posted, so subscribers that read the store see
        // this response's values; mBlogPost may be null here for a page save.
        HashStoreKt.handleHashedResponse(mHashStore, response, mBlogPost, mBlogModel);
        mEventBus.post(new SaveContentEvent(response));
    }

    WeeblyCall<HashedResponse> getSaveContentNetworkCall() {
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Element.saveContent(mSiteId, mUcfid, mContent, mAlign, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>(){}.getType())
                .execute();
    }

    /**
     * Gets the appropriate hash header for the operation
     * @return A map of the specific hash header this call requires
     */
    Map<String, String> getHashHeaders() {
        // Hashtable throws NullPointerException on null values, so the site hash and page hashes
        // must be non-null. The blog hashes are checked and left out when null.
        Map<String, String> headers = new Hashtable<>();
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        // Example: a blog post whose draft hash is set but post hash is null yields Site-Hash and
        // Blog-Post-Hash being replaced by Blog-Draft-Hash, i.e. two headers: Site-Hash and
        // Blog-Draft-Hash.
        if (mBlogPost != null) {
            if (mBlogPost.getBlogPostHash() != null) {
                headers.put("Blog-Post-Hash", mBlogPost.getBlogPostHash());
            }

            if (mBlogPost.getBlogDraftHash() != null) {
                headers.put("Blog-Draft-Hash", mBlogPost.getBlogDraftHash());
            }

        } else {
            headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mPageId));
        }

        return headers;
    }
}
