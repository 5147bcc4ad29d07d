/*
 * Edits the comment settings of one blog, picked by an id in the fragment arguments. loadData
 * finds that blog in the editor model, copies its fields into the mNewBlogSettings draft and shows
 * labels from key-to-label maps. Tapping a row opens a radio dialog whose choice writes the key
 * into the draft and enables Save. Save sends the draft as a one-blog Settings through the site
 * controller, and onSaveSiteSettingsEvent puts the returned blog into the editor model, or
 * re-enables Save on error.
 */
package com.mirito.android.settings.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.BlogSettings;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment for editing the settings of a single blog
 */
public class SiteSettingsBlogSettingsFragment extends SiteSettingsBaseFragment {

    public static final String TAG = "tag_blog_settings";
    /**
     * Injected in onCreate, so every field below is ready before onStart registers with the bus
     * and before any view is built.
     */
    @Inject
    SiteController mSiteController;
    @Inject
    EditorModel mEditorModel;
    @Inject
    UserModel mUserModel;
    @Inject
    EventBus mEventBus;

    /**
     * The blog as stored in the editor model; it is set only when the id lookup succeeds, and it
     * is read for the toolbar title and the starting labels.
     */
    private BlogSettings mBlog;
    private String mBlogId;

    private FontTextView mCommentDefault;
    private FontTextView mAutomaticallyCloseComments;
    private RelativeLayout mCommentDefaultContainer;
    private RelativeLayout mAutomaticallyCloseCommentsContainer;

    private FontTextView mDateFormat;
    private RelativeLayout mDateFormatContainer;
    private FontTextView mTimeFormat;
    private RelativeLayout mTimeFormatContainer;

    /**
     * Each map goes from the value stored in the blog settings to the label shown; insertion order
     * fixes the order of the dialog options and the index used to pick the key back.
     */
    private Map<String, String> mAllowCommentsMap;
    private Map<String, String> mAutomaticallyCloseCommentsMap;
    private Map<String, String> mDateFormatMap;
    private Map<String, String> mTimeFormatMap;

    /**
     * Draft sent on save: it is rebuilt in onCreateView and overwritten from mBlog on each load,
     * so a refresh discards unsaved choices.
     */
    private BlogSettings mNewBlogSettings;

    /**
     * @return Instance of the blog settings fragment
     */
    public static SiteSettingsBlogSettingsFragment newInstance(String blogId) {
        SiteSettingsBlogSettingsFragment fragment = new SiteSettingsBlogSettingsFragment();
        Bundle bundle = new Bundle();
        if (blogId != null) {
            // With no id the key is absent, so loadData reads null and shows the failure toast.
            bundle.putString(BundleValues.BLOG, blogId);
        }
        fragment.setArguments(bundle);
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts from onStart to onStop, so a save result that arrives while the
        // fragment is stopped is not handled here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mEventBus.unregister(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.modal_menu_secondary, menu);
        MenuItem actionItem = menu.findItem(R.id.wm_modal_menu_secondary_action);
        // The secondary menu item uses a custom action view; its divider is hidden and its text
        // becomes the Save label.
        final View actionView = MenuItemCompat.getActionView(actionItem);
        View divider = actionView.findViewById(R.id.toolbar_menu_item_divider);
        divider.setVisibility(View.GONE);

        final FontTextView actionText =
                (FontTextView) actionView.findViewById(R.id.toolbar_menu_item_text);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disables the button at once so that one tap sends one save; the error handler
                // turns it back on through mSaveButtonEnabled and a menu rebuild.
                saveBlogSettings();
                actionView.setEnabled(false);
                actionText.setTextColor(getResources().getColor(R.color.off_white_disabled));
            }
        });
        // invalidateOptionsMenu re-runs this method, so the button state is redrawn from
        // mSaveButtonEnabled on every rebuild.
        actionView.setEnabled(mSaveButtonEnabled);
        actionText.setText(getResources().getString(R.string.save));
        actionText.setTextColor(
                mSaveButtonEnabled ? getResources().getColor(R.color.off_white)
                        : getResources().getColor(R.color.off_white_disabled));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is posted only after a successful lookup, since mBlog is null until then.
        if (mBlog != null) {
            mEventBus.post(new SettingsToolbarNavigationEvent(
                    SettingsToolbarNavigationEvent.Types.TITLE, mBlog.getTitle()));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mNewBlogSettings = new BlogSettings();
        View mRootView = inflater.inflate(R.layout.site_settings_blog_settings, container, false);
        mCommentDefault =
                (FontTextView) mRootView.findViewById(R.id.site_settings_blog_settings_comment_default_text);
        mAutomaticallyCloseComments = (FontTextView) mRootView.findViewById(
                R.id.site_settings_blog_settings_automatically_close_comments_text);
        mCommentDefaultContainer =
                (RelativeLayout) mRootView.findViewById(R.id.site_settings_blog_settings_comment_default_container);
        mAutomaticallyCloseCommentsContainer = (RelativeLayout) mRootView.findViewById(
                R.id.site_settings_blog_settings_automatically_close_comments_container);
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(
                R.id.site_settings_blog_settings_swipe_refresh_layout);
        initSwipeRefreshLayout();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh drops pending edits: Save is disabled, the menu is rebuilt and the
                // draft is reloaded from the model.
                mSaveButtonEnabled = false;
                getActivity().invalidateOptionsMenu();
                loadData();
            }
        });

        loadData();

        return mRootView;
    }

    /**
     * Built on every successful load, after the fragment is attached, because the labels come from
     * string resources.
     */
    private void initMaps() {
        mAllowCommentsMap = new LinkedHashMap<>();
        mAllowCommentsMap.put("yes", getString(R.string.site_settings_blog_settings_open_comments));
        mAllowCommentsMap.put(
                "no", getString(R.string.site_settings_blog_settings_closed_comments));
        mAllowCommentsMap.put(
                "noanon", getString(R.string.site_settings_blog_settings_require_approval));

        mAutomaticallyCloseCommentsMap = new LinkedHashMap<>();
        mAutomaticallyCloseCommentsMap.put("never", getString(R.string.never));
        mAutomaticallyCloseCommentsMap.put(
                "30", getString(R.string.site_settings_blog_settings_after_thirty_days));
        mAutomaticallyCloseCommentsMap.put(
                "60", getString(R.string.site_settings_blog_settings_after_sixty_days));
        mAutomaticallyCloseCommentsMap.put(
                "90", getString(R.string.site_settings_blog_settings_after_ninety_days));

        mDateFormatMap = new LinkedHashMap<>();
        // Date and time labels are the current moment rendered in each pattern with the default
        // locale, so each option shows a sample of its format; the keys are what gets saved.
        mDateFormatMap.put("us", new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
        mDateFormatMap.put("eu", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));

        mTimeFormatMap = new LinkedHashMap<>();
        mTimeFormatMap.put("12", new SimpleDateFormat("h:mm a").format(new Date()));
        mTimeFormatMap.put("24", new SimpleDateFormat("HH:mm").format(new Date()));
    }

    /**
     * loads the settings data for the current blog
     */
    private void loadData() {
        if (getArguments() != null) {
            mBlogId = getArguments().getString(BundleValues.BLOG);
        }

        if (mBlogId == null) {
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();

        } else {
            // On a match, mBlog is set and the draft gets every field of the stored blog before
            // any label is drawn.
            if (setLocalBlogSettings()) {
                mNewBlogSettings.setBlogId(mBlog.getBlogId());
                mNewBlogSettings.setTitle(mBlog.getTitle());
                mNewBlogSettings.setAllowComments(mBlog.getAllowComments());
                mNewBlogSettings.setCloseComments(mBlog.getCloseComments());
                mNewBlogSettings.setDateFormat(mBlog.getDateFormat());
                mNewBlogSettings.setTimeFormat(mBlog.getTimeFormat());
                initMaps();
                // Looks the label up by the stored key; for example, "noanon" shows the
                // require-approval text, and a key not in the map gives null text.
                mCommentDefault.setText(mAllowCommentsMap.get(mBlog.getAllowComments()));
                mAutomaticallyCloseComments.setText(getAutomaticallyCloseCommentsText());

                // Listeners are set only after a successful load, so the rows do nothing while the
                // blog is missing.
                mCommentDefaultContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRadioButtonDialog(
                                getString(R.string.site_settings_blog_settings_comment_default),
                                mAllowCommentsMap, mCommentDefault);
                    }
                });

                mAutomaticallyCloseCommentsContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRadioButtonDialog(getString(
                                R.string.site_settings_blog_settings_automatically_close_comments),
                                mAutomaticallyCloseCommentsMap, mAutomaticallyCloseComments);
                    }
                });
            } else {
                Toast.makeText(
                        getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Finds the first blog whose id equals mBlogId, ignoring case, and stores it in mBlog and its
     * id in the draft; returns false when none matches.
     */
    private boolean setLocalBlogSettings() {
        for (BlogSettings item : mEditorModel.getSiteData().getSettings().getBlogs()) {
            if (item.getBlogId().equalsIgnoreCase(mBlogId)) {
                mBlog = item;
                mNewBlogSettings.setBlogId(item.getBlogId());
                return true;
            }
        }
        return false;
    }

    private void showRadioButtonDialog(final String title, final Map<String, String> map,
                                       final FontTextView fontTextView) {
        // Both lists come from the same map iteration, so index i in values and in keys refers to
        // the same option.
        final List<String> keys = new ArrayList<>(map.keySet());
        final List<String> values = new ArrayList<>(map.values());

        CharSequence[] charSequence = values.toArray(new CharSequence[values.size()]);

        // Preselects the option whose label equals the row's current text; with no match, such as
        // a null label, the first option is checked.
        int selectedIndex = values.indexOf(fontTextView.getText());
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }

        AlertDialogUtils
                .showRadioButtonAlertDialog(getActivity(), title, charSequence, selectedIndex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                // Any pick, even of the option already selected, marks the form
                                // changed and enables Save.
                                mSaveButtonEnabled = true;
                                getActivity().invalidateOptionsMenu();
                                fontTextView.setText(values.get(which));

                                // The dialog title decides which draft field gets the key, so
                                // these checks must use the same string resources as the callers.
                                // For example, in the close-comments map, picking index 2 shows
                                // the sixty-day label and stores "60".
                                if (title.equalsIgnoreCase(
                                        getString(R.string.site_settings_blog_settings_comment_default))) {
                                    mNewBlogSettings.setAllowComments(keys.get(which));
                                } else if (title.equalsIgnoreCase(getString(
                                        R.string.site_settings_blog_settings_automatically_close_comments))) {
                                    mNewBlogSettings.setCloseComments(keys.get(which));
                                } else if (title.equalsIgnoreCase(
                                        getString(R.string.site_settings_blog_settings_date_format))) {
                                    mNewBlogSettings.setDateFormat(keys.get(which));
                                } else if (title.equalsIgnoreCase(
                                        getString(R.string.site_settings_blog_settings_time_format))) {
                                    mNewBlogSettings.setTimeFormat(keys.get(which));
                                }

                                dialog.dismiss();
                            }
                        });
    }

    /**
     * Null or "never" in any case gives the never label; "30", "60" or "90" give their map labels,
     * and any other value returns null.
     */
    private String getAutomaticallyCloseCommentsText() {
        if (mBlog.getCloseComments() == null ||
                mBlog.getCloseComments().equalsIgnoreCase("never")) {
            return getString(R.string.never);
        } else {
            return mAutomaticallyCloseCommentsMap.get(mBlog.getCloseComments());
        }
    }

    /**
     * Delivered on the main thread, so the model update and the UI calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            // Update the editor model settings
            Settings settings = event.getResponse();
            // Replaces the entry in the editor model's blog list whose id matches the draft with
            // the first blog of the response, which matches the one-blog request built by
            // saveBlogSettings.
            Settings modelSettings = mEditorModel.getSiteData().getSettings();
            for (int i = 0; i < modelSettings.getBlogs().size(); i++) {
                if (modelSettings.getBlogs().get(i).getBlogId().equalsIgnoreCase(
                        mNewBlogSettings.getBlogId())) {
                    modelSettings.getBlogs().set(i, settings.getBlogs().get(0));
                    break;
                }
            }
            // Writes the updated settings back so that the selector and later loads see the saved
            // values.
            mEditorModel.getSiteData().setSettings(modelSettings);
            mSiteSettingsInterface.showProgressBar(false);

            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_success,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            mSiteSettingsInterface.showProgressBar(false);
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT)
                        .show();
                // On failure Save is re-enabled so the same draft can be sent again.
                mSaveButtonEnabled = true;
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * Saves the blog settings
     */
    private void saveBlogSettings() {
        // The progress bar shown here is hidden by onSaveSiteSettingsEvent on both success and
        // error.
        mSiteSettingsInterface.showProgressBar(true);
        Settings settings = new Settings();
        List<BlogSettings> blogList = new ArrayList<>();
        // Only this blog's draft is sent, wrapped in a Settings with a one-item blog list.
        blogList.add(mNewBlogSettings);
        settings.setBlogs(blogList);
        // The site id is taken from the user model's current site rather than from the editor
        // model.
        mSiteController.saveSettings(mUserModel.getCurrentSite().getSiteId(), settings);
    }

    private static class BundleValues {
        public static final String BLOG = "blog";
    }
}
