/*
 * Base activity for the blog screens. On creation it blocks editor page rendering when an editor
 * web view exists, routes toolbar and back-key presses to handleBackPress, and wires a floating
 * button that creates a draft and opens it in the editor. When no blog is selected, it shows a
 * create-blog or no-network empty state instead. Subclasses call handleIntent to resolve the
 * selected blog and override updateNavigation to rebuild their navigation once the blog page is
 * known. Fragment swaps go through the BlogParent open methods, and onScreenChanged decides
 * whether the floating button is visible.
 */
package com.mirito.android.blog.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.FragmentMasterActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.UnsupportedSiteError;
import com.mirito.android.base.network.WeeblyVolleyError;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.datasets.BlogCommentsDataSet;
import com.mirito.android.blog.datasets.BlogPostsDataSet;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.interfaces.BlogParent;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.BlogPostsResponse;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.pojo.BlogDraftResponse;
import com.mirito.android.blog.pojo.CreateBlogResponse;
import com.mirito.android.blog.utils.UIUtils;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.List;

/**
 * Overall "manager" for the Blog. Responsible for initially loading page data,
 * and other UI elements that are common to other Blog Activities.
 * <p/>
 * Child classes should provide overrides for handleIntent and
 * updateNavigation to handle these events.
 */
public abstract class BlogBaseActivity extends FragmentMasterActivity implements BlogParent {

    /**
     * Set and read through the BlogParent dataset accessors; openCommentsList resets it to null
     * before showing a new list.
     */
    protected BlogCommentsDataSet mBlogCommentsDataSet;

    protected BlogPostsDataSet mBlogPostDataSet;

    /**
     * Starts hidden and stays hidden on every empty-state path; onScreenChanged is what makes it
     * visible.
     */
    protected FloatingActionButton mFab;

    /**
     * Skips the navigation refresh on the first resume after creation
     */
    private boolean mNewActivityInstance;

    /**
     * Set by subclasses from an intent extra; while null, getSiteId falls back to the site held by
     * SitesManager.
     */
    protected String mSiteId;

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    protected int getTransitionKey() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first onResume after creation sees this flag, skips updateNavigation, then clears
        // it; later resumes refresh normally.
        mNewActivityInstance = true;
        // Block page rendering in the editor web view while the blog is open
        if (EditorManager.INSTANCE.getWebView() != null) {
            getComponent().siteLoader().setBlockRenderPage(true);
        }

        getWeeblyToolbar().setTextColor(Color.WHITE);
        getWeeblyToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });

        mFab = (FloatingActionButton) findViewById(R.id.fab);
        mFab.setVisibility(View.GONE);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draft creation needs loaded site data without an error; otherwise
                // showInvalidSiteMessage explains why and no request is sent.
                if(!isSiteDataValid()){
                    showInvalidSiteMessage();
                    return;
                }
                AnalyticsTracking.tagScreen("Create Blog Post");
                showLoadingDialog();
                // Two chained RPCs: createDraft returns a draft stub, then getPostContent fetches
                // its content by site, page, blog and draft ids. Only the first returned post is
                // stored in EditorManager before BlogEditorActivity starts. Either failure closes
                // the loading dialog and shows the same error toast.
                RPCVolleyGsonRequest draftRequest = BlogApi.createDraft(BlogManager.INSTANCE.getSelectedBlogDefinition().getBlogId(), getSiteId(),
                        new Response.Listener<BlogDraftResponse>() {
                            @Override
                            public void onResponse(BlogDraftResponse response) {
                                BlogPost draftPost = response.getBlogDraft();
                                RPCVolleyGsonRequest request = BlogApi.getPostContent(getSiteId(), draftPost.getPageId(),
                                        draftPost.getBlogId(), draftPost.getDraftId(), new Response.Listener<BlogPostsResponse>() {
                                            @Override
                                            public void onResponse(BlogPostsResponse response) {
                                                // An empty post list closes the loading dialog
                                                // without opening the editor and without any error
                                                // message.
                                                if (!response.getPosts().isEmpty()) {
                                                    EditorManager.INSTANCE.setSelectedBlogPost(response.getPosts().get(0));
                                                    Intent intent = new Intent(BlogBaseActivity.this, BlogEditorActivity.class);
                                                    startActivity(intent);
                                                }
                                                hideLoadingDialog();
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                hideLoadingDialog();
                                                Toast.makeText(getBaseContext(), R.string.error_loading, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                CentralDispatch.getInstance(getBaseContext()).addRPCRequest(request, true);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideLoadingDialog();
                        Toast.makeText(getBaseContext(), R.string.error_loading, Toast.LENGTH_SHORT).show();
                    }
                });
                CentralDispatch.getInstance(getBaseContext()).addRPCRequest(draftRequest, true);
            }
        });
        // With no selected blog, the user is offered blog creation when online, or a retry screen
        // when offline; the retry re-checks connectivity each time.
        if (BlogManager.INSTANCE.getSelectedBlogDefinition() == null) {
            if (AndroidUtils.isNetworkConnected(this)) {
                showCreateBlogEmptyState();
            } else {
                showNoNetwork(getEmptyStateRetryClickListener());
            }
        }
    }

    /** Shows an unsupported-site dialog or a generic toast, depending on the site data error **/
    private void showInvalidSiteMessage() {
        // The error comes from getUncheckedSiteData rather than getSiteData, which isSiteDataValid
        // checked. Missing data or a missing error falls through to the generic toast.
        com.mirito.android.core.network.WeeblyError error = null;
        SiteData uncheckedSiteData = EditorManager.INSTANCE.getUncheckedSiteData();
        if(uncheckedSiteData != null && uncheckedSiteData.getError() != null) {
            error = uncheckedSiteData.getError();
        }

        if (error != null) {
            // Only the UNSUPPORTED_FEATURE reason gets the dialog, with its message and update
            // flag read from an UnsupportedSiteError wrapped around the error; every other reason
            // shows the toast.
            switch (error.getReason()) {
                case com.mirito.android.core.network.WeeblyError.Reason.UNSUPPORTED_FEATURE:
                    com.mirito.android.core.network.UnsupportedSiteError unsupportedError = new com.mirito.android.core.network.UnsupportedSiteError(error);
                    showUnsupportedFeatureDialog(unsupportedError.getMessage(), unsupportedError.isSiteSupportedWithUpdate());
                    break;

                default:
                    showUnableToLoadSiteToast();
                    break;
            }
        } else{
            showUnableToLoadSiteToast();
        }
    }

    private void showUnableToLoadSiteToast() {
        DialogUtils.showUnableToLoadSiteToast(this);
    }

    private void showUnsupportedFeatureDialog(String message, boolean isSiteSupportedWithUpdate) {
        // A click listener is passed only when an app update would make the site supported; it
        // opens the app's store listing in a viewer. Otherwise the dialog gets a null listener.
        DialogUtils.showUnsupportedSiteDialog(
                this,
                message,
                isSiteSupportedWithUpdate,
                isSiteSupportedWithUpdate ? new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent upgradeAppIntent = new Intent(Intent.ACTION_VIEW);
                        upgradeAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mirito.android"));
                        startActivity(upgradeAppIntent);
                    }
                } : null);
    }

    /**
     * Valid means site data is loaded and reports no error; the floating button's click handler
     * checks this before creating a draft.
     */
    private boolean isSiteDataValid() {
        SiteData siteData = EditorManager.INSTANCE.getSiteData();
        return siteData != null && siteData.getError() == null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Navigation is refreshed only when the navigation fragment is current and this is not the
        // first resume after onCreate.
        if (isNavigationShowing() && !mNewActivityInstance) {
            updateNavigation();
        }
        mNewActivityInstance = false;
    }

    protected boolean isNavigationShowing() {
        // A null current fragment tag counts as not showing.
        return (getCurrentFragment() != null && getCurrentFragment().equals("tag_blog_navigation"));
    }

    @Override protected void setUpActionBar() {
        super.setUpActionBar();
        // Toolbar and status bar take the site's colors; before Lollipop the toolbar shadow is
        // switched off as well.
        SiteColorManager.INSTANCE.setToolbarColor(getWeeblyToolbar());
        SiteColorManager.INSTANCE.setStatusBarColor(getWindow());
        if(!AndroidUtils.isLollipopOrHigher()) toggleShadowFromToolbar(false);
    }

    @Override
    public void showCreateBlogEmptyState() {
        // The empty-state button opens the new-blog dialog. The dialog's first listener puts the
        // empty state into loading mode, the retry listener re-runs the connectivity check, and a
        // created blog's page is loaded with a navigation update.
        mEmptyStateView.setLoading(false);
        ViewUtils.toggleViewVisibility(mProgressView, true);
        mEmptyStateView.configViews(R.drawable.no_blog_empty_state, getString(R.string.no_blog_emptystate_title), getString(R.string.no_blog_emptystate_message),
                getString(R.string.no_blog_empty_state_button_text), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.showNewBlogDialog(BlogBaseActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mEmptyStateView.setLoading(true);
                            }
                        }, getEmptyStateRetryClickListener(), new UIUtils.OnCreateBlogListener() {
                            @Override
                            public void onBlogCreated(CreateBlogResponse response) {
                                loadBlogPage(response.getPage(), true);
                            }
                        });
                    }
                });
        mEmptyStateView.setVisibility(View.VISIBLE);
        mFab.setVisibility(View.GONE);
    }

    private EmptyStateView.OnRetryClickListener getEmptyStateRetryClickListener() {
        // When offline, the listener passes itself back to showNoNetwork, so repeated retries keep
        // checking until the network returns and the create-blog state can be shown.
        return new EmptyStateView.OnRetryClickListener() {
            @Override
            public void onRetry() {
                if (AndroidUtils.isNetworkConnected(BlogBaseActivity.this)) {
                    showCreateBlogEmptyState();
                } else {
                    showNoNetwork(this);
                }
            }
        };
    }

    /**
     * The default behavior is to update the navigation once the selected
     * blog page is available. Use the two-argument form to override that
     * behavior when handling an intent
     */
    protected void handleIntent(Intent intent) {
        handleIntent(intent, true);
    }

    protected void handleIntent(Intent intent, boolean updateNavigationOnPageLoad) {
        // An explicit selected_blog_id extra wins; otherwise the currently selected blog's id is
        // reused. With neither, nothing is selected and navigation is left alone.
        String selectedBlogId = intent.getStringExtra("selected_blog_id");
        if (selectedBlogId == null && BlogManager.INSTANCE.getSelectedBlogDefinition() != null) {
            selectedBlogId = BlogManager.INSTANCE.getSelectedBlogDefinition().getBlogId();
        }
        if (selectedBlogId != null) {
            List<PageDefinition> blogDefinitions = BlogManager.INSTANCE.getBlogs();
            if (blogDefinitions != null) {
                // Each definition whose blog id matches becomes the selected definition, and the
                // loop runs through the whole list. The selected blog and the navigation refresh
                // are only set when EditorManager already has that page; otherwise only the
                // definition changes.
                for (PageDefinition pageDef : blogDefinitions) {
                    PageDefinition selectedPageDefinition = pageDef.getBlogId().equals(selectedBlogId) ? pageDef : null;

                    if (selectedPageDefinition != null) {
                        Page selectedPage = EditorManager.INSTANCE.getPageById(selectedPageDefinition.getId());
                        BlogManager.INSTANCE.setSelectedBlogDefinition(selectedPageDefinition);
                        if (selectedPage != null) {
                            BlogManager.INSTANCE.setSelectedBlog(selectedPageDefinition, selectedPage);
                            if (updateNavigationOnPageLoad) {
                                updateNavigation();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the navigation. Handled by child class
     **/
    protected void updateNavigation() {
    }

    private void loadBlogPage(final PageDefinition pageDefinition, final boolean updateNavigationOnPageLoad) {
        // Page data for the current site is fetched while ignoring stored hashes. Only
        // onSelectedPageLoaded and onError act; the other callbacks do nothing.
        CentralDispatch.getInstance(getBaseContext()).getPageDataIgnoreHashes(getOrm(), SitesManager.INSTANCE.getSite().getSiteId(), pageDefinition.getId(),
                new CentralDispatch.SitePageDataLoadedListener() {
                    @Override
                    public void onInitialSiteDataLoaded(SiteData siteData) {
                    }

                    @Override
                    public void onAllPagesLoaded(List<Page> pages) {
                    }

                    @Override
                    public void onPageLoaded(int pageLoadedCount, Page page) {
                    }

                    @Override
                    public void onSelectedPageLoaded(String pageId, Page page) {
                        // The page is cached in EditorManager's page map and set as the selected
                        // blog before updateNavigation runs, so the rebuilt navigation sees the
                        // new blog. A null page becomes a synthetic error sent to this listener's
                        // own onError, which hides progress and shows a toast.
                        if (page != null) {
                            mEmptyStateView.setLoading(false);
                            ViewUtils.toggleViewVisibility(mProgressView, false);
                            EditorManager.INSTANCE.putInPageMap(pageId, page);
                            BlogManager.INSTANCE.setSelectedBlog(pageDefinition, page);
                            if (updateNavigationOnPageLoad) {
                                updateNavigation();
                            }
                        } else {
                            onError(new WeeblyVolleyError(-1002, "Unable to get Page"));
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        ViewUtils.toggleViewVisibility(mProgressView, false);
                        Toast.makeText(getBaseContext(), R.string.unable_to_load_page, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public BlogCommentsDataSet getCommentsListDataset() {
        return mBlogCommentsDataSet;
    }

    public BlogPostsDataSet getPostDataSet(){
        return mBlogPostDataSet;
    }

    @Override
    public void setCommentsListDataset(BlogCommentsDataSet endlessDataset) {
        this.mBlogCommentsDataSet = endlessDataset;
    }

    @Override public void setPostsListDataSet(BlogPostsDataSet blogPostsDataSet) {
        this.mBlogPostDataSet = blogPostsDataSet;
    }

    @Override
    public void openCommentsList(String commentType, boolean refresh) {
        // The dataset is cleared so the list fragment for the requested comment type does not pick
        // up a dataset left over from an earlier list.
        mBlogCommentsDataSet = null;
        // The comment type goes into the new fragment's arguments under Extra.TYPE; the other open
        // methods likewise pass their single key through a bundle.
        replaceFragment(BlogCommentsListFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsListFragment.Extra.TYPE, commentType))), new int[]{0});
    }

    @Override
    public void openCommentDetail(BlogComment blogComment, boolean animate) {
        replaceFragment(BlogCommentsDetailFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.COMMENT_ID, blogComment.getCommentId()))), new int[]{0});
    }

    @Override
    public void openPublished(boolean animate) {
        replaceFragment(BlogPostsFragment.newInstance(), new int[]{0});
    }

    @Override
    public void openDrafts(boolean animate) {
        // Drafts and scheduled posts share BlogDraftsFragment, told apart only by the IS_SCHEDULED
        // argument.
        replaceFragment(BlogDraftsFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogDraftsFragment.Extras.IS_SCHEDULED, false))), new int[]{0});
    }

    @Override
    public void openScheduled(boolean animate) {
        replaceFragment(BlogDraftsFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogDraftsFragment.Extras.IS_SCHEDULED, true))), new int[]{0});
    }

    @Override
    protected void onScreenChanged() {
        // The button shows only when a blog is selected, the network is up, isPageEditable allows
        // the blog page, and the current tag is posts, drafts or navigation. With a blog and
        // network but no current fragment, the activity finishes.
        if (BlogManager.INSTANCE.getSelectedBlogDefinition() != null && AndroidUtils.isNetworkConnected(this)) {
            if (getCurrentFragment() == null) {
                finish();
            } else if (!WeeblyPermissionUtils.isPageEditable(BlogManager.INSTANCE.getSelectedBlogDefinition().getId())|| !(getCurrentFragment().equals("tag_blog_posts")
                    || getCurrentFragment().equals("tag_blog_drafts") || getCurrentFragment().equals("tag_blog_navigation"))) {
                mFab.setVisibility(View.GONE);
            } else {
                mFab.setVisibility(View.VISIBLE);
            }
        } else {
            mFab.setVisibility(View.GONE);
        }
    }

    @Override protected void onFinish() {
    }

    @Override public void showEmptyState() {
        // The floating button is hidden whenever the base empty state is shown, so it cannot
        // create a draft over it.
        super.showEmptyState();
        mFab.setVisibility(View.GONE);
    }

    @Override public void setSiteId(String siteId) {
        mSiteId = siteId;
    }

    @Override
    @Nullable
    public String getSiteId() {
        // An id supplied by setSiteId takes precedence; otherwise the id of the site held by
        // SitesManager is returned.
        return (mSiteId == null) ? SitesManager.INSTANCE.getSite().getSiteId() : mSiteId;
    }
}
