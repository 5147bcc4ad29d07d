/*
 * Shows and edits the current site's settings: the editable subdomain address, title, password,
 * show-title flag and unpublish action, plus links to formatting, SEO and per-blog settings.
 * onActivityCreated sets up the toolbar and unpublish button and then requests the settings, and
 * every server reply comes back through the event bus. Replies reach the fragment only while it is
 * registered, between onResume and onPause. GetSettingsEvent fills the fields and attaches the
 * listeners, the toolbar Save button and the show-title switch send a SiteSettings through
 * saveSiteSettings, and SaveSiteSettingsEvent copies the result back into the site and the editor
 * model. mCurrentSiteSettings holds the last loaded or saved values that edits are compared
 * against, and address edits start a delayed availability check whose reply arrives as
 * DomainAvailabilityEvent.
 */
package com.mirito.android.website.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.events.GetSettingsEvent;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.domains.events.DomainAvailabilityEvent;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.events.UpdateDimensionsEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.website.activities.BlogSettingsActivity;
import com.mirito.android.website.activities.SiteFormattingActivity;
import com.mirito.android.website.activities.SiteSeoActivity;
import com.mirito.android.website.network.event.UnpublishSiteEvent;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The instance is retained across activity re-creation (see onCreate), but every view field is
 * bound again in onViewCreated, so only the injected objects, the availability helper and the
 * progress dialog carry over.
 */
public class WebsiteSettingsFragment extends BaseAppFragment
{
    /**
     * Duration passed to AnimUtils.expand and AnimUtils.collapse when the password switch shows or
     * hides the password field.
     */
    private static final int ANIMATION_DURATION = 400;

    /**
     * Address text shorter than this cancels any pending check and hides the indicator instead of
     * querying. For example, "abc" (3 characters) is never sent, while "abcd" (4) is.
     */
    private static final int SITE_ADDRESS_MIN_LENGTH = 4;

    public static final String TAG = "tag_website_settings";

    @Inject
    CoreController mCoreController;

    @Inject
    EditorModel mEditorModel;

    @Inject
    BlogModel mBlogModel;

    @Inject
    UserRepository mUserRepository;

    @Inject
    SiteRepository mSiteRepository;

    @Inject
    SiteController mSiteController;

    @Inject
    SiteEditorWebView mSiteEditorWebView;

    @Inject
    EventBus mEventBus;

    private LinearLayout mSiteAddressFullContainer;

    private EditText mSiteAddress;

    private EditText mSiteTitle;

    private EditText mSitePassword;

    private WeeblyTextView mSaveTextView;

    private WeeblyTextView mWeeblyDomain;

    private WeeblyTextView mDomainAvailability;

    private ImageView mValidateIcon;

    private ProgressBar mSiteAddressProgressBar;

    private ViewGroup mPasswordSwitchContainer;

    private ToggleActionItemView mPasswordSwitch;

    private ToggleActionItemView mShowTitleSwitch;

    private PushActionItemView mSiteFormattingContainer;

    private PushActionItemView mSeoContainer;

    private WeeblyButton mUnpublishButton;

    private View mUnpublishSpacer;

    private ImageView mPasswordUpgradeIcon;

    private LinearLayout mBlogTitleContainer;

    /**
     * Created lazily by checkAvailability on the first address edit that needs a check, so it is
     * null until then.
     */
    private DomainAvailabilityHelper mDomainAvailabilityChecker;

    /**
     * Local snapshot of the last loaded or saved display address (as returned by
     * stripWeeblyDomain), title and password. The address watcher and the Save handler compare
     * field text against it, and turning the password switch on refills the field from it.
     */
    private SiteSettings mCurrentSiteSettings;

    private EmptyStateView mEmptyStateView;

    private Toolbar mToolBar;

    /**
     * Action view of the toolbar's single menu item. If the item has no action view it stays null
     * and no Save handler is attached.
     */
    private View mSaveActionView;

    private LinearLayout mSettingsContainer;

    /**
     * The one progress dialog used for both saving and unpublishing. showProgressDialog replaces
     * it and dismissDialog hides it.
     */
    private ProgressDialog mProgressDialog;

    public static WebsiteSettingsFragment newInstance()
    {
        return new WebsiteSettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance through configuration changes, so the injected objects and helper
        // fields survive while the views are re-inflated.
        setRetainInstance(true);
    }

    @Override
    public void inject(AppComponent appComponent)
    {
        // Fills the @Inject fields from the app's Dagger component. They must be populated before
        // any lifecycle method below uses them.
        appComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.website_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The snapshot is reset every time the view is created, before any settings have arrived,
        // so the address watcher ignores input until a load sets an address.
        mCurrentSiteSettings = new SiteSettings();
        mSiteAddress = (EditText) view.findViewById(R.id.website_settings_site_address);
        mSiteTitle = (EditText) view.findViewById(R.id.website_settings_site_title);
        mSitePassword = (EditText) view.findViewById(R.id.website_settings_password);
        mWeeblyDomain = (WeeblyTextView) view.findViewById(R.id.website_settings_weebly_domain);
        mDomainAvailability = (WeeblyTextView) view.findViewById(R.id.website_settings_domain_name_availability_text);
        mValidateIcon = (ImageView) view.findViewById(R.id.website_settings_domain_name_validate_checkmark);
        mSiteAddressProgressBar = (ProgressBar) view.findViewById(R.id.website_settings_site_address_progress_bar);
        mPasswordSwitchContainer = (ViewGroup) view.findViewById(R.id.website_settings_password_upgrade_action_item);
        mPasswordSwitch = (ToggleActionItemView) view.findViewById(R.id.website_settings_password_switch);
        mPasswordUpgradeIcon = (ImageView) view.findViewById(R.id.website_settings_password_upgrade_icon);
        mShowTitleSwitch = (ToggleActionItemView) view.findViewById(R.id.website_settings_show_title_switch);
        mSiteFormattingContainer = (PushActionItemView) view.findViewById(R.id.website_settings_site_formatting_container);
        // Drops the extra top and bottom font padding from the availability label so it lines up
        // with the check icon beside it.
        mDomainAvailability.setIncludeFontPadding(false);
        mSettingsContainer = (LinearLayout) view.findViewById(R.id.website_settings_container);
        mToolBar = (Toolbar) view.findViewById(R.id.website_settings_toolbar);
        mEmptyStateView = (EmptyStateView) view.findViewById(R.id.website_settings_empty_state);
        mSiteAddressFullContainer = (LinearLayout) view.findViewById(R.id.website_settings_site_address_full_container);
        mBlogTitleContainer = (LinearLayout) view.findViewById(R.id.website_settings_blog_title_container);
        mUnpublishButton = view.findViewById(R.id.unpublish_site_button);
        mUnpublishSpacer = view.findViewById(R.id.unpublishSpacer);
        mSeoContainer = (PushActionItemView) view.findViewById(R.id.website_settings_seo_container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The toolbar and unpublish button are ready before loadData shows the loading state and
        // requests the settings that arrive later as GetSettingsEvent.
        setUpToolBar();
        setupUnpublishButton();
        loadData();
    }

    private void setupUnpublishButton()
    {
        // The published flag is read once, when the activity is created. After a successful
        // unpublish, unpublishSiteEvent only hides the button.
        if (isPublishedSite())
        {
            toggleUnpublishVisibility(true);
            mUnpublishButton.setOnClickListener((view) -> {
                showUnPublishSiteDialog();
            });
        }
        else
        {
            toggleUnpublishVisibility(false);
            // Removes the listener so the hidden button has no action attached.
            mUnpublishButton.setOnClickListener(null);
        }
    }

    private void toggleUnpublishVisibility(boolean visible)
    {
        if (visible)
        {
            mUnpublishSpacer.setVisibility(View.VISIBLE);
            mUnpublishButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mUnpublishSpacer.setVisibility(View.GONE);
            mUnpublishButton.setVisibility(View.GONE);
        }
    }

    private boolean isPublishedSite()
    {
        Site site = mUserRepository.getCurrentSite();
        return site.isPublished();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every @Subscribe handler in this class receives events only while the fragment is
        // resumed. Non-sticky events posted while it is paused never reach it.
        mEventBus.register(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSettingsEvent(GetSettingsEvent event)
    {
        if (!event.isError())
        {
            // Attaches the field listeners and builds the blog rows before the fields are filled.
            // This runs on every successful settings reply, including one that follows a retry.
            initView();

            // Makes sure the shared editor model has a SiteData. A new one is tagged with the
            // current site's ID so later save and show-title code can read its settings.
            SiteData siteData = mEditorModel.getSiteData();
            if (siteData == null)
            {
                siteData = new SiteData();
                siteData.setSiteID(mUserRepository.getCurrentSite().getSiteId());
            }
            mEditorModel.setSiteData(siteData);

            final Settings settings = event.getResponse();
            if (null != getSiteData())
            {
                // Stores the server settings in the shared model, so the Save and show-title
                // handlers edit this same SiteSettings object instead of a blank one.
                getSiteData().setSettings(settings);
            }

            final String address = settings.getSiteSettings().getDisplayAddress();
            final String title = settings.getSiteSettings().getTitle();
            final String password = settings.getSiteSettings().getPassword();

            // A null address hides the whole address section. An empty address means the site is
            // unpublished, so the field shows a placeholder and is disabled. An address that
            // isWeeblyDomain rejects is also disabled, and only an editable address shows the
            // domain label.
            if (address != null)
            {
                mSiteAddressFullContainer.setVisibility(View.VISIBLE);
                // The snapshot is set before setText because the watcher is already attached. When
                // setText fires it, the text equals the snapshot, so the watcher only hides the
                // indicator and starts no check. With an empty address the watcher returns early.
                mCurrentSiteSettings.setDisplayAddress(StringUtils.stripWeeblyDomain(getActivity(), address));
                mSiteAddress.setText(mCurrentSiteSettings.getDisplayAddress());
                if (address.length() == 0)
                {
                    mSiteAddress.setText(R.string.site_settings_site_unpublished);
                    disableSiteAddress();
                }
                else if (!StringUtils.isWeeblyDomain(getActivity(), address))
                {
                    disableSiteAddress();
                }
                else
                {
                    mWeeblyDomain.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                mSiteAddressFullContainer.setVisibility(View.GONE);
            }

            mSiteTitle.setText(title);
            mCurrentSiteSettings.setTitle(title);

            // A non-empty password turns the switch on and shows the field. A null or empty
            // password turns it off, clears the field and hides it.
            if (password != null && password.length() > 0)
            {
                mSitePassword.setText(password);
                mPasswordSwitch.setChecked(true);
                mSitePassword.setVisibility(View.VISIBLE);
            }
            else
            {
                mSitePassword.setText(null);
                mPasswordSwitch.setChecked(false);
                mSitePassword.setVisibility(View.GONE);
            }

            // The show-title value is applied before initSwitches attaches its listener, so on the
            // first load this setChecked does not trigger the handler that saves immediately.
            mShowTitleSwitch.setChecked(settings.getSiteSettings().getShowTitle());

            // The snapshot keeps the password exactly as the server sent it, null included,
            // because turning the switch on later refills the field from here.
            mCurrentSiteSettings.setPassword(password);
            initSwitches();

            mEmptyStateView.setVisibility(View.GONE);
            mSettingsContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            // On error the loading view is hidden and a dialog offers Retry, which runs loadData
            // again, or Cancel, which closes the activity. The isAdded check guards getString,
            // which needs an attached fragment.
            mEmptyStateView.setVisibility(View.GONE);
            if (isAdded())
            {
                AlertDialogUtils.showAlertDialog(getActivity(),
                        getString(R.string.error),
                        getString(R.string.server_connection_failed),
                        getString(R.string.retry), (dialog, which) -> {
                            loadData();
                        }, getString(R.string.cancel), (dialog, which) -> {
                            getActivity().finish();
                        }
                );
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unpublishSiteEvent(final UnpublishSiteEvent event)
    {
        // Closes the "unpublishing" progress dialog opened by showUnPublishSiteDialog, whatever
        // the outcome.
        dismissDialog();

        if (event.isError())
        {
            // Each toast is shown only when the activity still exists and is not finishing.
            if (getActivity() != null && !getActivity().isFinishing())
            {
                Toast.makeText(getActivity(), getString(R.string.site_settings_unpublish_site_failed), Toast.LENGTH_SHORT).show();
            }

        }
        else
        {
            toggleUnpublishVisibility(false);
            if (getActivity() != null && !getActivity().isFinishing())
            {
                Toast.makeText(getActivity(), getString(R.string.site_settings_unpublish_site_success), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void loadData()
    {
        // Shows the empty-state view in loading mode until GetSettingsEvent hides it and either
        // reveals the settings or shows the error dialog.
        mEmptyStateView.setVisibility(View.VISIBLE);
        setEmptyStateToLoadingMode();
        mCoreController.getCurrentSiteSettings();
    }

    private void initView()
    {
        mSiteAddress.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The watcher does nothing while the snapshot address is null or empty, which is
                // the case before a load and for an unpublished site.
                if (mCurrentSiteSettings.getDisplayAddress() == null || mCurrentSiteSettings.getDisplayAddress().length() == 0)
                {
                    return;
                }
                // Example with snapshot "mysite": typing "my" cancels and hides; "mysite2" starts
                // a check for "mysite2"; typing back to "mysite" matches the snapshot, so it
                // cancels and hides. The comparison uses the untrimmed text, so "mysite " is
                // checked as "mysite".
                if (s.length() < SITE_ADDRESS_MIN_LENGTH)
                {
                    cancelAvailabilityCheck();
                    hideDomainAvailability();
                }
                else if (!TextUtils.isEmpty(s) && !s.toString().equals(mCurrentSiteSettings.getDisplayAddress()))
                {
                    checkAvailability(s.toString().trim());
                }
                else
                {
                    cancelAvailabilityCheck();
                    hideDomainAvailability();
                }
            }
        });

        mSiteAddress.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // The Done key clears focus and hides the keyboard. Returning false lets the
                // default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    mSiteAddress.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSiteAddress);
                }
                return false;
            }
        });

        mSiteTitle.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    mSiteTitle.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSiteTitle);
                }
                return false;
            }
        });

        //tapping the domain name goes straight to the site address entry field
        mWeeblyDomain.setOnClickListener(v -> {
            // Moves the cursor to the end of the address before focusing, so typing appends to the
            // current subdomain.
            mSiteAddress.setSelection(mSiteAddress.getText().length());
            mSiteAddress.requestFocus();
            AndroidUtils.Keyboard.forceShowKeyboard(getActivity(), mSiteAddress);
        });

        mSiteFormattingContainer.setOnClickListener(v -> {
            openSiteFormatting();
        });

        mSeoContainer.setOnClickListener(view -> {
            openSeo();
        });

        // Blog rows are appended to the blog container on each call rather than replacing the
        // existing rows.
        populateBlogListView();

        // A spacer is added at the end of the settings container to give space below the last
        // item.
        mSettingsContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext()));
    }

    private void initPasswordSwitchListener()
    {
        // Turning the switch off clears the text and collapses the field. Turning it on refills
        // the field from the snapshot password and expands it.
        mPasswordSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked)
            {
                mSitePassword.setText("");
                AnimUtils.collapse(mSitePassword, ANIMATION_DURATION, expandUnderlineAnimationListener(false));
            }
            else
            {
                mSitePassword.setText(mCurrentSiteSettings.getPassword());
                mPasswordSwitch.setChecked(true);
                AnimUtils.expand(mSitePassword, ANIMATION_DURATION, expandUnderlineAnimationListener(true));
            }
        });

        // Tapping the container opens the plan-upgrade dialog with a tracking event. The container
        // is clickable only when the site lacks the password permission (see below).
        mPasswordSwitchContainer.setOnClickListener(v -> {

            TrackingEvent.LookerEvent sitePasswordClickEvent = new TrackingEvent.LookerEvent("plan.upgrade_window", "settings", "site_password");
            if (getActivity() != null)
            {
                UpgradeMessageUtils.getUpgradeDialog(getActivity(),
                        mUserRepository.getCurrentUser().getSource(),
                        R.string.site_settings_password_upgrade,
                        new TrackingEvent[]{sitePasswordClickEvent});
            }
        });

        // The "editable_site_password" permission decides who handles taps. With it, the switch is
        // interactive, the upgrade icon is hidden and the container ignores clicks. Without it,
        // the switch and its toggle are disabled and the container opens the upgrade dialog.
        if (WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "editable_site_password"))
        {
            mPasswordSwitch.setClickable(true);
            mPasswordUpgradeIcon.setVisibility(View.GONE);
            mPasswordSwitchContainer.setClickable(false);
            if (mPasswordSwitch.getSwitchToggle() != null)
            {
                mPasswordSwitch.getSwitchToggle().setEnabled(true);
                mPasswordSwitch.getSwitchToggle().setClickable(true);
            }

            // Field visibility follows the switch state that was set from the loaded password.
            if (mPasswordSwitch.isChecked())
            {
                mSitePassword.setText(mCurrentSiteSettings.getPassword());
                mSitePassword.setVisibility(View.VISIBLE);
            }
            else
            {
                mSitePassword.setVisibility(View.GONE);
            }
        }
        else
        {
            mPasswordSwitch.setClickable(false);
            mPasswordUpgradeIcon.setVisibility(View.VISIBLE);
            mPasswordSwitchContainer.setClickable(true);
            if (mPasswordSwitch.getSwitchToggle() != null)
            {
                mPasswordSwitch.getSwitchToggle().setEnabled(false);
                mPasswordSwitch.getSwitchToggle().setClickable(false);
            }
        }

        mSitePassword.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Emptying the password field by hand turns the switch off, so the switch stays in
                // step with the field's contents.
                if (s.length() == 0)
                {
                    mPasswordSwitch.setChecked(false);
                }
            }
        });

        mSitePassword.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    mSitePassword.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSitePassword);
                }
                return false;
            }
        });

        com.mirito.android.core.utils.TextUtils.preventTextHighlightActions(mSitePassword);
    }

    private void setUpToolBar()
    {
        // The close icon finishes the activity without saving. Only the Save action sends changes.
        mToolBar.setNavigationIcon(ToolbarUtils.getClose());
        mToolBar.inflateMenu(R.menu.single_button_menu);
        mToolBar.setNavigationOnClickListener((view) -> getActivity().finish());

        mSaveActionView = mToolBar.getMenu().findItem(R.id.single_text_button).getActionView();
        if (mSaveActionView != null)
        {
            mSaveTextView = (WeeblyTextView) mSaveActionView.findViewById(R.id.single_text_button_view);
            mSaveTextView.setText(R.string.save);

            mSaveActionView.setOnClickListener((view) -> {

                SiteSettings siteSettings;

                // Reuses the shared model's SiteSettings when one exists, so values not edited
                // here, such as showTitle, are kept. The edits are written into that shared object
                // before the request is sent.
                if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null && mEditorModel.getSiteData().getSettings().getSiteSettings() != null)
                {
                    siteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();
                }
                else
                {
                    siteSettings = new SiteSettings();
                }

                siteSettings.setTitle(mSiteTitle.getText().toString());
                // When the switch is off the field has been cleared, so an empty string is sent as
                // the password.
                siteSettings.setPassword(mSitePassword.getText().toString());

                // The subdomain is set only when the address is editable and differs from the
                // snapshot. For example, snapshot "mysite" with field "newsite" sends "newsite".
                // An unchanged editable address leaves whatever subdomain the reused object
                // already had.
                if (mCurrentSiteSettings.getDisplayAddress() != null
                        && mSiteAddress.isEnabled()
                        && !mCurrentSiteSettings.getDisplayAddress().equals(mSiteAddress.getText().toString()))
                {
                    siteSettings.setSubdomain(mSiteAddress.getText().toString());
                }
                else if (!mSiteAddress.isEnabled())
                {
                    // a disabled site address is never sent as a subdomain
                    siteSettings.setSubdomain(null);
                }

                saveSiteSettings(siteSettings);
            });
        }
    }

    private void populateBlogListView()
    {
        // Each entry in the blog map becomes one row. A null or empty map hides the blog section.
        final Map<String, BlogSummary> blogMap = mBlogModel.getBlogsMap();
        if (blogMap != null && blogMap.size() > 0)
        {
            mBlogTitleContainer.setVisibility(View.VISIBLE);
            for (BlogSummary blogSummary : blogMap.values())
            {
                getSingleBlogView(blogSummary);
            }
        }
        else
        {
            //hide the linear layout
            mBlogTitleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a row with the blog title and a caret that opens that blog's settings by ID, followed
     * by a divider.
     */
    private void getSingleBlogView(final BlogSummary blogSummary)
    {
        //Representation of a single blog is a PushActionItemView

        PushActionItemView blogTitleView = ActionItemGenerator
                .getStandardActionItem(getActivity())
                .withMainText(blogSummary.getBlogTitle())
                .withHasCaret(true)
                .withOnClickListener(v -> openBlogSettings(blogSummary.getBlogId()));

        //add the pushActionItemView to the blog title linearLayout
        mBlogTitleContainer.addView(blogTitleView);

        //add a divider to the linear layout
        mBlogTitleContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
    }

    private void initSwitches()
    {
        // Runs after the fields are filled from the loaded settings, so the initial setChecked
        // calls happen before these listeners exist.
        initPasswordSwitchListener();
        initShowTitleSwitchListener();
    }

    private Animation.AnimationListener expandUnderlineAnimationListener(final boolean expand)
    {
        return new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        };
    }

    private void showSiteAddressProgressBar(boolean show)
    {
        // INVISIBLE rather than GONE keeps the progress bar's space, so the address row does not
        // shift when it toggles.
        mSiteAddressProgressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void initShowTitleSwitchListener()
    {

        // Unlike the other fields, toggling show-title saves at once. When site areas are loaded
        // it first updates the editor preview: it shows the logo image or the title, depending on
        // the logo area's data, or hides the logo area, and then posts UpdateDimensionsEvent.
        mShowTitleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            SiteSettings siteSettings;

            if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null && mEditorModel.getSiteData().getSettings().getSiteSettings() != null)
            {
                siteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();
            }
            else
            {
                siteSettings = new SiteSettings();
            }

            siteSettings.setShowTitle(isChecked);

            if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSiteAreas() != null)
            {
                // Looks up the logo area by its class and an empty name among the editor's loaded
                // site areas.
                Area.LogoArea area = (Area.LogoArea) EditorOperations.findSiteArea(mEditorModel.getSiteData().getSiteAreas().getSiteAreas(), Area.LogoArea.class, "");

                if (isChecked)
                {
                    js.jMethod jMethod;
                    if (area.getData().isImage())
                    {
                        jMethod = js.area.showLogoImage(null);
                    }
                    else
                    {
                        jMethod = js.area.showSiteTitle();
                    }
                    if (mSiteEditorWebView != null)
                    {
                        mSiteEditorWebView.execJS(jMethod);
                    }
                }
                else
                {
                    if (mSiteEditorWebView != null)
                    {
                        mSiteEditorWebView.execJS(js.area.hideArea(area.getType(), area.getName()));
                    }
                }

                mEventBus.post(new UpdateDimensionsEvent(true));
            }

            saveSiteSettings(siteSettings);
        });
    }

    private void setDomainAvailability(boolean available)
    {
        // An available name shows the "available" text with a green check and an enabled label. An
        // unavailable one shows the "unavailable" text with an X and a disabled label.
        // invalidateOptionsMenu then asks the activity to rebuild its menu.
        mDomainAvailability.setText(getResources().getString(available ? R.string.site_settings_domain_available : R.string.site_settings_domain_unavailable));
        mDomainAvailability.setVisibility(View.VISIBLE);
        mDomainAvailability.setEnabled(available);
        mValidateIcon.setVisibility(View.VISIBLE);
        mValidateIcon.setBackgroundResource(available ? R.drawable.green_check : R.drawable.wm_x);

        getActivity().invalidateOptionsMenu();
    }

    private void hideDomainAvailability()
    {
        mDomainAvailability.setVisibility(View.INVISIBLE);
        mValidateIcon.setVisibility(View.INVISIBLE);
    }

    private void handleDomainAvailabilityResponse(final String query, final DomainAvailabilityResponse response)
    {
        // The spinner is stopped first. The indicator is then filled only when both the reply and
        // the query exist, and hidden otherwise.
        setLoading(false);

        if (response != null && query != null)
        {
            setDomainAvailability(response.isAvailable());
        }
        else
        {
            hideDomainAvailability();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDomainAvailabilityEvent(DomainAvailabilityEvent event)
    {
        if (!event.isError())
        {
            // Only the response to the last query the helper sent is shown. Error events stop the
            // progress bar and hide the indicator.
            if (TextUtils.equals(event.getSubdomain(), mDomainAvailabilityChecker.getQuery()))
            {
                // The helper's query is the one the latest timer task sent. If "abcd" was sent and
                // the user then typed "abcde", the late "abcd" reply no longer matches and is
                // dropped. After cancel the query is null, so no reply matches.
                handleDomainAvailabilityResponse(mDomainAvailabilityChecker.getQuery(), event.getResponse());
            }
        }
        else
        {
            showSiteAddressProgressBar(false);
            hideDomainAvailability();
        }
    }

    private class DomainAvailabilityHelper
    {
        /**
         * Debounce delay in milliseconds for java.util.Timer. Each new keystroke cancels the
         * pending task, so a check is sent only after typing pauses this long.
         */
        private static final int KEY_DELAY = 800;

        /**
         * Replaced on every check, because a cancelled java.util.Timer cannot schedule new tasks.
         */
        private Timer timer;

        private String currentQuery;

        DomainAvailabilityHelper()
        {
            timer = new Timer();
        }

        void checkAvailability(final String query)
        {
            setLoading(true);

            // Cancelling drops the task for the previous keystroke, and purge removes it from the
            // queue. A fresh Timer is needed because schedule on a cancelled Timer throws
            // IllegalStateException.
            timer.cancel();
            timer.purge();
            timer = new Timer();

            timer.schedule(new TimerTask()
            {
                @Override
                public void run()
                {
                    // Runs on the Timer's background thread. currentQuery is assigned only when
                    // the request is actually sent, so getQuery reports the last query sent, not
                    // the last text typed. The reply comes back as DomainAvailabilityEvent on the
                    // main thread.
                    mSiteController.checkSubdomain(currentQuery = query, false);
                }
            }, KEY_DELAY);
        }

        String getQuery()
        {
            return currentQuery;
        }

        void cancel()
        {
            // The cancelled timer is not replaced here; the next checkAvailability replaces it.
            // Clearing the query makes any in-flight reply fail the match in
            // onDomainAvailabilityEvent.
            timer.cancel();
            currentQuery = null;
        }
    }

    private void cancelAvailabilityCheck()
    {
        // The helper is still null if no check has ever started, but the spinner is hidden either
        // way.
        if (mDomainAvailabilityChecker != null)
        {
            mDomainAvailabilityChecker.cancel();
        }
        showSiteAddressProgressBar(false);
    }

    private void setLoading(final boolean loading)
    {
        // While loading, the indicator text and icon are hidden and the spinner is shown. When
        // loading ends, both are shown again with whatever they last held, until the caller
        // updates or hides them.
        mDomainAvailability.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        mValidateIcon.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        showSiteAddressProgressBar(loading);
    }

    private void checkAvailability(final String query)
    {
        if (mDomainAvailabilityChecker == null)
        {
            mDomainAvailabilityChecker = new DomainAvailabilityHelper();
        }
        mDomainAvailabilityChecker.checkAvailability(query);
    }

    private void disableSiteAddress()
    {
        // A disabled address is greyed out, cannot take focus, and has input type TYPE_NULL so no
        // keyboard opens. The Save handler checks isEnabled to decide whether to send a subdomain.
        mSiteAddress.setTextColor(getResources().getColor(R.color.text_disabled));
        mSiteAddress.setEnabled(false);
        mSiteAddress.setFocusable(false);
        mSiteAddress.setInputType(InputType.TYPE_NULL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event)
    {
        if (!event.isError())
        {
            Settings settings = event.getResponse();
            // Relies on onGetSettingsEvent having put a SiteData into the editor model before any
            // save reply arrives.
            Settings currentSettings = getSiteData().getSettings();

            // The site URL is first set to the returned display address. postSaveSetSiteAddress
            // then swaps the old snapshot address inside that URL for the returned subdomain and
            // updates the snapshot. The title and password snapshot are refreshed as well.
            if (settings.getSiteSettings() != null)
            {
                currentSettings.setSiteSettings(settings.getSiteSettings());
                getSite().setUrl(settings.getSiteSettings().getDisplayAddress());
                mEditorModel.getSiteData().setSiteTitle(settings.getSiteSettings().getTitle());
                mCurrentSiteSettings.setTitle(settings.getSiteSettings().getTitle());
                mCurrentSiteSettings.setPassword(settings.getSiteSettings().getPassword());
                postSaveSetSiteAddress(settings.getSiteSettings().getSubdomain());
            }
            if (settings.getNotifications() != null)
            {
                currentSettings.setNotifications(settings.getNotifications());
            }
            // Persists the updated site locally. A ValidationException is only logged, and the
            // success toast is still shown.
            try
            {
                mSiteRepository.saveSite(getSite());
            }
            catch (ValidationException e)
            {
                Logger.printStackTrace(e);
            }

            Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            dismissDialog();
        }
        else if (isAdded())
        {
            Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
            dismissDialog();
        }
    }

    private void saveSiteSettings(SiteSettings siteSettings)
    {
        // Hides the keyboard and shows the "saving" dialog, then sends only the site settings
        // inside a new Settings, with notifications left unset. The reply arrives as
        // SaveSiteSettingsEvent.
        AndroidUtils.Keyboard.dismissKeyboard(mSiteAddress);
        showProgressDialog(getResources().getString(R.string.saving));
        Settings settings = new Settings();
        settings.setSiteSettings(siteSettings);
        mSiteController.saveSettings(getSite().getSiteId(), settings);
    }

    /**
     * Replaces the previous address inside the site URL with the new subdomain. For example, if
     * the URL is "old.mirito.com", the stored address is "old" and the subdomain is "new", the URL
     * becomes "new.mirito.com". A null subdomain leaves both the URL and the stored address
     * unchanged.
     */
    private void postSaveSetSiteAddress(String subdomain)
    {
        hideDomainAvailability();

        String currentUrl = getSite().getUrl();
        if (subdomain != null && currentUrl != null && currentUrl.length() > 0)
        {
            // String.replace swaps every occurrence of the stored address in the URL, not just the
            // first.
            getSite().setUrl(currentUrl.replace(mCurrentSiteSettings.getDisplayAddress(), subdomain));
        }
        if (subdomain != null)
        {
            // Updating the snapshot makes later edits and saves compare against the new subdomain.
            mCurrentSiteSettings.setDisplayAddress(subdomain);
        }
    }

    private Site getSite()
    {
        return mUserRepository.getCurrentSite();
    }

    private SiteData getSiteData()
    {
        return mEditorModel.getSiteData();
    }

    private void openSiteFormatting()
    {
        Intent activity = new Intent(getActivity(), SiteFormattingActivity.class);
        getActivity().startActivity(activity);
    }

    private void openSeo()
    {
        Intent intent = new Intent(getActivity(), SiteSeoActivity.class);
        getActivity().startActivity(intent);
    }

    private void openBlogSettings(String selectedBlogId)
    {
        Intent activity = new Intent(getActivity(), BlogSettingsActivity.class);
        // The blog ID is passed under the "selected_blog_id" extra, which BlogSettingsActivity
        // reads.
        activity.putExtra("selected_blog_id", selectedBlogId);
        getActivity().startActivity(activity);
    }

    /**
     * Loading mode hides the button and blanks the message. The null check lets this run before
     * the view exists.
     */
    public void setEmptyStateToLoadingMode()
    {
        if (mEmptyStateView != null)
        {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withLoadingMode(true);
        }
    }

    /**
     * Switches the empty state to a no-network error with a Retry button wired to the given
     * listener.
     */
    public void setEmptyStateToServerError(View.OnClickListener onClickListener)
    {
        if (mEmptyStateView != null)
        {
            mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(onClickListener)
                    .withButtonVisibility(true);
        }
    }

    private void showUnPublishSiteDialog()
    {
        // The site is captured when the dialog is built. Confirming sends the unpublish request
        // for that site's ID and shows a progress dialog until UnpublishSiteEvent arrives. Cancel
        // only closes the dialog.
        final Site site = mUserRepository.getCurrentSite();

        final String message = getString(R.string.site_settings_unpublish_site_description);

        AlertDialog dialog = AlertDialogUtils.buildAlertDialog(getActivity(),
                getString(R.string.unpublish_site),
                message,
                getString(R.string.unpublish), (dialogInterface, i) ->
                {
                    mSiteController.unpublishSite(site.getSiteId());
                    showProgressDialog(getString(R.string.unpublishing));

                },
                getString(R.string.cancel), null,
                null, null);
        dialog.setCancelable(true);
        dialog.show();
        // Styling is applied after show, once the dialog's views exist.
        ViewUtils.styleAlertDialog(getActivity(), dialog);
    }

    private void showProgressDialog(String message)
    {
        // Any dialog still showing is dismissed before the field is replaced, so only one progress
        // dialog is visible at a time.
        if (mProgressDialog != null)
        {
            if (mProgressDialog.isShowing())
            {
                mProgressDialog.dismiss();
            }
        }

        mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", message, false, null);
    }

    private void dismissDialog()
    {
        // Does nothing if no dialog has been created or it is already hidden.
        if (mProgressDialog != null)
        {
            if (mProgressDialog.isShowing())
            {
                mProgressDialog.dismiss();
            }
        }
    }
}
