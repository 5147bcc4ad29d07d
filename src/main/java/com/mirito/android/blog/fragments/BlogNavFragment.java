/*
 * Shows the navigation screen for one blog of the current site: a header with the blog name, an
 * optional blog switcher, post rows (published, scheduled, drafts) and comment rows (approved,
 * pending, deleted, spam), each showing a count and opening a list screen when tapped.
 * onActivityCreated resolves the blog id from saved state or arguments. With an id it fills the
 * screen through loadValues; without one it asks BlogController to create a blog and waits for
 * CreateBlogEvent. Counts and new drafts are requested through BlogController and arrive as
 * EventBus events on the main thread; the count handlers read the numbers back from BlogModel for
 * mBlogId. mBlogId is the shared state that blog switching, blog creation and every count and list
 * request go through.
 */
package com.mirito.android.blog.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.blog.activities.BlogCommentsListActivity;
import com.mirito.android.blog.activities.BlogDraftsListActivity;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogPublishedPostsListActivity;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.BlogCommentCountsEvent;
import com.mirito.android.blog.events.BlogPostCountEvent;
import com.mirito.android.blog.events.CreateBlogEvent;
import com.mirito.android.blog.events.CreateDraftWithDefinitionEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogNavFragment extends BaseAppFragment {

    public static final String TAG = "tag_blog_nav";
    /**
     * Key for the blog id in both the arguments bundle and the saved instance state.
     */
    private static final String BLOG_ID = "blog_id";
    /**
     * Keys into mItemsReference. The four comment keys are also passed unchanged as the list type
     * to BlogCommentsListActivity.
     */
    private static final String PUBLISHED = "published";
    private static final String SCHEDULED = "scheduled";
    private static final String DRAFTS = "drafts";
    private static final String APPROVED = "approved";
    private static final String PENDING = "pending";
    private static final String DELETED = "deleted";
    private static final String SPAM = "spam";
    /**
     * Count text shown when a whole counts object is null or a single count within it is null.
     */
    private static final String ZERO = "0";

    /**
     * Holds the seven count-bearing rows by key so clearBlogCounts and the update methods can
     * reach them without naming each field. It is filled in onCreateView, so it must already exist
     * by then.
     */
    private Map<String, PushActionItemView> mItemsReference;

    @Inject
    EventBus mEventBus;

    @Inject
    BlogController mBlogController;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    EditorModel mEditorModel;

    @Inject
    UserRepository mUserRepository;

    @Inject
    BlogModel mBlogModel;

    private View mRootView;
    private View mLoadingView;
    private View mContainerView;

    private HeaderAppBarLayout mHeaderAppBarLayout;

    private PushActionItemView mBlogSelectorActionItem;
    private View mBlogSelectorDivider;

    private WeeblyTextView mPostTextView;
    private View mPostTextDivider;

    private PushActionItemView mPublishedPostActionItem;
    private View mPublishedPostDivider;

    private PushActionItemView mScheduledPostActionItem;
    private View mScheduledPostDivider;

    private PushActionItemView mDraftsPostActionItem;
    private View mDraftsPostDivider;

    private WeeblyTextView mCommentsTextView;
    private View mCommentsTextDivider;

    private PushActionItemView mApprovedCommentsActionItem;
    private View mApprovedCommentsDivider;

    private PushActionItemView mPendingCommentsActionItem;
    private View mPendingCommentsDivider;

    private PushActionItemView mDeletedCommentsActionItem;
    private View mDeletedCommentsDivider;

    private PushActionItemView mSpamCommentsActionItem;
    private View mSpamCommentsDivider;

    /**
     * Empty means no blog exists yet and one must be created. The value is set from saved state or
     * arguments, by a blog switch, or by CreateBlogEvent.
     */
    private String mBlogId;
    /**
     * Title shown in the header and on the switcher row. It comes from the BlogSummary, or, when a
     * blog is being created, from the "blog_name" argument, which falls back to the R.string.blog
     * text.
     */
    private String mBlogName;

    /**
     * Both dialogs are kept so onPause can dismiss them.
     */
    private AlertDialog mBlogSelectionDialog;
    private ProgressDialog mCreateDraftDialog;
    /**
     * Set only by the progress dialog's cancel listener; it makes onCreateDraftWithDefinitionEvent
     * ignore the next draft result.
     */
    private boolean mCreatePostDialogCanceled;

    /**
     * The toolbar's new-post button. It is created in initToolbar, so loadValues, which changes
     * its visibility, must run after initToolbar.
     */
    private WeeblyTextView mToolbarActionView;

    public static BlogNavFragment newInstance(Bundle bundle) {
        BlogNavFragment fragment = new BlogNavFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onCreateView. If the view is recreated, onCreateView
        // puts the same keys again and replaces the old views.
        mItemsReference = new HashMap<>();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each of the seven action rows is registered in mItemsReference under its key. Title
        // views and dividers are not registered, so count clearing and updates touch only those
        // rows.
        mRootView = inflater.inflate(R.layout.blog_nav_fragment, container, false);
        mLoadingView = mRootView.findViewById(R.id.blog_nav_progress_bar);
        mContainerView = mRootView.findViewById(R.id.blog_nav_container);

        mBlogSelectorActionItem = mRootView.findViewById(R.id.blog_nav_blog_selector);
        mBlogSelectorDivider = mRootView.findViewById(R.id.blog_nav_blog_selector_divider);
        mHeaderAppBarLayout = mRootView.findViewById(R.id.blog_nav_appbar);

        mPostTextView = mRootView.findViewById(R.id.blog_nav_posts_title);
        mPostTextDivider = mRootView.findViewById(R.id.blog_nav_posts_title_divider);

        mPublishedPostActionItem = mRootView.findViewById(R.id.blog_nav_published);
        mPublishedPostDivider = mRootView.findViewById(R.id.blog_nav_published_divider);
        mItemsReference.put(PUBLISHED, mPublishedPostActionItem);

        mScheduledPostActionItem = mRootView.findViewById(R.id.blog_nav_scheduled);
        mScheduledPostDivider = mRootView.findViewById(R.id.blog_nav_scheduled_divider);
        mItemsReference.put(SCHEDULED, mScheduledPostActionItem);

        mDraftsPostActionItem = mRootView.findViewById(R.id.blog_nav_drafts);
        mDraftsPostDivider = mRootView.findViewById(R.id.blog_nav_drafts_divider);
        mItemsReference.put(DRAFTS, mDraftsPostActionItem);

        mCommentsTextView = mRootView.findViewById(R.id.blog_nav_comments_title);
        mCommentsTextDivider = mRootView.findViewById(R.id.blog_nav_comments_title_divider);

        mApprovedCommentsActionItem = mRootView.findViewById(R.id.blog_nav_approved);
        mApprovedCommentsDivider = mRootView.findViewById(R.id.blog_nav_approved_divider);
        mItemsReference.put(APPROVED, mApprovedCommentsActionItem);

        mPendingCommentsActionItem = mRootView.findViewById(R.id.blog_nav_pending);
        mPendingCommentsDivider = mRootView.findViewById(R.id.blog_nav_pending_divider);
        mItemsReference.put(PENDING, mPendingCommentsActionItem);

        mDeletedCommentsActionItem = mRootView.findViewById(R.id.blog_nav_deleted);
        mDeletedCommentsDivider = mRootView.findViewById(R.id.blog_nav_deleted_divider);
        mItemsReference.put(DELETED, mDeletedCommentsActionItem);

        mSpamCommentsActionItem = mRootView.findViewById(R.id.blog_nav_spam);
        mSpamCommentsDivider = mRootView.findViewById(R.id.blog_nav_spam_divider);
        mItemsReference.put(SPAM, mSpamCommentsActionItem);

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are only received between onStart and onStop, except while a new blog is being
        // created. Count results that arrive while stopped are lost, which is why onResume asks
        // for the counts again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // When mBlogId is still empty the fragment stays registered, so a CreateBlogEvent that
        // arrives while stopped is still delivered.
        if (mEventBus.isRegistered(this) && !StringUtils.isEmpty(mBlogId)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final unregister, which also covers the case where onStop skipped unregistering because
        // no blog id existed yet.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // dismiss does not run a dialog's cancel listener, so a progress dialog closed here leaves
        // mCreatePostDialogCanceled false and a later draft result still opens the editor.
        if (mBlogSelectionDialog != null) {
            mBlogSelectionDialog.dismiss();
        }
        if (mCreateDraftDialog != null) {
            mCreateDraftDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for fresh counts each time the screen comes to the foreground, for example on
        // return from a list screen. This is skipped while a blog is still being created.
        if (!StringUtils.isEmpty(mBlogId)) {
            loadBlogCounts();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // With the id saved, loadArgs picks it up on restore, and onActivityCreated goes straight
        // to loadValues instead of creating another blog.
        outState.putString(BLOG_ID, mBlogId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Load the blog id from the saved state if present, otherwise from the arguments
        loadArgs(savedInstanceState);
        // initToolbar reads mBlogName set by loadArgs and creates mToolbarActionView, which
        // loadValues later needs.
        initToolbar();
        loadListeners();

        if (StringUtils.isEmpty(mBlogId)) {
            // Need to create a new blog for the provided blog name
            mLoadingView.setVisibility(View.VISIBLE);
            mContainerView.setVisibility(View.GONE);
            // The result arrives as CreateBlogEvent. The loading view stays visible until
            // onCreateBlogEvent calls loadValues.
            mBlogController.createNewBlog(mUserRepository.getCurrentSite().getSiteId(), mBlogName);
        } else {
            loadValues(mBlogId);
        }
    }

    /**
     * Makes blogId the current blog in both the fragment and BlogModel, then shows or hides each
     * section for it. The id must be a key in BlogModel's blog map; otherwise this shows a toast,
     * finishes the activity and returns before touching the loading and container visibility.
     */
    private void loadValues(String blogId) {
        mBlogId = blogId;
        mBlogModel.setCurrentBlogId(mBlogId);
        BlogSummary selectedBlogSummary = mBlogModel.getBlogsMap().get(mBlogId);
        if (selectedBlogSummary == null) {
            Toast.makeText(getActivity(), R.string.unable_to_load_blog, Toast.LENGTH_SHORT).show();
            // Return here since the blog id is invalid
            finishActivity();
            return;
        } else {
            mLoadingView.setVisibility(View.GONE);
            mContainerView.setVisibility(View.VISIBLE);
        }
        // The switcher row and its divider show only with two or more blogs; for example, a map of
        // size 1 hides both.
        mBlogSelectorActionItem.withMainText(mBlogName).setVisibility(moreThanOneBlog() ? View.VISIBLE : View.GONE);
        mBlogSelectorDivider.setVisibility(moreThanOneBlog() ? View.VISIBLE : View.GONE);

        // The new-post button and the whole posts section depend on whether the blog's page is
        // editable on the current site.
        if (EditorUtils.isPageEditable(mUserRepository.getCurrentSite(), selectedBlogSummary.getPageId())) {
            mToolbarActionView.setVisibility(View.VISIBLE);
            mPostTextView.setVisibility(View.VISIBLE);
            mPostTextDivider.setVisibility(View.VISIBLE);
            mPublishedPostActionItem.setVisibility(View.VISIBLE);
            mPublishedPostDivider.setVisibility(View.VISIBLE);
            mScheduledPostActionItem.setVisibility(View.VISIBLE);
            mScheduledPostDivider.setVisibility(View.VISIBLE);
            mDraftsPostActionItem.setVisibility(View.VISIBLE);
            mDraftsPostDivider.setVisibility(View.VISIBLE);
        } else {
            mToolbarActionView.setVisibility(View.GONE);
            mPostTextView.setVisibility(View.GONE);
            mPostTextDivider.setVisibility(View.GONE);
            mPublishedPostActionItem.setVisibility(View.GONE);
            mPublishedPostDivider.setVisibility(View.GONE);
            mScheduledPostActionItem.setVisibility(View.GONE);
            mScheduledPostDivider.setVisibility(View.GONE);
            mDraftsPostActionItem.setVisibility(View.GONE);
            mDraftsPostDivider.setVisibility(View.GONE);
        }
        // The comments section is shown or hidden as a whole, by the comment permission for the
        // blog's page.
        if (WeeblyPermissionUtils.isAllowBlogComments(selectedBlogSummary.getPageId(), mUserRepository.getCurrentSite())) {
            mCommentsTextView.setVisibility(View.VISIBLE);
            mCommentsTextDivider.setVisibility(View.VISIBLE);
            mApprovedCommentsActionItem.setVisibility(View.VISIBLE);
            mApprovedCommentsDivider.setVisibility(View.VISIBLE);
            mPendingCommentsActionItem.setVisibility(View.VISIBLE);
            mPendingCommentsDivider.setVisibility(View.VISIBLE);
            mDeletedCommentsActionItem.setVisibility(View.VISIBLE);
            mDeletedCommentsDivider.setVisibility(View.VISIBLE);
            mSpamCommentsActionItem.setVisibility(View.VISIBLE);
            mSpamCommentsDivider.setVisibility(View.VISIBLE);
        } else {
            mCommentsTextView.setVisibility(View.GONE);
            mCommentsTextDivider.setVisibility(View.GONE);
            mApprovedCommentsActionItem.setVisibility(View.GONE);
            mApprovedCommentsDivider.setVisibility(View.GONE);
            mPendingCommentsActionItem.setVisibility(View.GONE);
            mPendingCommentsDivider.setVisibility(View.GONE);
            mDeletedCommentsActionItem.setVisibility(View.GONE);
            mDeletedCommentsDivider.setVisibility(View.GONE);
            mSpamCommentsActionItem.setVisibility(View.GONE);
            mSpamCommentsDivider.setVisibility(View.GONE);
        }
    }

    /**
     * A saved id wins over the arguments; a saved value that is null falls through to the
     * arguments. An empty id leads to a new blog, named from the arguments. A non-empty id must be
     * in the blog map; if it is not, the activity is finished and the current blog id in BlogModel
     * is left unchanged.
     */
    private void loadArgs(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString(BLOG_ID, null) != null) {
            mBlogId = savedInstanceState.getString(BLOG_ID, "");
        } else if (getArguments() != null) {
            mBlogId = getArguments().getString(BLOG_ID, "");
        }
        if (StringUtils.isEmpty(mBlogId)) {
            mBlogName = getArguments().getString("blog_name", getString(R.string.blog));
        } else {
            BlogSummary selectedBlogSummary = mBlogModel.getBlogsMap().get(mBlogId);
            if (selectedBlogSummary == null) {
                Toast.makeText(getActivity(), R.string.unable_to_load_blog, Toast.LENGTH_SHORT).show();
                // Return here since the blog id is invalid
                finishActivity();
                return;
            }
            mBlogName = selectedBlogSummary.getBlogTitle();
        }
        mBlogModel.setCurrentBlogId(mBlogId);
    }

    /**
     * Builds parallel lists of titles and ids in the map's iteration order, so the position a tap
     * reports indexes both lists. For example, entries A, B and C with B selected give index 1. If
     * selectedBlogId is not a key, index stays -1 and is passed to the dialog helper as the
     * checked position.
     */
    public void showBlogSelector(Map<String, BlogSummary> blogMap, String selectedBlogId) {
        List<String> blogNames = new ArrayList<>();
        List<String> blogIds = new ArrayList<>();
        int index = -1;
        int currentIndex = 0;
        for (Map.Entry<String, BlogSummary> blogEntry : blogMap.entrySet()) {
            blogNames.add(blogEntry.getValue().getBlogTitle());
            blogIds.add(blogEntry.getValue().getBlogId());
            if (blogEntry.getKey().equals(selectedBlogId)) {
                index = currentIndex;
            }
            currentIndex++;
        }

        final CharSequence[] options = blogNames.toArray(new CharSequence[blogNames.size()]);
        final int finalIndex = index;
        mBlogSelectionDialog = AlertDialogUtils.showRadioButtonAlertDialog(getContext(), getString(R.string.switch_blog), options, index, (dialog, which) -> {
            // Picking the already selected blog only closes the dialog. Otherwise the old counts
            // are cleared first so they are never shown for the new blog. The id, name and header
            // are updated before loadValues and loadBlogCounts, which both read mBlogId, and
            // loadValues also uses mBlogName for the switcher row.
            if (which != finalIndex) {
                clearBlogCounts();
                mBlogId = blogIds.get(which);
                mBlogName = blogNames.get(which);
                mHeaderAppBarLayout.setHeaderText(mBlogName);
                loadValues(mBlogId);
                loadBlogCounts();
            }
            dialog.dismiss();
        });
    }

    private boolean moreThanOneBlog() {
        // Reads the live map on each call, so the switcher's visibility reflects the blogs known
        // at the time loadValues runs.
        return mBlogModel.getBlogsMap().size() > 1;
    }

    private void loadListeners() {
        // The switcher receives the map and mBlogId current at click time, not at setup time.
        mBlogSelectorActionItem.setOnClickListener(v -> showBlogSelector(mBlogModel.getBlogsMap(), mBlogId));
        mPublishedPostActionItem.setOnClickListener(v -> openPostPublishScreen());
        mScheduledPostActionItem.setOnClickListener(v -> openPostScheduledScreen());
        mDraftsPostActionItem.setOnClickListener(v -> openPostDraftScreen());
        mApprovedCommentsActionItem.setOnClickListener(v -> openCommentsApprovedScreen());
        mPendingCommentsActionItem.setOnClickListener(v -> openCommentsPendingScreen());
        mDeletedCommentsActionItem.setOnClickListener(v -> openCommentsDeletedScreen());
        mSpamCommentsActionItem.setOnClickListener(v -> openCommentsSpamScreen());
    }

    /**
     * Sets the header from mBlogName, so loadArgs must run first. The navigation icon closes the
     * screen by finishing the activity.
     */
    private void initToolbar() {
        // Set up the toolbar
        mHeaderAppBarLayout.setHeaderText(mBlogName);
        Toolbar toolbar = mRootView.findViewById(R.id.blog_nav_toolbar);
        toolbar.setNavigationIcon(ToolbarUtils.getClose());
        toolbar.setNavigationOnClickListener(v -> finishActivity());

        toolbar.inflateMenu(R.menu.single_button_menu);
        // The menu's single item supplies a text view as its action view; that view becomes the
        // new-post button.
        mToolbarActionView = (WeeblyTextView) toolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        mToolbarActionView.setText(getString(R.string.new_post));
        mToolbarActionView.setOnClickListener(v -> {
            addNewPost();

        });
    }

    /**
     * Does nothing without a controller, a current site or a blog id, for example while a blog is
     * still being created. Otherwise it resets the cancel flag, shows a cancelable progress dialog
     * whose cancel sets the flag, logs an add_post analytics event when the controller exists, and
     * requests a draft. The result arrives as CreateDraftWithDefinitionEvent.
     */
    private void addNewPost() {
        if (mBlogController == null || mUserRepository.getCurrentSite() == null || StringUtils.isEmpty(mBlogId)) {
            return;
        }
        mCreatePostDialogCanceled = false;
        mCreateDraftDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.creating_blog_post),
                true, dialog -> mCreatePostDialogCanceled = true);

        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder().category("blog").action("add_post").build());
        }
        mBlogController.createDraft(mUserRepository.getCurrentSite().getSiteId(), mBlogId);
    }

    /**
     * getActivity returns null once the fragment is detached, so the finish call is made only
     * while attached.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Requests counts for only the current blog, as a one-element id array. It returns silently if
     * the blog is not in the map. Post counts are requested only for an editable page and comment
     * counts only when comments are allowed, matching the sections loadValues shows. Results
     * arrive as BlogPostCountEvent and BlogCommentCountsEvent.
     */
    private void loadBlogCounts() {
        String[] blogIds = new String[1];
        blogIds[0] = mBlogId;
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        BlogSummary selectedBlogSummary = mBlogModel.getBlogsMap().get(mBlogId);
        if (selectedBlogSummary == null) {
            return;
        }
        if (EditorUtils.isPageEditable(mUserRepository.getCurrentSite(), selectedBlogSummary.getPageId())) {
            mBlogController.getBlogPostCounts(siteId, blogIds);
        }
        if (WeeblyPermissionUtils.isAllowBlogComments(selectedBlogSummary.getPageId(), mUserRepository.getCurrentSite())) {
            mBlogController.getCommentCounts(siteId, blogIds);
        }
    }

    // EVENTBUS CALLBACKS
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateBlogEvent(CreateBlogEvent event) {
        // On error it finishes the activity and shows a toast. On success it takes the new blog's
        // id from the response. loadValues then needs BlogModel's map to contain that id;
        // otherwise it finishes with the load error.
        if (event.isError()) {
            finishActivity();
            Toast.makeText(getContext(), R.string.unable_to_create_blog, Toast.LENGTH_SHORT).show();
            return;
        }
        mBlogId = event.getResponse().getBlog().getBlogId();
        loadValues(mBlogId);
        loadBlogCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogCommentCountEvent(BlogCommentCountsEvent event) {
        // An error leaves the rows showing whatever they had, which is blank right after a blog
        // switch.
        if (event.isError()) {
            return;
        }
        // Counts are read from BlogModel for the current mBlogId, not from the event, so they
        // match whichever blog is selected when the event arrives. A null result shows "0" in all
        // four comment rows.
        BlogCommentCounts blogCommentCounts = mBlogModel.getBlogCommentCountsForId(mBlogId);
        updateBlogCommentsCountsView(blogCommentCounts);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogPostCountEvent(BlogPostCountEvent event) {
        if (event.isError()) {
            return;
        }
        // Same pattern as comment counts: the numbers come from BlogModel for mBlogId, and null
        // shows "0" in the three post rows.
        BlogPostCounts blogPostCounts = mBlogModel.getBlogPostCountsForId(mBlogId);
        updateBlogPostCountsView(blogPostCounts);
    }

    /**
     * Clears the model's stored counts and blanks each row's secondary text. Rows then stay empty
     * until new count events arrive.
     */
    private void clearBlogCounts() {
        mBlogModel.clearCounts();
        for (PushActionItemView item : mItemsReference.values()) {
            item.withSecondaryText("");
        }
    }

    private void updateBlogCommentsCountsView(BlogCommentCounts blogCommentCounts) {
        if (mItemsReference.get(APPROVED) != null) {
            // Each row is updated only if it is present in the map. A null counts object gives
            // ZERO, and a null single count is turned into ZERO by setItemCount.
            setItemCount(mItemsReference.get(APPROVED), blogCommentCounts != null ? blogCommentCounts.getTotalAllApproved() : ZERO);
        }
        if (mItemsReference.get(PENDING) != null) {
            setItemCount(mItemsReference.get(PENDING), blogCommentCounts != null ? blogCommentCounts.getTotalAllPending() : ZERO);
        }
        if (mItemsReference.get(SPAM) != null) {
            setItemCount(mItemsReference.get(SPAM), blogCommentCounts != null ? blogCommentCounts.getTotalAllSpam() : ZERO);
        }
        if (mItemsReference.get(DELETED) != null) {
            setItemCount(mItemsReference.get(DELETED), blogCommentCounts != null ? blogCommentCounts.getTotalAllDeleted() : ZERO);
        }
    }

    private void updateBlogPostCountsView(BlogPostCounts blogPostCounts) {
        if (mItemsReference.get(PUBLISHED) != null) {
            // The published row shows the total post count from BlogPostCounts.
            setItemCount(mItemsReference.get(PUBLISHED), blogPostCounts != null ? blogPostCounts.getTotalPosts() : ZERO);
        }
        if (mItemsReference.get(DRAFTS) != null) {
            setItemCount(mItemsReference.get(DRAFTS), blogPostCounts != null ? blogPostCounts.getTotalDrafts() : ZERO);
        }
        if (mItemsReference.get(SCHEDULED) != null) {
            setItemCount(mItemsReference.get(SCHEDULED), blogPostCounts != null ? blogPostCounts.getTotalScheduledPosts() : ZERO);
        }
    }

    public void setItemCount(PushActionItemView item, String count) {
        // Never passes null to the row; a null count is shown as "0".
        item.withSecondaryText(count != null ? count : ZERO);
    }

    private void openCommentsSpamScreen() {
        // Each comment row opens the same list screen with its own key as the type, here SPAM.
        openCommentsListActivity(mBlogId, SPAM);
    }

    private void openCommentsPendingScreen() {
        openCommentsListActivity(mBlogId, PENDING);
    }

    private void openCommentsDeletedScreen() {
        openCommentsListActivity(mBlogId, DELETED);
    }

    private void openCommentsApprovedScreen() {
        openCommentsListActivity(mBlogId, APPROVED);
    }

    private void openPostDraftScreen() {
        // Drafts and scheduled posts share one list activity, told apart by the flag: false shows
        // drafts and true shows scheduled posts.
        openDraftsListsActivity(false);
    }

    private void openPostScheduledScreen() {
        openDraftsListsActivity(true);
    }

    private void openPostPublishScreen() {
        // The published list gets only the current blog id.
        Intent publishedListIntent = BlogPublishedPostsListActivity.getBlogPublishedPostsListIntent(getActivity(), mBlogId);
        startActivity(publishedListIntent);
    }

    private void openCommentsListActivity(String blogId, String type) {
        // blogId and type are passed through unchanged to the list activity's intent builder.
        startActivity(BlogCommentsListActivity.getBlogCommentsListIntent(getActivity(), blogId, type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateDraftWithDefinitionEvent(CreateDraftWithDefinitionEvent event) {
        // A cancelled request swallows exactly one result and then resets the flag, so the next
        // "new post" tap behaves normally. A new "new post" tap also resets it.
        if (!mCreatePostDialogCanceled) {
            if (mCreateDraftDialog != null) {
                mCreateDraftDialog.dismiss();
            }
            if (event.isError()) {
                Toast.makeText(getActivity(), R.string.unable_to_create_draft, Toast.LENGTH_SHORT).show();
            } else {
                // The new post id is stored in EditorModel before the editor starts. The editor
                // intent carries no extras, so it relies on that model to know which post to open.
                mEditorModel.setSelectedBlogPost(event.getResponse().getPostId());
                Intent openEditorIntent = new Intent(getActivity(), BlogEditorActivity.class);
                startActivity(openEditorIntent);
            }
        } else {
            mCreatePostDialogCanceled = false;
        }
    }

    private void openDraftsListsActivity(boolean showScheduledPosts) {
        // Uses mBlogId at the time of the tap, so after a blog switch the list opens for the newly
        // selected blog.
        startActivity(BlogDraftsListActivity.getBlogDraftsListIntent(getActivity(), mBlogId, showScheduledPosts));
    }
}
