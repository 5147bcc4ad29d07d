/*
 * Shows a blog's published posts in a paginated list and opens the blog editor for an existing
 * post or a newly created draft. The blog id comes from the fragment arguments; initView seeds the
 * list with posts already cached in mBlogModel, and loadPaginatedAdapterIntoListView builds a
 * fresh provider and adapter pair whose listener switches between the empty-state view and the
 * swipe-refresh layout once the first page or an error arrives. Tapping a post or creating a draft
 * stores the post id in mEditorModel and starts BlogEditorActivity, and an OK result reloads the
 * list. Draft creation is asynchronous: addNewPost shows a progress dialog and asks the
 * controller, and the answer comes back as a CreateDraftWithDefinitionEvent, which is only
 * received between onStart and onStop while the fragment is registered on the bus.
 */
package com.mirito.android.blog.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.adapters.BlogPostPaginatedAdapter;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.CreateDraftWithDefinitionEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogPublishedPostsListFragment extends BlogListBaseFragment {
    public static final String TAG = "tag_blog_posts";

    @Inject
    AnalyticsController mAnalyticsController;

    private WeeblyTextView mToolbarActionView;
    private String mBlogId;
    /**
     * Replaced on every load; the previous instance is destroyed first, and the current one is
     * destroyed in onDestroyView.
     */
    private BlogPostPaginationProvider mBlogPostPaginationProvider;
    private BlogPostPaginatedAdapter mBlogPostListAdapter;

    private ProgressDialog mCreatePostDialog;
    /**
     * Set by the dialog's cancel listener so that the next draft result is ignored instead of
     * opening the editor.
     */
    private boolean mCreatePostDialogCanceled;

    /**
     * Request code for both editor launches; onActivityResult matches it to decide on a reload.
     */
    public static final int BLOG_EDITOR_ACTIVITY = 103;
    @Inject
    EditorModel mEditorModel;

    public static BlogPublishedPostsListFragment newInstance(Bundle args) {
        BlogPublishedPostsListFragment fragment = new BlogPublishedPostsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields an empty id, which makes addNewPost return early; without
            // arguments at all the id stays null.
            mBlogId = getArguments().getString(Extra.BLOG_ID, "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus throws if the same subscriber registers twice, hence the check. A
        // draft result posted while the fragment is stopped is not delivered here.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // dismiss does not fire the cancel listener, so the flag stays false and a result that
        // arrives after the fragment restarts still opens the editor.
        if (mCreatePostDialog != null) {
            mCreatePostDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (mBlogPostPaginationProvider != null) {
            mBlogPostPaginationProvider.destroy();
            mBlogPostPaginationProvider = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        initToolbar();
        ViewCompat.setNestedScrollingEnabled(mListView, true);
        // A pull is ignored when there is no current site or the blog id is not in the blog map.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
            if (mUserRepository.getCurrentSite() == null) {
                return;
            }
            BlogSummary blog = mBlogModel.getBlogsMap().get(mBlogId);
            if (blog != null) {
                // animate the loader only when the user manually reloads
                mSwipeRefreshLayout.setRefreshing(true);
                loadPaginatedAdapterIntoListView(true);
            }
        });
        // Cached posts let the list show content before the network answers; with none cached, the
        // empty-state view shows its loading mode.
        List<BlogPost> blogPostList = mBlogModel.getBlogPostByBlogId(mBlogId);
        if (CollectionUtils.isEmpty(blogPostList)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        } else {
            mEmptyStateView.setVisibility(View.GONE);
        }
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Only BlogPost items react to a tap; clicks on other item types are ignored.
            if (parent.getAdapter().getItem(position) instanceof BlogPost) {
                BlogPost blogPost = (BlogPost) parent.getAdapter().getItem(position);
                // Looker event: User clicked on a blog post
                if (mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("blog")
                            .action("edit_post")
                            .build());
                }
                // The intent carries no extras, so the editor learns which post to open only
                // through the shared mEditorModel.
                mEditorModel.setSelectedBlogPost(blogPost.getPostId());
                Intent intent = new Intent(getActivity(), BlogEditorActivity.class);
                startActivityForResult(intent, BLOG_EDITOR_ACTIVITY);
            }
        });
        // false attaches the new adapter right away, because the seeded posts can be shown before
        // the first page loads.
        loadPaginatedAdapterIntoListView(blogPostList, false);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        mHeaderAppBarLayout.setHeaderText(getResources().getString(R.string.published));

        MenuItem item = mToolbar.getMenu().findItem(R.id.single_text_button);
        // Relies on the toolbar menu containing single_text_button with a WeeblyTextView as its
        // action view; otherwise this line throws.
        mToolbarActionView = (WeeblyTextView) item.getActionView();
        mToolbarActionView.setText(getString(R.string.new_post));
        mToolbarActionView.setOnClickListener(view -> addNewPost());
    }

    private void addNewPost() {
        // Any missing precondition makes the tap do nothing, with no dialog and no message.
        if (mBlogController == null || mUserRepository.getCurrentSite() == null || StringUtils.isEmpty(mBlogId)) {
            return;
        }
        // Cleared before each request so that an earlier cancel cannot suppress this draft's
        // result.
        mCreatePostDialogCanceled = false;
        mCreatePostDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.creating_blog_post), true, new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling only flags the result to be ignored; the draft request still goes to
                // the controller.
                mCreatePostDialogCanceled = true;
            }
        });

        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("blog")
                    .action("add_post")
                    .build());
        }
        // Returns without a result; the outcome arrives later in onCreateDraftWithDefinitionEvent.
        mBlogController.createDraft(mUserRepository.getCurrentSite().getSiteId(), mBlogId);
    }

    private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
        // A null list means the new provider starts with no cached posts.
        loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
    }

    /**
     * Every call replaces the provider and adapter, and the replaced provider leaves the bus. With
     * shouldAdapterBeLoadedAfterFirstPage true, the old adapter stays on the list until the new
     * first page loads, which avoids a blank list during reloads.
     */
    private void loadPaginatedAdapterIntoListView(List<BlogPost> blogPostList, boolean shouldAdapterBeLoadedAfterFirstPage) {
        if (mBlogPostPaginationProvider != null) {
            mBlogPostPaginationProvider.destroy();
        }
        mBlogPostPaginationProvider = new BlogPostPaginationProvider(getComponent(), blogPostList, mBlogId);
        mBlogPostListAdapter = new BlogPostPaginatedAdapter(getContext(), mBlogPostPaginationProvider);
        mBlogPostPaginationProvider.setAdapter(mBlogPostListAdapter);
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mBlogPostListAdapter);
            mListView.setOnScrollListener(mBlogPostListAdapter);
        }
        mBlogPostPaginationProvider.setOnPagesLoadedListener(new PaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int startPage, int totalNumberOfItems) {
                // The load completes asynchronously and may finish after the fragment is detached,
                // when its views and resources must not be touched.
                if (!isAdded()) {
                    return;
                }
                // Only react once the first page has been loaded
                if (startPage == 1) {
                    if (shouldAdapterBeLoadedAfterFirstPage) {
                        mListView.setAdapter(mBlogPostListAdapter);
                        mListView.setOnScrollListener(mBlogPostListAdapter);
                    }
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // With zero items the swipe layout is hidden and the empty state has no
                    // button, so the list returns only after a later reload, such as the one that
                    // follows an OK result from the editor.
                    if (totalNumberOfItems == 0) {
                        //no data returned
                        mEmptyStateView.setVisibility(View.VISIBLE);
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        setEmptyStateToEmptyMode();
                    } else {
                        if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                            mEmptyStateView.setVisibility(View.GONE);
                        }
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onLoadingError(WeeblyError err) {
                // Replaces the list with a server-error state whose button retries the load.
                mEmptyStateView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                setEmptyStateToServerError(view -> {
                    // The retry switches the empty state back to loading and hides its button
                    // before it reloads.
                    mEmptyStateView.withLoadingMode(true)
                            .withButtonVisibility(false);
                    if (mUserRepository.getCurrentSite() == null) {
                        return;
                    }
                    // true keeps the current adapter on screen until the new first page arrives.
                    loadPaginatedAdapterIntoListView(true);
                });
            }
        });
        mBlogPostPaginationProvider.loadFirstPage();
    }

    @Override
    public void setEmptyStateToLoadingMode() {
        // The empty-state view may not exist yet or any more, so calls without it do nothing.
        if (mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }


    public void setEmptyStateToEmptyMode() {
        if (mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.no_published_blog_posts))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.ic_box_checkbox);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateDraftWithDefinitionEvent(CreateDraftWithDefinitionEvent event) {
        // When the dialog was cancelled, the result is dropped and the flag is reset, so the next
        // draft is handled normally.
        if (!mCreatePostDialogCanceled) {
            if (mCreatePostDialog != null) {
                mCreatePostDialog.dismiss();
            }
            // On failure only a toast is shown and the list stays as it is.
            if (event.isError()) {
                Toast.makeText(getActivity(), R.string.unable_to_create_draft, Toast.LENGTH_SHORT).show();
                return;
            }
            mEditorModel.setSelectedBlogPost(event.getResponse().getPostId());
            Intent intent = new Intent(getActivity(), BlogEditorActivity.class);
            startActivityForResult(intent, BLOG_EDITOR_ACTIVITY);
        } else {
            mCreatePostDialogCanceled = false;
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only RESULT_OK triggers a reload; a cancelled editor or other request codes leave the
        // list unchanged.
        if (requestCode == BLOG_EDITOR_ACTIVITY && resultCode == Activity.RESULT_OK) {
            loadPaginatedAdapterIntoListView(true);
        }
    }

    public static class Extra {
        /**
         * Argument key read in onCreate to choose the blog whose posts are listed.
         */
        public static final String BLOG_ID = "blog_id";
    }

}
