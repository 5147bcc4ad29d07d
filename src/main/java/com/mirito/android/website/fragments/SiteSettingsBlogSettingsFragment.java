/*
 * Edits the comment settings of one blog of the current site. The blog id comes from the fragment
 * arguments. loadData fetches the site settings, finds that blog, copies it into a working
 * BlogSettings, and wires two choosers (default comment policy and automatic closing) to
 * radio-button dialogs that write map keys into the working copy. Save wraps the working copy
 * alone in a Settings object and hands it to SiteController. The outcome arrives later as a
 * SaveSiteSettingsEvent on the EventBus, which swaps the saved blog into the EditorModel's site
 * data and clears the progress dialog.
 */
package com.mirito.android.website.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Site Settings - Blog Settings
 */

public class SiteSettingsBlogSettingsFragment extends BaseAppFragment {

    public static final String TAG= "tag_blog_settings";
    /**
     * Tell the shared dialog click handler in showRadioButtonDialog which chooser opened it, and
     * so which field of the working copy to set.
     */
    private static final int DIALOG_COMMENTS_DEFAULT_CHOOSER = 1;
    private static final int DIALOG_AUTOMATIC_CLOSE_COMMENT_DURATION_CHOOSER = 2;


    /**
     * The injected fields are set by getComponent().inject(this) in onCreate and are null before
     * it runs.
     */
    @Inject
    EditorModel mEditorModel;

    @Inject
    SiteController mSiteController;

    @Inject
    EventBus mEventBus;

    @Inject
    SettingsRepository mSettingsRepository;

    @Inject
    UserRepository mUserRepository;

    private PushActionItemView mCommentDefaultChooser;
    private PushActionItemView mAutomaticallyCloseCommentsChooser;
    private Toolbar mToolBar;
    private View mSaveActionView;
    private WeeblyTextView mSaveTextView;
    private String mBlogId;
    /**
     * Both maps go from the value stored in BlogSettings to its label. They are LinkedHashMaps, so
     * the dialog's option order, and with it the index-to-key mapping, follows insertion order.
     */
    private Map<String, String> mAllowCommentsMap;
    private Map<String, String> mAutomaticallyCloseCommentsMap;
    private EmptyStateView mEmptyStateView;
    private LinearLayout mBlogSettingContentContainer;
    private ProgressDialog mProgressDialog;
    /**
     * mBlog is the blog as loaded; mNewBlogSettings is the working copy that the dialogs edit and
     * saveBlogSettings sends.
     */
    private BlogSettings mBlog;
    private BlogSettings mNewBlogSettings;

    /**
     * A null blogId leaves the argument out, and loadData then shows a load-failure toast instead
     * of fetching.
     */
    public static SiteSettingsBlogSettingsFragment newInstance(String blogId) {
        final SiteSettingsBlogSettingsFragment fragment = new SiteSettingsBlogSettingsFragment();

        Bundle args = new Bundle();
        if (blogId != null) {
            args.putString(BundleValues.BLOG, blogId);
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance outlives activity recreation, so fields such as mNewBlogSettings keep
        // unsaved choices while the views are rebuilt; loadData relies on this to restore them.
        setRetainInstance(true);
        getComponent().inject(this);
        // Registered for the fragment's whole life so save results posted while it is stopped
        // still arrive.
        mEventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate; with a retained instance this runs only when
        // the fragment is really destroyed, not on a configuration change.
        mEventBus.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.site_settings_blog_settings, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCommentDefaultChooser = view.findViewById(R.id.comment_default_chooser);
        mAutomaticallyCloseCommentsChooser = view.findViewById(R.id.automatically_close_comments_chooser);
        mEmptyStateView = view.findViewById(R.id.site_settings_blog_empty_state);
        mBlogSettingContentContainer = view.findViewById(R.id.site_settings_blog_content_container);
        mToolBar = view.findViewById(R.id.website_blog_settings_toolbar);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the toolbar and chooser fields are already bound.
        initView();
    }

    private void initView() {
        setUpToolBar();
        loadData();
    }

    private void setUpToolBar() {
        mToolBar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mToolBar.inflateMenu(R.menu.single_button_menu);
        // Back finishes the host activity without saving.
        mToolBar.setNavigationOnClickListener(view -> getActivity().finish());
        MenuItem menuItem = mToolBar.getMenu().findItem(R.id.single_text_button);
        mSaveActionView = menuItem.getActionView();
        // With no action view on the menu item there is no save control at all.
        if (mSaveActionView != null) {
            mSaveTextView = mSaveActionView.findViewById(R.id.single_text_button_view);
            mSaveTextView.setText(R.string.save);
            mSaveActionView.setOnClickListener(v -> {
                saveBlogSettings();
            });
        }
    }

    /**
     * Keys are the raw values BlogSettings holds: yes, no and noanon for comments; never, 30, 60
     * and 90 for closing. Labels come from string resources.
     */
    private void initMaps() {
        mAllowCommentsMap = new LinkedHashMap<>();
        mAllowCommentsMap.put("yes", getString(R.string.site_settings_blog_settings_open_comments));
        mAllowCommentsMap.put("no",  getString(R.string.site_settings_blog_settings_closed_comments));
        mAllowCommentsMap.put("noanon",  getString(R.string.site_settings_blog_settings_require_approval));

        mAutomaticallyCloseCommentsMap = new LinkedHashMap<>();
        mAutomaticallyCloseCommentsMap.put("never",  getString(R.string.never));
        mAutomaticallyCloseCommentsMap.put("30",  getString(R.string.site_settings_blog_settings_after_thirty_days));
        mAutomaticallyCloseCommentsMap.put("60",  getString(R.string.site_settings_blog_settings_after_sixty_days));
        mAutomaticallyCloseCommentsMap.put("90",  getString(R.string.site_settings_blog_settings_after_ninety_days));
    }

    private void loadData() {
        if (getArguments() != null) {
            mBlogId = getArguments().getString(BundleValues.BLOG);
        }

        // at this point, we should have a valid blog id at bare minimum.
        if (mBlogId == null) {
            // fail and return
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
            return;
        }

        // The callback ends by showing the content container and hiding the empty state on success
        // and failure alike. It returns null because the callback type expects a return value.
        mSettingsRepository.getSettings(settings -> {
            // Must be read before setLocalBlogSettings, which replaces mNewBlogSettings. A
            // non-null blog id marks a copy from an earlier successful load, because a failed
            // lookup leaves the fresh copy without one.
            final BlogSettings pendingEdits =
                    (mNewBlogSettings != null && mNewBlogSettings.getBlogId() != null) ? mNewBlogSettings : null;
            if (setLocalBlogSettings(settings)) {
                // populate the 'new' blog settings
                mNewBlogSettings.setBlogId(mBlog.getBlogId());
                mNewBlogSettings.setTitle(mBlog.getTitle());
                mNewBlogSettings.setAllowComments(mBlog.getAllowComments());
                mNewBlogSettings.setCloseComments(mBlog.getCloseComments());
                mNewBlogSettings.setDateFormat(mBlog.getDateFormat());
                mNewBlogSettings.setTimeFormat(mBlog.getTimeFormat());
                // When edits survive from before recreation, the whole earlier copy wins and the
                // values just copied are discarded, including any newer loaded values.
                if (pendingEdits != null) {
                    // keep edits made before the view was recreated
                    mNewBlogSettings = pendingEdits;
                }
                // Maps are rebuilt on each successful load; the click listeners below read them.
                initMaps(); // initialize maps
                // The label is looked up by key; a value missing from the map gives null text.
                mCommentDefaultChooser.setSecondaryText(mAllowCommentsMap.get(mNewBlogSettings.getAllowComments()));
                mAutomaticallyCloseCommentsChooser.setSecondaryText(getAutomaticallyCloseCommentsText());


                // The chooser's current label is passed so the dialog can preselect it.
                mCommentDefaultChooser.setOnClickListener(view -> showRadioButtonDialog(getString(R.string.site_settings_blog_settings_comment_default),
                                mAllowCommentsMap, mCommentDefaultChooser.getSecondaryText(), DIALOG_COMMENTS_DEFAULT_CHOOSER));

                mAutomaticallyCloseCommentsChooser.setOnClickListener(view -> showRadioButtonDialog(getString(R.string.site_settings_blog_settings_automatically_close_comments),
                        mAutomaticallyCloseCommentsMap, mAutomaticallyCloseCommentsChooser.getSecondaryText(), DIALOG_AUTOMATIC_CLOSE_COMMENT_DURATION_CHOOSER));
            } else {
                // failed to load
                Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
            }

            // switch to content view
            mBlogSettingContentContainer.setVisibility(View.VISIBLE);
            mEmptyStateView.setVisibility(View.INVISIBLE);
            return null;
        });
    }


    /**
     * mNewBlogSettings is replaced on every call; loadData then puts back unsaved edits. Ids match
     * case-insensitively. When no blog matches, false is returned and mBlog keeps its earlier
     * value.
     */
    private boolean setLocalBlogSettings(Settings settings) {
        // create a new blog to hold the 'new state'
        mNewBlogSettings = new BlogSettings();
        // we have the model. fill in the active blog
        for (BlogSettings blog: settings.getBlogs()) {
            if (blog.getBlogId().equalsIgnoreCase(mBlogId)) {
                mBlog = blog;
                // set the blog id
                mNewBlogSettings.setBlogId(blog.getBlogId());
                return true;
            }
        }
        // The fresh copy then has a null blog id, so the next load will not take it for pending
        // edits.
        return false;
    }

    /**
     * Keys and labels are copied from the same map in the same order, so the index the dialog
     * reports picks both. currentValue is a label, not a key. For example, a stored close value of
     * 60 shows the sixty-days label, found at index 2; a label not in the map, or null, preselects
     * index 0.
     */
    private void showRadioButtonDialog(String title, Map<String, String> values, String currentValue, int dialogIdentifier) {
        final List<String> keys = new ArrayList<>(values.keySet());
        List<String> localizedStringVals = new ArrayList<>(values.values());
        CharSequence[] charValues = localizedStringVals.toArray(new CharSequence[localizedStringVals.size()]);
        int currentUsedIndex = localizedStringVals.indexOf(currentValue);
        if (currentUsedIndex == -1) {
            currentUsedIndex = 0;
        }
        AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),title,charValues,currentUsedIndex,new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // An identifier matching neither case only dismisses the dialog.
                switch (dialogIdentifier) {
                    case DIALOG_COMMENTS_DEFAULT_CHOOSER:
                        mNewBlogSettings.setAllowComments(keys.get(which));
                        mCommentDefaultChooser.setSecondaryText(localizedStringVals.get(which));
                        break;
                    case DIALOG_AUTOMATIC_CLOSE_COMMENT_DURATION_CHOOSER:
                        mNewBlogSettings.setCloseComments(keys.get(which));
                        mAutomaticallyCloseCommentsChooser.setSecondaryText(localizedStringVals.get(which));
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * For example, null or NEVER yields the never label and 30 yields the thirty-days label; a
     * value outside the map yields null.
     */
    private String getAutomaticallyCloseCommentsText() {
        if(mNewBlogSettings.getCloseComments() == null || mNewBlogSettings.getCloseComments().equalsIgnoreCase("never")) {
            return getString(R.string.never);
        } else {
            return mAutomaticallyCloseCommentsMap.get(mNewBlogSettings.getCloseComments());
        }
    }

    /**
     * Delivered on the main thread for any SaveSiteSettingsEvent posted on this bus, not only ones
     * caused by this fragment's save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            Settings receivedSettings = event.getResponse();
            Settings localSettings = mEditorModel.getSiteData().getSettings();
            // Find the correct Blog
            for (int i=0; i < localSettings.getBlogs().size(); i++) {
                BlogSettings blog = localSettings.getBlogs().get(i);
                // iterate until we find the received one.
                if (blog.getBlogId().equalsIgnoreCase(mNewBlogSettings.getBlogId())) {
                    // now, we've found it, set and break - this replaces the local entry
                    localSettings.getBlogs().set(i,receivedSettings.getBlogs().get(0));
                    break;
                }
            }

            mEditorModel.getSiteData().setSettings(localSettings);

            dismissDialog();
            // The fragment may be detached when the event arrives, in which case getActivity would
            // be null, so the toast is skipped.
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            }
        } else {
            dismissDialog();
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * mNewBlogSettings is null only before the first settings callback has run.
     */
    private void saveBlogSettings() {
        if (mNewBlogSettings == null) {
            return;
        }
        // The progress dialog stays up until onSaveSiteSettingsEvent dismisses it.
        showProgressDialog(getResources().getString(R.string.saving));
        // we are saving this for a single Blog
        // so, we package a setting with a new blog in array, and not a full Settings object
        Settings newSettings = new Settings();
        List<BlogSettings> blogSettings = new ArrayList<>();
        blogSettings.add(mNewBlogSettings);
        newSettings.setBlogs(blogSettings);

        // The site id comes from the user repository's current site, not from the blog id
        // argument.
        mSiteController.saveSettings(mUserRepository.getCurrentSite().getSiteId(), newSettings);
    }

    private void showProgressDialog(String message) {
        // Dismissing the previous dialog first keeps repeated saves from stacking dialogs, since
        // the field only tracks the latest one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(getContext(),"",message,false,null);
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Argument keys shared by newInstance and loadData.
     */
    private static class BundleValues {
        public static final String BLOG = "blog";
    }
}
