/*
 * Creates a blog draft and then loads its content, leaving the loaded post in BlogModel. onRun
 * first sends the createDraft request, then uses the page, blog and draft ids of the returned
 * draft to request that post's content. If the first returned post is that draft, onRun adjusts
 * its post id and hash fields, saves it to BlogModel and posts a CreateDraftWithDefinitionEvent
 * that carries it. Instead, a failed call, a validation failure, or an empty or non-matching list
 * each post an error event.
 */
package com.mirito.android.blog.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Blog;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogPostsResponse;
import com.mirito.android.blog.entities.CreateBlogDraftResponse;
import com.mirito.android.blog.events.CreateDraftWithDefinitionEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateDraftWithDefinitionJob extends BaseAppJob {
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient BlogModel mBlogModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Final and not transient, so they are set once here and kept when the job is serialized.
     */
    private final String mSiteId;
    private final String mBlodId;

    public CreateDraftWithDefinitionJob(String siteId, String blodId) {
        // Priority 10; the single id is the class name alone, so every instance shares it
        // regardless of site or blog.
        super(new Params(10).setSingleId(CreateDraftWithDefinitionJob.class.getCanonicalName()));

        mSiteId = siteId;
        mBlodId = blodId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getCreateDraftNetworkCall();

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new CreateDraftWithDefinitionEvent(weeblyCall.getError()));
            return;
        }

        CreateBlogDraftResponse createBlogDraftResponse = (CreateBlogDraftResponse) weeblyCall.getResponse();
        BlogPost blogDraft = createBlogDraftResponse.getBlogDraft();

        // The second request needs the ids from the first response, so the two calls must run in
        // this order; the variable is reused for the second result.
        weeblyCall = getPostContentNetworkCall(
                blogDraft.getPageId(),
                blogDraft.getBlogId(),
                blogDraft.getDraftId());

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new CreateDraftWithDefinitionEvent(weeblyCall.getError()));
            return;
        }

        BlogPostsResponse response = (BlogPostsResponse) weeblyCall.getResponse();

        // Only the first post is inspected: the list must be non-empty and that post's draft id
        // must equal the created draft's id. Any other case falls through to the error with code
        // 4, including a list whose matching post is not first.
        if (!CollectionUtils.isEmpty(response.getPosts()) && response.getPosts().get(0).getDraftId().equals(createBlogDraftResponse.getBlogDraft().getDraftId())) {
            BlogPost blogPost = response.getPosts().get(0);

            // A post id that contains "draft" anywhere counts as already marked. For example "42"
            // becomes "42draft" and takes both hashes from the create response, while "42draft" is
            // left as it is and has both hashes cleared to null.
            if (!blogPost.getPostId().contains("draft")) {
                blogPost.setPostId(blogPost.getPostId() + "draft");
                blogPost.setBlogDraftHash(createBlogDraftResponse.getBlogDraftHash());
                blogPost.setBlogPostHash(createBlogDraftResponse.getBlogPostHash());
            } else {
                blogPost.setBlogDraftHash(null);
                blogPost.setBlogPostHash(null);
            }

            // A validation failure is reported as a CreateDraftWithDefinitionEvent with code 2, and
            // the success event below is not posted.
            try {
                mBlogModel.saveBlogPost(blogPost);
            } catch (ValidationException e) {
                mEventBus.post(new CreateDraftWithDefinitionEvent(
                        new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Validation Error")
                ));
                return;
            }

            mEventBus.post(new CreateDraftWithDefinitionEvent(blogPost));
        } else {
            // The same message is used for an empty list and for a first post that belongs to
            // another draft.
            mEventBus.post(new CreateDraftWithDefinitionEvent(new WeeblyError(4, "List is empty")));
        }
    }

    /**
     * Builds and runs the create request, parsed as a CreateBlogDraftResponse whose draft supplies
     * the ids for the content request.
     */
    WeeblyCall getCreateDraftNetworkCall() {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Blog.createDraft(mBlodId, mSiteId, mGson))
                .user(mUserRepository)
                .type(new TypeToken<CreateBlogDraftResponse>() {
                }.getType())
                .execute();
    }

    /**
     * Content request for one draft, parsed as a BlogPostsResponse whose posts list onRun checks.
     */
    WeeblyCall getPostContentNetworkCall(String pageId, String blogId, String draftId) {
        return new RpcCall.Builder()
                .client(mOkHttpClient)
                .request(Blog.getPostContent(mSiteId, pageId, blogId, draftId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<BlogPostsResponse>() {
                }.getType())
                .execute();
    }
}
