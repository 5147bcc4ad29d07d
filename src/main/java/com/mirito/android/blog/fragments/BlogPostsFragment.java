/*
 * Shows the current blog's published posts in a paged list with pull-to-refresh, loading, empty
 * and server-error states, and opens the post editor when a post is tapped. initView seeds the
 * first provider with the posts already cached in the blog model and attaches its adapter at once.
 * Later reloads from refresh, retry or resume build a new provider and attach the adapter only
 * when the first page arrives. The old provider is destroyed before each rebuild and in
 * onDestroyView. mFromInit lets the first onResume after initView skip its reload.
 */
package com.mirito.android.blog.fragments;

import android.content.Intent;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.adapters.BlogPostPaginatedAdapter;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.BlogNavigationFabEvent;
import com.mirito.android.blog.events.BlogToolbarNavigationEvent;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class BlogPostsFragment extends BlogListBaseFragment {

    public static final String TAG = "tag_blog_posts";

    /**
     * The pagination source for the list; replaced on every load and set to null in onDestroyView.
     */
    private BlogPostPaginationProvider mBlogPostPaginationProvider;
    /**
     * Adapter bound to the current provider; it is also the list's scroll listener once attached.
     */
    private BlogPostPaginatedAdapter mBlogPostListAdapter;

    /**
     * Set through injectMembers when inject passes this fragment to the component.
     */
    @Inject
    EditorModel mEditorModel;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    UserModel mUserModel;

    /**
     * Set true at the end of initView so the next onResume skips its reload, since initView has
     * just started one; that onResume resets it, so later resumes reload.
     */
    private boolean mFromInit = false;

    public static BlogPostsFragment newInstance(){
        return new BlogPostsFragment();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView(){

        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads only when a site and blog summary exist; true keeps the old rows showing
                // until the first new page replaces the adapter.
                if(mUserModel.getCurrentSite() != null
                        && mBlogModel.getCurrentBlogSummary() != null) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadPaginatedAdapterIntoListView(true);
                }
            }
        });

        List<BlogPost> currentBlogPost = mBlogModel.getCurrentBlogPosts();
        // Covers both null and empty cached lists: the empty-state view shows a loading title
        // until the first page reports a size.
        if(CollectionUtils.isEmpty(currentBlogPost)){
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        }
        else{
            mEmptyStateView.setVisibility(View.GONE);
        }

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows whose item is not a BlogPost are ignored on tap.
                if (parent.getAdapter().getItem(position) instanceof BlogPost) {
                    BlogPost blogPost = (BlogPost) parent.getAdapter().getItem(position);

                    if (mAnalyticsController != null) {
                        mAnalyticsController.trackLookerEvent(
                                Structured.builder()
                                        .category("blog")
                                        .action("edit_post").build()
                        );
                    }
                    // The editor activity is started only after the shared editor model holds the
                    // selected post id.
                    mEditorModel.setSelectedBlogPost(blogPost.getPostId());
                    Intent postIntent = new Intent(getActivity(), BlogEditorActivity.class);
                    startActivity(postIntent);
                }
            }
        });

        // Cached posts go in as initial data with false, so the adapter is attached now and cached
        // rows show before any network reply.
        loadPaginatedAdapterIntoListView(currentBlogPost, false);

        mFromInit = true;
    }
	
    private void loadPaginatedAdapterIntoListView(boolean loadAdapterAsync) {
        loadPaginatedAdapterIntoListView(null, loadAdapterAsync);
    }

    /**
     * Replaces the provider and adapter on every call; the replaced provider leaves the bus. When
     * the flag is true, the list view keeps its previous adapter until the first page arrives, so a
     * refresh does not blank the list. When it is false, the new adapter is attached immediately.
     */
    private void loadPaginatedAdapterIntoListView(@Nullable List<BlogPost> initialAdapterList, final boolean shouldAdapterBeLoadedAfterFirstPage) {
        // Without this, the old provider could still call the listener below and change the list
        // or empty state after it was replaced.
        if (mBlogPostPaginationProvider != null) {
            mBlogPostPaginationProvider.destroy();
        }
        mBlogPostPaginationProvider = new BlogPostPaginationProvider(getComponent(), initialAdapterList, mBlogModel.getCurrentBlogId());
        mBlogPostListAdapter = new BlogPostPaginatedAdapter(getContext(), mBlogPostPaginationProvider);
        // The provider keeps a reference to the adapter it feeds.
        mBlogPostPaginationProvider.setAdapter(mBlogPostListAdapter);

        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mBlogPostListAdapter);
            mListView.setOnScrollListener(mBlogPostListAdapter);
        }

        mBlogPostPaginationProvider.setOnPagesLoadedListener(new PaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int pages, int adapterSize) {

                // Only the first page changes the adapter, spinner or empty state, and only while
                // the fragment is still added. Example: a refresh that returns page 1 with
                // adapterSize 0 shows the empty message, while adapterSize 12 hides the
                // empty-state view.
                if (isAdded() && pages == 1) {

                    // The deferred attach for refresh, retry and resume loads happens here.
                    if (shouldAdapterBeLoadedAfterFirstPage) {
                        mListView.setAdapter(mBlogPostListAdapter);
                        mListView.setOnScrollListener(mBlogPostListAdapter);
                    }

                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    if (adapterSize == 0) {
                        mEmptyStateView.setVisibility(View.VISIBLE);
                        setEmptyStateToEmptyMode();
                    } else {
                        if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                            mEmptyStateView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onLoadingError(WeeblyError error) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // The retry handler switches to loading mode and hides its button, then reloads
                // with deferred attach only if a current site exists.
                mEmptyStateView.setVisibility(View.VISIBLE);
                setEmptyStateToServerError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
                        if (mUserModel.getCurrentSite() != null) {
                            loadPaginatedAdapterIntoListView(true);
                        }
                    }
                });
            }
        });

        // The listener is registered before this call, so a first-page result cannot be missed.
        mBlogPostPaginationProvider.loadFirstPage();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume shows the navigation FAB. Phones get a toolbar title event, while tablets
        // hide the tablet toolbar and clear its menu.
        mEventBus.post(new BlogNavigationFabEvent(true));

        if (AndroidUtils.isPhone(getActivity())) {
            mEventBus.post(new BlogToolbarNavigationEvent(getString(R.string.published),
                    R.style.WeeblyWidget_Style_Toolbar_Title_White, R.drawable.ic_arrow_back_white_24dp));
        } else {
            if (mTabletToolbarInterface != null) {
                mTabletToolbarInterface.setToolbarVisibility(false);
                mTabletToolbarInterface.clearMenu();
            }
        }

        AnalyticsTracking.tagScreen("Published Blog Posts");
        // A resume that does not directly follow initView rebuilds the list, for example when
        // returning from the editor.
        if(!mFromInit) {
            loadPaginatedAdapterIntoListView(true);
        }
        else{
            mFromInit = false;
        }

    }

    @Override
    public void onDestroyView() {
        // Setting the field to null means the next load finds no provider and does not destroy
        // this one a second time.
        if (mBlogPostPaginationProvider != null) {
            mBlogPostPaginationProvider.destroy();
            mBlogPostPaginationProvider = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setEmptyStateToLoadingMode() {
        // The view may already be gone, so each empty-state setter checks for null first.
        if(mEmptyStateView != null){
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }

    public void setEmptyStateToEmptyMode(){
        if(mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.no_published_blog_posts))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.ic_box_checkbox);
        }
    }
}
