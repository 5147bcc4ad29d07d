/*
 * Builds a side navigation list for the current blog. The list has an optional blog-title row,
 * added only when there is more than one blog, then Posts rows (published, drafts, scheduled) and
 * Comments rows (approved, pending, deleted, spam), each showing a count. Rows are kept in
 * mItemsReference under their type string, and that same key drives selection highlighting, count
 * updates and the saved section type. Counts are first filled from values cached in BlogModel,
 * then requested from BlogController, and redrawn when count events reach the EventBus subscribers
 * while the fragment is started. Row clicks post navigation events on the bus, and off phones the
 * fragment follows a SlidingPaneLayout, scaling the title and headers as the pane moves.
 */
package com.mirito.android.blog.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SlidingPaneLayout;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.ActiveBlogChangeEvent;
import com.mirito.android.blog.events.BlogCommentCountsEvent;
import com.mirito.android.blog.events.BlogCountChangeEvent;
import com.mirito.android.blog.events.BlogNavigationFabEvent;
import com.mirito.android.blog.events.BlogPostCountEvent;
import com.mirito.android.blog.events.BlogToolbarNavigationEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogCommentsFragmentNavEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogDraftScheduledFragmentNavEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogPublishedFragmentNavEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.blog.utils.BlogUiUtils;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import com.mirito.android.blog.constants.BlogConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the pane listener itself, and getSlideListener hands out this same instance for
 * registration.
 */
public class BlogNavigationFragment extends BlogBaseFragment implements SlidingPaneLayout.PanelSlideListener {

    public static final String TAG = "tag_blog_navigation";
    /**
     * Bundle key for the selected row's type string, used both in the creation arguments and in
     * the saved instance state.
     */
    private static final String BLOG_SECTION_TYPE = "blog_section_type";

    @Inject
    EventBus mEventBus;
    @Inject
    BlogModel mBlogModel;
    @Inject
    BlogController mBlogController;
    @Inject
    UserModel mUserModel;

    /**
     * Full heights in pixels that configPanelItems scales the section headers and the title row
     * against.
     */
    private int mHeadersSize;
    private int mBlogTitleSize;
    private ViewGroup mBlogTitleContainer;
    private LinearLayout mNavContainerLinearLayout;
    private View mPostsHeader;
    private View mCommentsHeader;
    /**
     * Row views keyed by type string, filled by setNavContainer and read by the count updates and
     * by selection.
     */
    private Map<String, PushActionItemView> mItemsReference;
    /**
     * Last blog-switch dialog shown, kept so onPause can dismiss it.
     */
    private AlertDialog mBlogSelectionDialog;
    /**
     * Type string of the highlighted row; a type with no row in mItemsReference highlights
     * nothing.
     */
    private String mSelectedType;

    /**
     * Starts with the empty type, which matches no row key, so no row is highlighted.
     */
    public static BlogNavigationFragment newInstance() {
        return newInstance("");
    }

    /**
     * The type goes into the arguments and is read back in onCreate; a type with no matching row
     * simply highlights nothing.
     */
    public static BlogNavigationFragment newInstance(String initialType) {
        BlogNavigationFragment fragment = new BlogNavigationFragment();
        Bundle args = new Bundle();
        args.putString(BLOG_SECTION_TYPE, initialType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments key for whether the pane starts open, read in onActivityCreated to set the first
     * header scale.
     */
    private static final String IS_OPEN = "is_open";

    /**
     * The older hub's form: the pane's open state and the selected row's index in
     * BlogConstants.selectedIndexMap (null selects nothing).
     */
    public static BlogNavigationFragment newInstance(boolean isOpen, Integer selectedIndex) {
        // Reuses the type-based factory so both forms share one arguments bundle, then adds the
        // open flag to that bundle.
        BlogNavigationFragment fragment = newInstance(typeAt(selectedIndex));
        fragment.getArguments().putBoolean(IS_OPEN, isOpen);
        return fragment;
    }

    /**
     * Reverse lookup in selectedIndexMap that returns the first key whose stored index equals
     * index. When no entry matches, including for a null index, it returns the empty string, which
     * selects no row.
     */
    private static String typeAt(Integer index) {
        for (Map.Entry<String, Integer> entry : BlogConstants.selectedIndexMap.entrySet()) {
            if (entry.getValue().equals(index)) {
                return entry.getKey();
            }
        }
        return "";
    }

    public SlidingPaneLayout.PanelSlideListener getSlideListener() {
        return this;
    }

    /** The selected row's index, or -1 when no row is selected. */
    public int getSelectedIndex() {
        // Maps the selected type back to its index; a type with no entry in the map gives -1.
        Integer index = BlogConstants.selectedIndexMap.get(mSelectedType);
        return index == null ? -1 : index;
    }

    /**
     * Goes through typeAt, so an index missing from the map clears the current highlight and
     * leaves no row active.
     */
    public void setActiveItem(Integer index) {
        setTypeSelected(typeAt(index));
    }

    /**
     * Skips loading when no site is set; loadBlogCounts also checks this itself.
     */
    public void refreshCounts() {
        if (mUserModel.getCurrentSite() != null) {
            loadBlogCounts();
        }
    }

    /** Moves a row's shown count one up or down (never below 0), until the next refresh. */
    public void incrementItemCount(String type, boolean increment) {
        // The map is null until setNavContainer has run, and the call then does nothing.
        PushActionItemView view = mItemsReference == null ? null : mItemsReference.get(type);
        if (view != null) {
            int count;
            // Text that is not a number counts as 0, so an increment shows 1 and a decrement shows
            // 0.
            try {
                count = Integer.parseInt(view.getSecondaryText());
            } catch (NumberFormatException e) {
                count = 0;
            }
            // Example: "5" with increment false becomes "4", and "0" with increment false stays
            // "0" through Math.max.
            setItemCount(view, String.valueOf(Math.max(0, count + (increment ? 1 : -1))));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources r = getResources();
        // Read once here and reused as the full heights in setNavContainer and configPanelItems.
        mBlogTitleSize = r.getDimensionPixelSize(R.dimen.blog_selector_size);
        mHeadersSize = r.getDimensionPixelSize(R.dimen.section_divider_title_height);

        // Arguments give the initial type; the saved state is read afterwards, so it wins and the
        // last selection survives recreation.
        if (getArguments() != null)
            mSelectedType = getArguments().getString(BLOG_SECTION_TYPE, "");

        if (savedInstanceState != null)
            mSelectedType = savedInstanceState.getString(BLOG_SECTION_TYPE, "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(BLOG_SECTION_TYPE, mSelectedType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(AppComponent activityComponent) {
        // Fills the four @Inject fields through the app component.
        activityComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blog_navigation_fragment, container, false);
        // Inflated without attaching, because setNavContainer adds it to the list only when there
        // is more than one blog.
        mBlogTitleContainer = (ViewGroup) inflater.inflate(R.layout.blog_listview_fragment_blog_title, container, false);
        mNavContainerLinearLayout = (LinearLayout) rootView.findViewById(R.id.blog_navigation_container);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no current site there is nothing to show, so the activity is closed instead of
        // building the list.
        if (mUserModel.getCurrentSite() == null && getActivity() != null) {
            // Fail safe
            Toast.makeText(getActivity(), R.string.unable_to_load_blog, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            setNavContainer();
            if (!AndroidUtils.isPhone(getActivity())) {
                // Start with hidden headers, unless the pane starts open.
                configPanelItems(getArguments() != null && getArguments().getBoolean(IS_OPEN) ? 1f : 0f);
            }
        }
    }

    private void setNavContainer() {
        // Removes earlier rows so the list can be rebuilt, for example after a blog switch.
        mNavContainerLinearLayout.removeAllViews();
        if (mItemsReference == null) {
            mItemsReference = new WeakHashMap<>();
        }
        // Cleared along with the views, so updates and selection never reach a row from an earlier
        // build.
        mItemsReference.clear();

        // The title row also opens the blog switcher, so it is added only when there is another
        // blog to choose.
        if (moreThanOneBlog()) {
            setBlogTitleContainerParams();
            // Given the fixed height mBlogTitleSize, the same height configPanelItems scales it
            // from.
            mNavContainerLinearLayout.addView(mBlogTitleContainer,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mBlogTitleSize));
        }
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 12));
        mPostsHeader = TextViewGenerator.getSectionTitleTextView(getContext())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.post));
        mNavContainerLinearLayout.addView(mPostsHeader);
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Each posts row shows "0" until counts load, and its click passes onPostsItemClicked the
        // same type string used as its map key.
        PushActionItemView publishedView = ActionItemGenerator
                .getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(getString(R.string.published))
                .withSecondaryText("0")
                .withImageRef(R.drawable.ic_published)
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPostsItemClicked("published");
                    }
                });
        publishedView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("published", publishedView);
        mNavContainerLinearLayout.addView(publishedView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView draftView = ActionItemGenerator
                .getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(getString(R.string.drafts))
                .withSecondaryText("0")
                .withImageRef(R.drawable.ic_drafts)
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPostsItemClicked("drafts");
                    }
                });
        draftView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("drafts", draftView);
        mNavContainerLinearLayout.addView(draftView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView scheduledView = ActionItemGenerator
                .getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(getString(R.string.scheduled))
                .withSecondaryText("0")
                .withImageRef(R.drawable.ic_scheduled)
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPostsItemClicked("scheduled");
                    }
                });
        scheduledView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("scheduled", scheduledView);
        mNavContainerLinearLayout.addView(scheduledView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        //Comments

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 12));
        mCommentsHeader = TextViewGenerator.getSectionTitleTextView(getContext())
                .withGravity(Gravity.CENTER_VERTICAL)
                .withText(getString(R.string.comments));
        mNavContainerLinearLayout.addView(mCommentsHeader);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        // Approved and pending rows take their label and icon from BlogUiUtils by status, with the
        // drawable set straight on the image view and made visible; deleted and spam use drawable
        // resources.
        PushActionItemView approvedView = ActionItemGenerator.getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(BlogUiUtils.getStatusString(getContext(), "approved"))
                .withSecondaryText("0")
                .withImageUrl("")
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCommentsClick("approved");
                    }
                });
        approvedView.getImageView().setImageDrawable(BlogUiUtils.getIcon(getContext(), "approved"));
        approvedView.getImageView().setVisibility(View.VISIBLE);
        approvedView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("approved", approvedView);
        mNavContainerLinearLayout.addView(approvedView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView pendingView = ActionItemGenerator.getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(BlogUiUtils.getStatusString(getContext(), "pending"))
                .withImageUrl("")
                .withSecondaryText("0")
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCommentsClick("pending");
                    }
                });
        pendingView.getImageView().setImageDrawable(BlogUiUtils.getIcon(getContext(), "pending"));
        pendingView.getImageView().setVisibility(View.VISIBLE);
        pendingView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("pending", pendingView);
        mNavContainerLinearLayout.addView(pendingView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView deletedView = ActionItemGenerator.getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(BlogUiUtils.getStatusString(getContext(), "deleted"))
                .withImageRef(R.drawable.ic_deleted)
                .withSecondaryText("0")
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCommentsClick("deleted");
                    }
                });
        mItemsReference.put("deleted", deletedView);
        deletedView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mNavContainerLinearLayout.addView(deletedView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));

        PushActionItemView spamView = ActionItemGenerator
                .getStandardActionItem(getActivity())
                .withHasCaret(true)
                .withMainText(BlogUiUtils.getStatusString(getContext(), "spam"))
                .withImageRef(R.drawable.ic_spam)
                .withSecondaryText("0")
                .withOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCommentsClick("spam");
                    }
                });
        spamView.setBackgroundResource(R.drawable.navigation_drawer_bg);
        mItemsReference.put("spam", spamView);
        mNavContainerLinearLayout.addView(spamView);

        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        mNavContainerLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));

        // Off phones, the kept selection is activated again after each rebuild, because the
        // rebuild replaces every row view.
        if (!AndroidUtils.isPhone(getActivity())) {
            View view = mItemsReference.get(mSelectedType);
            if (view != null) {
                view.setActivated(true);
            }
        }
    }

    private void setupActionBar() {
        // Only phones update the toolbar through the bus.
        if (AndroidUtils.isPhone(getActivity())) {
            mEventBus.post(new BlogToolbarNavigationEvent(1));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The @Subscribe handlers below get events only while registered, between onStart and
        // onStop.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
        if (AndroidUtils.isPhone(getActivity()))
            mEventBus.post(new BlogNavigationFabEvent(true));

        AnalyticsTracking.tagScreen("Blog");
        // Counts are shown from the cache and requested again on every resume.
        loadBlogCounts();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open blog switcher when the fragment pauses.
        if (mBlogSelectionDialog != null) {
            mBlogSelectionDialog.dismiss();
        }
    }

    /**
     * Each section is filled and requested only when the current blog's page allows it: page edit
     * permission for posts, comment permission for comments. Cached model counts are shown first,
     * then fresh ones are requested for the current blog only; the subscribers below redraw rows
     * from the model when count events arrive.
     */
    private void loadBlogCounts() {
        if (mUserModel.getCurrentSite() == null) {
            return;
        }
        String[] blogIds = new String[]{mBlogModel.getCurrentBlogId()};
        String siteId = mUserModel.getCurrentSite().getSiteId();

        BlogSummary currentBlog = mBlogModel.getCurrentBlogSummary();
        if (currentBlog != null) {
            if (WeeblyPermissionUtils.isPageEditable(mUserModel.getCurrentSite(), currentBlog.getPageId())) {
                if (mBlogModel.getCurrentBlogPostCounts() != null) {
                    updateBlogPostCountsView(mBlogModel.getCurrentBlogPostCounts());
                }
                mBlogController.getBlogPostCounts(siteId, blogIds);
            }

            if (WeeblyPermissionUtils.isAllowBlogComments(currentBlog.getPageId(), mUserModel.getCurrentSite())) {
                if (mBlogModel.getCurrentBlogCommentCounts() != null) {
                    updateBlogCommentsCountsView(mBlogModel.getCurrentBlogCommentCounts());
                }
                mBlogController.getCommentCounts(siteId, blogIds);
            }
        }
    }

    /**
     * Rows that are missing are skipped, and a null count string shows as "0" through
     * setItemCount.
     */
    private void updateBlogCommentsCountsView(BlogCommentCounts counts) {
        if (mItemsReference.get("approved") != null) {
            setItemCount(mItemsReference.get("approved"), counts.getTotalAllApproved());
        }
        if (mItemsReference.get("pending") != null) {
            setItemCount(mItemsReference.get("pending"), counts.getTotalAllPending());
        }
        if (mItemsReference.get("spam") != null) {
            setItemCount(mItemsReference.get("spam"), counts.getTotalAllSpam());
        }
        if (mItemsReference.get("deleted") != null) {
            setItemCount(mItemsReference.get("deleted"), counts.getTotalAllDeleted());
        }
    }

    private void updateBlogPostCountsView(BlogPostCounts counts) {
        if (mItemsReference.get("published") != null) {
            setItemCount(mItemsReference.get("published"), counts.getTotalPosts());
        }

        if (mItemsReference.get("drafts") != null) {
            setItemCount(mItemsReference.get("drafts"), counts.getTotalDrafts());
        }

        if (mItemsReference.get("scheduled") != null) {
            setItemCount(mItemsReference.get("scheduled"), counts.getTotalScheduledPosts());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onBlogCommentCountEvent(BlogCommentCountsEvent event) {
        // On error the numbers already shown stay. The rows are drawn from the model's cached
        // counts, not from the event.
        if (!event.isError() && mBlogModel.getCurrentBlogCommentCounts() != null) {
            updateBlogCommentsCountsView(mBlogModel.getCurrentBlogCommentCounts());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onBlogPostCountEvent(BlogPostCountEvent event) {
        if (!event.isError()) {
            updateBlogPostCountsView(mBlogModel.getCurrentBlogPostCounts());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onBlogCountChangeEvent(BlogCountChangeEvent event) {
        // Reload all counts when they have changed
        loadBlogCounts();
    }

    /**
     * A null count is shown as "0".
     */
    public void setItemCount(PushActionItemView view, String count) {
        view.withSecondaryText(count == null ? "0" : count);
    }

    /**
     * Without page edit permission only a toast appears, and both selection and navigation stay
     * unchanged. Off phones the clicked row also becomes the highlighted one.
     */
    private void onPostsItemClicked(String type) {
        BlogSummary currentBlog = mBlogModel.getCurrentBlogSummary();
        if (currentBlog != null) {
            if (!WeeblyPermissionUtils.isPageEditable(mUserModel.getCurrentSite(), currentBlog.getPageId())) {
                Toast.makeText(getActivity(), getString(R.string.blog_no_permission), Toast.LENGTH_LONG).show();
            } else {
                if (!AndroidUtils.isPhone(getActivity())) {
                    setTypeSelected(type);
                }

                // Drafts and scheduled post the same event type, told apart by its flag: false for
                // drafts, true for scheduled.
                switch (type) {
                    case "published":
                        mEventBus.post(new BlogPublishedFragmentNavEvent());
                        break;

                    case "drafts":
                        mEventBus.post(new BlogDraftScheduledFragmentNavEvent(false));
                        break;

                    case "scheduled":
                        mEventBus.post(new BlogDraftScheduledFragmentNavEvent(true));
                        break;
                }
            }
        }
    }

    /**
     * Same flow as onPostsItemClicked, but with the comment permission check, and it posts the
     * status type itself so one event type covers all four comment rows.
     */
    private void onCommentsClick(String type) {
        BlogSummary currentBlog = mBlogModel.getCurrentBlogSummary();
        if (currentBlog != null) {
            if (!WeeblyPermissionUtils.isAllowBlogComments(currentBlog.getPageId(), mUserModel.getCurrentSite())) {
                Toast.makeText(getActivity(), getString(R.string.blog_comments_no_permission), Toast.LENGTH_LONG).show();
            } else {
                if (!AndroidUtils.isPhone(getActivity())) {
                    setTypeSelected(type);
                }

                mEventBus.post(new BlogCommentsFragmentNavEvent(type));
            }
        }
    }

    /**
     * Deactivates the old row before activating the new one. A type with no row just clears the
     * highlight, and the type is still stored.
     */
    private void setTypeSelected(String type) {
        View prevSelectedView = mItemsReference.get(mSelectedType);
        if (prevSelectedView != null)
            prevSelectedView.setActivated(false);

        View newSelectedView = mItemsReference.get(type);
        if (newSelectedView != null)
            newSelectedView.setActivated(true);

        mSelectedType = type;
    }

    private void setBlogTitleContainerParams() {
        FontTextView blogTitle = mBlogTitleContainer.findViewById(R.id.blog_listview_fragment_blog_title);
        // A null title shows as empty text.
        blogTitle.setText(mBlogModel.getCurrentBlogTitle() == null ? "" : mBlogModel.getCurrentBlogTitle());
        mBlogTitleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the switcher only when the model has blogs to list.
                if (!CollectionUtils.isEmpty(mBlogModel.getBlogsMap())) {
                    showBlogSelector(mBlogModel.getBlogsMap(), mBlogModel.getCurrentBlogId());
                }
            }
        });
    }

    private boolean moreThanOneBlog() {
        return mBlogModel.getBlogsMap().size() > 1;
    }

    /**
     * Titles and ids go into parallel lists in the map's iteration order, so the position the
     * dialog reports maps back to a blog id. The current blog is found by comparing map keys; for
     * example, with keys a, b, c and current b, position 1 is passed as selected, and with no
     * match it is -1.
     */
    public void showBlogSelector(Map<String, BlogSummary> blogsMap, String currentBlogId) {
        List<String> blogTitles = new ArrayList<>();
        final List<String> blodIds = new ArrayList<>();
        int i = 0;
        int selectedBlogIndex = -1;
        for (Map.Entry<String, BlogSummary> blogEntry : blogsMap.entrySet()) {
            blogTitles.add(blogEntry.getValue().getBlogTitle());
            blodIds.add(blogEntry.getValue().getBlogId());
            if (blogEntry.getKey().equals(currentBlogId)) {
                selectedBlogIndex = i;
            }
            i++;
        }
        final int finalSelectedBlogIndex = selectedBlogIndex;
        CharSequence[] charSequence = blogTitles.toArray(new CharSequence[blogTitles.size()]);
        mBlogSelectionDialog = DialogUtils.showRadioButtonAlertDialog(
                getContext(),
                getString(R.string.switch_blog),
                charSequence,
                finalSelectedBlogIndex,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking the blog that is already current only closes the dialog.
                        if (which != finalSelectedBlogIndex) {
                            // Clear the counts right before a switch
                            mBlogModel.clearCounts();
                            mBlogModel.setCurrentBlogId(blodIds.get(which));
                            // If the view was never built, only the model changes. Otherwise the
                            // list is rebuilt, since the title row may change, and counts are
                            // reloaded before listeners get the kept selection type.
                            if (mNavContainerLinearLayout != null) {
                                setNavContainer();
                                loadBlogCounts();
                                mEventBus.post(new ActiveBlogChangeEvent(mSelectedType));
                            }
                        }
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        float percentage = 1f;
        // Maps the slide offset to a header scale. Below 0.33 gives 0, from 0.67 up gives 1, and
        // in between it ramps linearly; for example, 0.5 gives (0.5 - 0.33) * 3 = 0.51.
        if (slideOffset < 0.67) {
            if (slideOffset < 0.33)
                percentage = 0f;
            else
                percentage = (slideOffset - 0.33f) * 3f;
        }
        configPanelItems(percentage);
    }

    /**
     * Once the pane settles open or closed, the scale snaps to 1 or 0.
     */
    @Override
    public void onPanelOpened(View panel) {
        configPanelItems(1f);
    }

    @Override
    public void onPanelClosed(View panel) {
        configPanelItems(0f);
    }

    /**
     * The null checks let this run before onCreateView or setNavContainer has created the views.
     * Percentage runs from 0 (hidden) to 1 (full), and each view is scaled with
     * BlogUiUtils.scaleHide against its full size read in onCreate.
     */
    public void configPanelItems(float percentage) {
        if (mBlogTitleContainer != null) {
            BlogUiUtils.scaleHide(mBlogTitleContainer, percentage, mBlogTitleSize);
        }

        if (mCommentsHeader != null) {
            BlogUiUtils.scaleHide(mCommentsHeader, percentage, mHeadersSize);
        }
        if (mPostsHeader != null) {
            BlogUiUtils.scaleHide(mPostsHeader, percentage, mHeadersSize);
        }
    }
}
