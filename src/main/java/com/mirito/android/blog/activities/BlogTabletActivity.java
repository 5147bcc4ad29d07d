/*
 * Runs the tablet blog screen, a sliding navigation pane beside a content area whose fragments are
 * swapped by the BlogParent callbacks. On a fresh start the launching intent decides what opens:
 * either one comment fetched over the network, or a named blog section that defaults to approved
 * comments. On a restored start, the pane is rebuilt from the saved open flag, the selected index
 * and the posts dataset. Both kinds of start call initView, which sets mSlidingPaneLayout and
 * navigationFragment. The save, count and detail methods use those two fields afterwards.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.fragments.LoadingFragment;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.constants.BlogConstants;
import com.mirito.android.blog.datasets.BlogPostsDataSet;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.interfaces.BlogParent;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.utils.WeeblyPermissionUtils;

public class BlogTabletActivity extends BlogBaseActivity implements BlogParent {

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate when the activity is
     * recreated.
     */
    private final String KEY_IS_OPEN = "is_open";
    private final String KEY_SELECTED_INDEX = "selected_index";
    private final String KEY_DATASET = "dataset";

    private BlogPostsDataSet mDataset;
    private SlidingPaneLayout mSlidingPaneLayout;
    private BlogNavigationFragment navigationFragment;

    /**
     * The comment id in this intent sends handleIntent down the branch that fetches one comment,
     * and the site id is applied with setSiteId before that fetch.
     */
    public static Intent getOpenToCommentIntent(Context context, final String commentId, final String siteId) {
        Intent intent = new Intent(context, BlogTabletActivity.class);
        intent.putExtra("open_to_comment_id", commentId);
        intent.putExtra("site_id", siteId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeeblyToolbar().showSpinner(this, R.id.wmIdNavBlog);
        // Only a fresh start reads the intent, so after recreation the comment is not fetched
        // again and the saved bundle restores the pane instead.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        } else {
            mDataset = (BlogPostsDataSet) savedInstanceState.getSerializable(KEY_DATASET);
            initView(savedInstanceState.getBoolean(KEY_IS_OPEN), savedInstanceState.getInt(KEY_SELECTED_INDEX));
            onScreenChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the toolbar spinner call from onCreate every time the activity resumes.
        getWeeblyToolbar().showSpinner(this, R.id.wmIdNavBlog);
    }

    @Override
    protected void inflate() {
        ViewGroup parent = (ViewGroup) findViewById(getContainerId());
        // Because the root is null, layout params from the XML root are not applied; the view is
        // simply appended to the container given by getContainerId.
        parent.addView(LayoutInflater.from(this).inflate(R.layout.multi_pane_layout, null, false));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras only replaces the stored intent and leaves the current screen
        // as it is.
        if (intent.getExtras() != null) {
            handleIntent(intent);
        }
        setIntent(intent);
    }

    @Override
    protected void handleIntent(final Intent intent) {
        super.handleIntent(intent);

        // The site id is set before the request below, so getSiteId() already returns the new site
        // when the comment is fetched.
        if (intent.getStringExtra("site_id") != null) {
            setSiteId(intent.getStringExtra("site_id"));
        }

        if (intent.getStringExtra("open_to_comment_id") != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.sliding_pane_nav_container, new LoadingFragment())
                    .commit();
            // Builds a closed navigation pane with no selected index while the comment request is
            // in flight.
            initView(false, null);
            CentralDispatch.getInstance(this).addRPCRequest(BlogApi.getComment(intent.getStringExtra("open_to_comment_id"), getSiteId(), new Response.Listener<BlogComment>() {
                @Override
                public void onResponse(BlogComment response) {
                    // On success the empty-state view is hidden and the comment opens in the
                    // detail pane, which also closes the sliding pane.
                    mEmptyStateView.setVisibility(View.GONE);
                    openCommentDetail(response, false);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Without a connection, the retry button runs handleIntent again with the same
                    // intent, which repeats the loading fragment, initView and the request.
                    if (error instanceof NoConnectionError) {
                        showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                            @Override
                            public void onRetry() {
                                handleIntent(intent);
                            }
                        });
                    } else {
                        // Any other error falls back to a refreshed list of approved comments,
                        // highlights that section in the navigation and shows a toast.
                        openCommentsList("approved", true);
                        navigationFragment.setActiveItem(BlogConstants.selectedIndexMap.get("approved"));
                        Toast.makeText(BlogTabletActivity.this, getString(R.string.unable_to_open_comment), Toast.LENGTH_SHORT).show();
                    }
                }
            }), false);
        } else {
            // With no section extra the approved section is used, and its index from
            // BlogConstants.selectedIndexMap selects the navigation item.
            String gotoSection = intent.getStringExtra("goto_blog_section");
            if (gotoSection == null) {
                gotoSection = "approved";
            }
            initView(false, BlogConstants.selectedIndexMap.get(gotoSection));

            PageDefinition selectedBlog = BlogManager.INSTANCE.getSelectedBlogDefinition();
            // The comments list is opened only when a blog is selected and its page is editable;
            // otherwise only the navigation pane is set up.
            if (selectedBlog != null && WeeblyPermissionUtils.isPageEditable(selectedBlog.getId())) {
                openCommentsList(gotoSection, false);
            }

        }
    }

    @Override
    protected boolean isNavigationShowing() {
        // The navigation counts as showing once initView has created the fragment.
        return navigationFragment != null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Depends on initView having set mSlidingPaneLayout and navigationFragment, since both are
        // read here without a null check.
        outState.putBoolean(KEY_IS_OPEN, mSlidingPaneLayout.isOpen());
        outState.putInt(KEY_SELECTED_INDEX, navigationFragment.getSelectedIndex());
        outState.putSerializable(KEY_DATASET, mDataset);
        super.onSaveInstanceState(outState);
    }

    /**
     * Each call looks up the pane, creates a new navigation fragment, wires its slide listener to
     * the layout and replaces whatever the nav container held.
     */
    private void initView(boolean isOpen, Integer selectedIndex) {
        mSlidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
        navigationFragment = BlogNavigationFragment.newInstance(isOpen, selectedIndex);
        mSlidingPaneLayout.setPanelSlideListener(navigationFragment.getSlideListener());

        // A transparent fade color means the content beside the pane is not tinted while it
        // slides.
        mSlidingPaneLayout.setSliderFadeColor(getResources().getColor(android.R.color.transparent));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sliding_pane_nav_container, navigationFragment)
                .commit();
    }

    @Override
    protected void setUpActionBar() {
        super.setUpActionBar();
        setSupportActionBar(mToolbar);
        // The title is hidden, a custom view is shown and no up arrow appears.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    protected int getContainerId() {
        return R.id.toolbar_container;
    }

    @Override
    protected void updateNavigation() {
        // navigationFragment exists only after initView, so the count updates are skipped before
        // then.
        if (navigationFragment != null) {
            navigationFragment.refreshCounts();
        }
    }

    @Override
    public void incrementItemCount(String blogItem, boolean increment) {
        if (navigationFragment != null) {
            navigationFragment.incrementItemCount(blogItem, increment);
        }
    }

    @Override
    public void openCommentsList(String commentType, boolean refresh) {
        mBlogCommentsDataSet = null; // dataset reset here
        replaceFragment(BlogCommentsListFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsListFragment.Extra.TYPE, commentType))), new int[]{1}, FragmentMasterActivity.CustomAnimations.NONE);
    }

    @Override
    public void openCommentDetail(BlogComment blogComment, boolean animate) {
        // The pane is closed only if the layout has been looked up; the detail fragment receives
        // just the comment's id.
        if (mSlidingPaneLayout != null) {
            mSlidingPaneLayout.closePane();
        }
        replaceFragment(BlogCommentsDetailFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.COMMENT_ID, blogComment.getCommentId()))), new int[]{0});
    }

    @Override
    public void openPublished(boolean animate) {
        replaceFragment(BlogPostsFragment.newInstance(), new int[]{0}, FragmentMasterActivity.CustomAnimations.NONE);
    }

    @Override
    public void openDrafts(boolean animate) {
        // Drafts and scheduled posts share BlogDraftsFragment and differ only in the IS_SCHEDULED
        // flag.
        replaceFragment(BlogDraftsFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogDraftsFragment.Extras.IS_SCHEDULED, false))), new int[]{0}, FragmentMasterActivity.CustomAnimations.NONE);
    }

    @Override
    public void openScheduled(boolean animate) {
        replaceFragment(BlogDraftsFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogDraftsFragment.Extras.IS_SCHEDULED, true))), new int[]{0}, FragmentMasterActivity.CustomAnimations.NONE);
    }
}
