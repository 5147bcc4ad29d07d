/*
 * Shows and edits one site's settings: its address, title and password, the SSL, show-title and
 * notification toggles, and the plan, legal, support, beta and delete actions. onActivityCreated
 * asks SiteController for the settings, and the answer comes back as a GetSettingsEvent on the
 * injected EventBus; that handler fills the views and only then attaches the switch listeners.
 * Text watchers compare each field with mCurrentSiteSettings, set the base class's
 * mSaveButtonEnabled flag and invalidate the options menu, which rebuilds the Save action from
 * that flag. Saves, SSL changes, deletion and subdomain availability checks go out through
 * SiteController and come back as bus events, handled on the main thread while the fragment is
 * started.
 */
package com.mirito.android.settings.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.analytics.legal.LegalUtils;
import com.mirito.android.analytics.legal.TrackingOptOutActivity;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.domains.events.DomainAvailabilityEvent;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.DeleteSiteEvent;
import com.mirito.android.settings.events.DisableSSLEvent;
import com.mirito.android.settings.events.EnableSSLEvent;
import com.mirito.android.settings.events.GetSettingsEvent;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.Notifications;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.events.UpdateDimensionsEvent;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.upgrade.models.PlanUtils;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Site Settings Fragment
 * Presents all of the site's settings to the user
 *
 */
public class SiteSettingsMainFragment extends SiteSettingsBaseFragment {

    /**
     * Custom tag given to each instance by newInstance, so the hosting screen can tell this
     * fragment apart from the other settings fragments.
     */
    public static final String TAG = "tag_site_settings_main";
    //min length of a subdomain name
    private static final int SITE_ADDRESS_MIN_LENGTH = 4;
    /**
     * Duration passed to AnimUtils.expand and AnimUtils.collapse when the password field is shown
     * or hidden by its switch.
     */
    private static final int ANIMATION_DURATION = 400;

    private EditText mSiteAddress;
    private EditText mSiteTitle;
    private EditText mSitePassword;
    private WeeblyTextView mWeeblyDomain;
    private FontTextView mDomainAvailability;
    private ToggleActionItemView mSSLSwitch;
    private ToggleActionItemView mNewFormEntrySwitch;
    private ToggleActionItemView mNewBlogCommentSwitch;
    private ToggleActionItemView mNewStoreOrderSwitch;
    private ToggleActionItemView mPasswordSwitch;
    private ToggleActionItemView mShowTitleSwitch;
    private WeeblyTextView mSiteSettingsVersion;
    private WeeblyTextView mSiteSettingsCopyright;

    private ImageView mValidateIcon;
    private ProgressBar mSiteAddressProgressBar;

    private PushActionItemView mPlanContainer;
    private PushActionItemView mSiteFormattingContainer;
    private PushActionItemView mBlogSettingsContainer;
    private PushActionItemView mStoreSettingsContainer;

    private SpacerView mDeleteSpacer;
    private WeeblyTextView mDeleteButton;

    private WeeblyTextView mTocBtn, mPrivacyPolicyBtn, mTrackingOptOutBtn, mSupportBtn;

    private TextView mUpgradePlanText;
    private TextView mUpgradeActionText;
    private WeeblyButton mUpgradeButton;
    private View mUpgradeContainer;

    private WeeblyTextView mBetaProgramButton;

    private View mRootView;

    /**
     * Baseline of the last loaded or saved address, title and password. The text watchers compare
     * the fields against it to decide whether Save should be enabled, and postSaveSetSiteAddress
     * reads the old address from it before replacing it.
     */
    private SiteSettings mCurrentSiteSettings;
    /**
     * Set by onGetSettingsEvent when a published address is on the hosted domain; the SSL switch
     * listener saves an SSL change only while this is true.
     */
    private boolean mIsWeeblyDomain;
    /**
     * False when the loaded display address is empty. The SSL listener uses it to decide whether
     * to explain that custom domains can't use SSL.
     */
    private boolean mIsSitePublished;
    /**
     * Created lazily by checkAvailability. It holds the debounce timer and the last query sent,
     * which onDomainAvailabilityEvent matches against incoming results.
     */
    private DomainAvailabilityHelper mDomainAvailabilityChecker;

    /**
     * These injected fields are filled by inject(component) and are needed before onStart
     * registers with the bus and onActivityCreated loads data.
     */
    @Inject
    SiteController mSiteController;
    @Inject
    EventBus mEventBus;
    @Inject
    UserModel mUserModel;
    @Inject
    SiteModel mSiteModel;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteEditorWebView mSiteEditorWebView;

    /**
     * Factory that tags the new fragment with TAG before returning it.
     */
    public static SiteSettingsMainFragment newInstance() {
        SiteSettingsMainFragment instance = new SiteSettingsMainFragment();
        instance.setCustomTag(TAG);
        return instance;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout and keeps the root; view lookups wait until onActivityCreated,
        // because initView needs the activity and the injected models.
        mRootView = inflater.inflate(R.layout.site_settings, container, false);
        // Makes the fragment contribute the Save action that onCreateOptionsMenu builds.
        setHasOptionsMenu(true);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: view fields must be bound before initView attaches listeners to them,
        // and loadData comes last because it reads mSwipeRefreshLayout and shows the progress bar.
        instantiateViewVariables(mRootView);
        initView();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for the bus events from SiteController. Results posted while the fragment is
        // stopped are not delivered here, because onStop unregisters.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * Instantiate View variable from ID
     */
    private void instantiateViewVariables(View v) {
        // Resets the comparison baseline to an empty SiteSettings; its fields stay null until the
        // first GetSettingsEvent succeeds.
        mCurrentSiteSettings = new SiteSettings();
        mSiteAddress = (EditText) v.findViewById(R.id.site_settings_site_address);
        mSiteTitle = (EditText) v.findViewById(R.id.site_settings_site_title);
        mSitePassword = (EditText) v.findViewById(R.id.site_settings_password);
        mWeeblyDomain = (WeeblyTextView) v.findViewById(R.id.site_settings_weebly_domain);
        mDomainAvailability = (FontTextView) v.findViewById(R.id.site_settings_domain_name_availability_text);
        mValidateIcon = (ImageView) v.findViewById(R.id.site_settings_domain_name_validate_checkmark);
        mSiteAddressProgressBar = (ProgressBar) v.findViewById(R.id.site_settings_site_address_progress_bar);
        mSSLSwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_ssl_switch);
        mNewFormEntrySwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_notif_new_form_entry_switch);
        mNewBlogCommentSwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_notif_new_blog_comment_switch);
        mNewStoreOrderSwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_notif_new_store_order_switch);
        mPasswordSwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_password_switch);
        mShowTitleSwitch = (ToggleActionItemView) v.findViewById(R.id.site_settings_show_title_switch);
        mSiteSettingsVersion = (WeeblyTextView) v.findViewById(R.id.site_settings_version);
        mSiteSettingsCopyright = (WeeblyTextView) v.findViewById(R.id.site_settings_copyright);
        mPlanContainer = (PushActionItemView) v.findViewById(R.id.site_settings_plan_container);
        mSiteFormattingContainer = (PushActionItemView) v.findViewById(R.id.site_settings_site_formatting_container);
        mBlogSettingsContainer = (PushActionItemView) v.findViewById(R.id.site_settings_blog_settings_container);
        mStoreSettingsContainer = (PushActionItemView) v.findViewById(R.id.site_settings_store_settings_container);
        // mSwipeRefreshLayout is a base-class field, bound here together with this fragment's own
        // views.
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.site_settings_swipe_refresh_layout);
        mDeleteButton = (WeeblyTextView) v.findViewById(R.id.site_settings_delete_site);
        mDeleteSpacer = (SpacerView) v.findViewById(R.id.site_settings_delete_site_spacer);
        mTocBtn = (WeeblyTextView) v.findViewById(R.id.site_settings_toc);
        mTrackingOptOutBtn = (WeeblyTextView) v.findViewById(R.id.site_settings_opt_out);
        mPrivacyPolicyBtn = (WeeblyTextView) v.findViewById(R.id.site_settings_privacy_policy);
        mUpgradeButton = (WeeblyButton) v.findViewById(R.id.site_settings_upgrade_btn);
        mUpgradeActionText = (TextView) v.findViewById(R.id.site_settings_upgrade_plan_action_text);
        mUpgradePlanText = (TextView) v.findViewById(R.id.site_settings_upgrade_plan_text);
        mUpgradeContainer = v.findViewById(R.id.site_settings_upgrade_container);
        mBetaProgramButton = (WeeblyTextView) v.findViewById(R.id.site_settings_beta);
        mSupportBtn = (WeeblyTextView) v.findViewById(R.id.site_settings_support);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the settings toolbar which navigation state to show each time this screen comes
        // back to the foreground.
        mEventBus.post(new SettingsToolbarNavigationEvent(1, null));
        // Runs again on every resume, so plan and role changes made on other screens, such as
        // after an upgrade, are reflected here.
        resumeUI();
    }

    private void resumeUI() {
        // The delete controls and the plan row are shown only when a current site exists and the
        // user is not a contributor on it.
        boolean show = getSite() != null && !getSite().isContributor();

        mDeleteSpacer.setVisibility(show ? View.VISIBLE : View.GONE);
        mDeleteButton.setVisibility(show ? View.VISIBLE : View.GONE);

        // isPlanValid guards the getPlan(...).getName() chain so the secondary text is set only
        // when the site, its access level and the plan name are all non-null.
        if (isPlanValid()) {
            mPlanContainer.setSecondaryText(PlanUtils.getPlan(getSite().getAccessLevel()).getName());
        }
        // The plan row stays visible for non-contributors even when no upgrade is possible; it
        // just loses its caret and its clicks.
        boolean canUpgrade = PlanUtils.canUpgrade(getSite());
        mPlanContainer.setClickable(canUpgrade);
        mPlanContainer.setHasCaret(canUpgrade);
        mPlanContainer.setVisibility(!show ? View.GONE : View.VISIBLE);
    }

    /**
     * Called again after every invalidateOptionsMenu from the text watchers and the availability
     * result, so the Save action's enabled state and color always follow the current
     * mSaveButtonEnabled.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.modal_menu_secondary, menu);

        MenuItem item = menu.findItem(R.id.wm_modal_menu_secondary_action);
        final View actionView = MenuItemCompat.getActionView(item);
        // The divider is hidden because Save is the only action in this menu.
        actionView.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
        final TextView actionText = (TextView) actionView.findViewById(R.id.toolbar_menu_item_text);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the editor model's cached SiteSettings when one is loaded, which is
                // then changed in place, or else from a fresh object, and copies the title and
                // password fields into it.
                SiteSettings tempSiteSettings;
                if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null && mEditorModel.getSiteData().getSettings().getSiteSettings() != null) {
                    tempSiteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();
                } else {
                    tempSiteSettings = new SiteSettings();
                }
                tempSiteSettings.setTitle(mSiteTitle.getText().toString());
                tempSiteSettings.setPassword(mSitePassword.getText().toString());
                // The subdomain is sent only when the address is editable, a baseline address
                // exists and the text differs from it. For example, with baseline "mysite" and
                // field "mysite2" the subdomain becomes "mysite2"; an unchanged field sends none.
                if (mCurrentSiteSettings.getDisplayAddress() != null && mSiteAddress.isEnabled() && !mCurrentSiteSettings.getDisplayAddress().equals(mSiteAddress.getText().toString())) {
                    tempSiteSettings.setSubdomain(mSiteAddress.getText().toString());
                }

                saveSiteSettings(tempSiteSettings);

                // Disables Save at once so it can't be tapped twice. The next menu rebuild turns
                // it back on only if mSaveButtonEnabled is true, and onSaveSiteSettingsEvent
                // clears that flag on success.
                actionView.setEnabled(false);
                actionText.setTextColor(getResources().getColor(R.color.off_white_disabled));
            }
        });
        actionView.setEnabled(mSaveButtonEnabled);

        actionText.setText(getResources().getString(R.string.save));
        actionText.setTextColor(mSaveButtonEnabled ? getResources().getColor(R.color.off_white) : getResources().getColor(R.color.off_white_disabled));
    }

    /**
     * Current site from the user model. Most call sites dereference it without a null check, so a
     * site must be selected while this screen is shown.
     */
    private Site getSite() {
        return mUserModel.getCurrentSite();
    }

    /**
     * Editor model's site data; it may be null, and every caller checks before using it.
     */
    private SiteData getSiteData() {
        return mEditorModel.getSiteData();
    }

    /**
     * Handles the settings load started by loadData, which also runs on pull-to-refresh and on
     * Retry. Success fills the views; an error stops the spinners and offers Retry or closing the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSettingsEvent(GetSettingsEvent event) {
        if (!event.isError()) {
            Settings settings = event.getResponse();
            if(getSiteData() != null) {
                // Caches the loaded settings in the editor model, so the Save action and the
                // show-title switch can start from them later.
                getSiteData().setSettings(settings);
            }
            String displayAddress = settings.getSiteSettings().getDisplayAddress();
            String displayTitle = settings.getSiteSettings().getTitle();
            String password = settings.getSiteSettings().getPassword();

            // SSL enabled switch
            mSSLSwitch.setChecked(settings.getSiteSettings().getSslEnabled());

            // The baseline is set before the field's text so that the address TextWatcher, which
            // fires on setText, finds the text equal to the baseline and starts no availability
            // check.
            mCurrentSiteSettings.setDisplayAddress(StringUtils.stripWeeblyDomain(getActivity(), displayAddress));
            mSiteAddress.setText(mCurrentSiteSettings.getDisplayAddress());

            // An empty display address marks the site as unpublished: the field shows a
            // placeholder and is locked, and the address watcher returns early because the
            // baseline is empty.
            if (displayAddress.length() == 0) {
                mSiteAddress.setText(R.string.site_settings_site_unpublished);
                disableSiteAddress();
                mIsSitePublished = false;
            } else {
                mIsSitePublished = true;
                // A published address off the hosted domain (a custom domain) can't be edited
                // here, so the field is locked. Only hosted-domain addresses show the domain
                // suffix view, whose tap focuses the field.
                boolean isWeeblyDomain = StringUtils.isWeeblyDomain(getActivity(), displayAddress);
                if (!isWeeblyDomain) {
                    mIsWeeblyDomain = false;
                    disableSiteAddress();
                } else {
                    mIsWeeblyDomain = true;
                    mWeeblyDomain.setVisibility(View.VISIBLE);
                }
            }
            mSiteTitle.setText(displayTitle);
            mCurrentSiteSettings.setTitle(displayTitle);

            // A non-empty password turns the switch on and shows the field. A null or empty
            // password clears and hides it.
            if (password != null && password.length() > 0) {
                mSitePassword.setText(password);
                mPasswordSwitch.setChecked(true);
                mSitePassword.setVisibility(View.VISIBLE);
            } else {
                mSitePassword.setText(null);
                mPasswordSwitch.setChecked(false);
                mSitePassword.setVisibility(View.GONE);
            }
            mShowTitleSwitch.setChecked(settings.getSiteSettings().getShowTitle());

            mNewFormEntrySwitch.setChecked(settings.getNotifications().getNewFormEntries());
            mNewBlogCommentSwitch.setChecked(settings.getNotifications().getNewBlogComments());
            mNewStoreOrderSwitch.setChecked(settings.getNotifications().getNewOrders());

            // The password baseline is updated last, after the title and password fields have been
            // set and their watchers have already fired.
            mCurrentSiteSettings.setPassword(password);

            //setup listeners now since settings are loaded to prevent listeners from
            //firing during the initial setting of each switch.
            initSwitches();

            // mSiteSettingsInterface is the base class's host callback; both the full-screen
            // spinner and the pull-to-refresh indicator are stopped on success.
            mSiteSettingsInterface.showProgressBar(false);
            mSwipeRefreshLayout.setRefreshing(false);

        } else {
            //event is an error event, inform user
            //currently we just retry loading the data or finish activity.

            if(mSiteSettingsInterface != null) {
                mSiteSettingsInterface.showProgressBar(false);
            }
            if(mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if(isAdded()) {
                AlertDialogUtils.showAlertDialog(getActivity(),
                        getString(R.string.error),
                        getString(R.string.server_connection_failed),
                        getString(R.string.retry),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Retry repeats the same request; the result arrives here again
                                // through the bus.
                                loadData();
                            }
                        }, getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().finish();
                            }
                        });
            }
        }
    }

    /**
     * Load all of this site's settings
     */
    private void loadData() {

        // A pull-to-refresh already shows its own indicator, so the full-screen progress bar is
        // shown only for the first load and for Retry.
        if(!mSwipeRefreshLayout.isRefreshing()) {
            mSiteSettingsInterface.showProgressBar(true);
        }

        // The answer is posted asynchronously as a GetSettingsEvent and handled by
        // onGetSettingsEvent.
        String siteId = getSite().getSiteId();
        mSiteController.getSettings(siteId);
    }

    /**
     * Setup all view state and components
     */
    private void initView() {
        initSwipeRefreshLayout();
        // The password switch listener is attached here, before any data loads, unlike the other
        // switches, which initSwitches sets up once settings arrive.
        initPasswordSwitchListener();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Listeners are removed before reloading, so the setChecked calls in
                // onGetSettingsEvent don't send saves; they are attached again when the new
                // settings arrive.
                disableSwitches();
                loadData();
            }
        });

        // Sites without the "editable_site_address" permission get a locked address field
        // regardless of domain.
        if (getSite() != null && !WeeblyPermissionUtils.hasPermission(getSite(), "editable_site_address")) {
            disableSiteAddress();
        }

        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteSiteDialog();
            }
        });

        // Without the "editable_site_title" permission the title field can't be focused or edited.
        if (!WeeblyPermissionUtils.hasPermission(getSite(), "editable_site_title")) {
            mSiteTitle.setFocusable(false);
            mSiteTitle.setEnabled(false);
        }

        mSiteAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /*ignore*/ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { /*ignore*/ }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText calls made while loading. An empty
                // or null baseline (unpublished, or not loaded yet) skips all checks.
                if (mCurrentSiteSettings.getDisplayAddress() == null || mCurrentSiteSettings.getDisplayAddress().length() == 0) {
                    //the site is unpublished, ignore checking availability
                    return;
                }
                // Texts shorter than SITE_ADDRESS_MIN_LENGTH cancel any pending check and disable
                // Save. For example, "abc" (3 characters) does this, while "abcd" goes on to the
                // comparison below.
                if (s.length() < SITE_ADDRESS_MIN_LENGTH) {
                    //doesn't meet min length, don't bother checking availability
                    cancelAvailabilityCheck();
                    hideDomainAvailability();
                    mSaveButtonEnabled = false;
                    getActivity().invalidateOptionsMenu();
                    return;
                }
                // A changed address starts a debounced availability check, and the result decides
                // Save. The trimmed text is queried, but the untrimmed text is compared with the
                // baseline.
                if (!TextUtils.isEmpty(s) && !s.toString().equals(mCurrentSiteSettings.getDisplayAddress())) {
                    checkAvailability(s.toString().trim());
                } else {
                    cancelAvailabilityCheck();
                    hideDomainAvailability();

                    // When the address matches the baseline, Save depends on the title and
                    // password. It is disabled when both match their baselines and enabled when
                    // either differs; when a baseline is null neither branch runs and the flag is
                    // left unchanged.
                    if ((mSiteTitle != null && mCurrentSiteSettings.getTitle() != null && mCurrentSiteSettings.getTitle().equals(mSiteTitle.getText().toString())) &&
                        (mSitePassword != null && mCurrentSiteSettings.getPassword() != null && mCurrentSiteSettings.getPassword().equals(mSitePassword.getText().toString()))) {
                        mSaveButtonEnabled = false;
                        getActivity().invalidateOptionsMenu();
                    } else if ((mCurrentSiteSettings.getTitle() != null && !mCurrentSiteSettings.getTitle().equals(mSiteTitle.getText().toString())) ||
                        (mCurrentSiteSettings.getPassword() != null && !mCurrentSiteSettings.getPassword().equals(mSitePassword.getText().toString()))){
                        mSaveButtonEnabled = true;
                        getActivity().invalidateOptionsMenu();
                    }
                }
            }
        });

        mSiteAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key only clears focus and hides the keyboard. Returning false lets the
                // default editor action handling run as well.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mSiteAddress.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSiteAddress);
                }
                return false;
            }
        });

        mSiteTitle.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /*ignore*/ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { /*ignore*/ }

            @Override
            public void afterTextChanged(Editable s) {

                // Save turns off only when both the title and the password match their baselines.
                // Otherwise it turns on only once a title baseline exists, so setText during the
                // first load, while the baseline is still null, doesn't enable Save.
                if (s.toString().equals(mCurrentSiteSettings.getTitle()) && mSitePassword.getText().toString().equals(mCurrentSiteSettings.getPassword())) {
                    mSaveButtonEnabled = false;
                } else {
                    if (mCurrentSiteSettings.getTitle() != null) {
                        mSaveButtonEnabled = true;
                    }
                }

                getActivity().invalidateOptionsMenu();
            }
        });

        mSiteTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mSiteTitle.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSiteTitle);
                }
                return false;
            }
        });

        mSitePassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                // Mirrors the title watcher: the password and the title must both match for Save
                // to turn off, and Save turns on only once a password baseline exists.
                if (s.toString().equals(mCurrentSiteSettings.getPassword()) && mSiteTitle.getText().toString().equals(mCurrentSiteSettings.getTitle())) {
                    mSaveButtonEnabled = false;
                } else {
                    if (mCurrentSiteSettings.getPassword() != null) {
                        mSaveButtonEnabled = true;
                    }
                }

                getActivity().invalidateOptionsMenu();
                // Emptying the password turns its switch off, which starts the collapse animation
                // through the switch listener.
                if (s.length() == 0) {
                    mPasswordSwitch.setChecked(false);
                }
            }
        });

        mSitePassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mSitePassword.clearFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(mSitePassword);
                }
                return false;
            }
        });

        // Blocks the text-selection actions on the password field.
        com.mirito.android.core.utils.TextUtils.preventTextHighlightActions(mSitePassword);

        mWeeblyDomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the domain suffix moves the cursor to the end of the address and opens
                // the keyboard on it.
                mSiteAddress.setSelection(mSiteAddress.getText().length());
                mSiteAddress.requestFocus();
                AndroidUtils.Keyboard.forceShowKeyboard(getActivity(), mSiteAddress);
            }
        });

        mPlanContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event values identify where the upgrade prompt was opened from and are
                // passed to the dialog for tracking.
                TrackingEvent.LookerEvent planUpgradeModalShown = new TrackingEvent.LookerEvent(
                        "plan.upgrade_window", // category
                        "settings", // action completed
                        "plan_container" // label
                );

                DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.site_settings_upgrade_prompt), planUpgradeModalShown);
            }
        });

        StringBuilder versionBuilder = new StringBuilder();
        versionBuilder
                .append(getString(R.string.version))
                .append("4.17.1.210");
        mSiteSettingsVersion.setText(versionBuilder.toString());
        mSiteSettingsCopyright.setText(getString(R.string.site_settings_copyright, Calendar.getInstance().get(Calendar.YEAR)));

        mSiteFormattingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save is turned off before navigating to a sub-screen; the watchers turn it on
                // again only after further edits here.
                mSaveButtonEnabled = false;
                mSiteSettingsInterface.openSiteFormatting();
            }
        });

        mBlogSettingsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One blog opens directly, several open the selector, and none, or site data or
                // settings not loaded yet, shows a toast.
                List<BlogSettings> blogs = getSite() != null && getSiteData() != null && getSiteData().getSettings() != null
                        ? getSiteData().getSettings().getBlogs() : null;
                if (blogs != null && blogs.size() == 1) {
                    mSaveButtonEnabled = false;
                    mSiteSettingsInterface.openBlogSettings(blogs.get(0).getBlogId());
                } else if (blogs != null && blogs.size() > 1) {
                    mSaveButtonEnabled = false;
                    mSiteSettingsInterface.openBlogSelector();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.blog_no_blogs), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mStoreSettingsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSaveButtonEnabled = false;
                mSiteSettingsInterface.openStoreSettings();
            }
        });

        mSupportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user id is passed when a current user exists, and null otherwise.
                NavUtils.openZendeskSupportActivity(getActivity(), mUserModel.getCurrentUser() != null ?
                                mUserModel.getCurrentUser().getUserId() : null);
            }
        });

        mTocBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LegalUtils.openTermsOfServiceActivity(getActivity());
            }
        });

        mPrivacyPolicyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LegalUtils.openPrivacyPolicyActivity(getActivity());
            }
        });

        mTrackingOptOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TrackingOptOutActivity.class);
                startActivity(intent);
            }
        });

        mUpgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same tracking values as the plan row's event, but labeled with this button,
                // passed as extras to the upgrade screen.
                Bundle args = new Bundle();
                args.putString("category", "plan.upgrade_window");
                args.putString("action", "settings");
                args.putString("label", "upgrade_button");
                NavUtils.startModalActivityForId(getActivity(), R.id.nav_id_upgrade, mUserModel.getCurrentSite(), args);
            }
        });

        // The plan label and tint are applied only when a plan name can be resolved. For example,
        // with the formatted_plan resource "%s plan" and plan name "Pro", the text becomes " Pro
        // plan", with a leading space added.
        if (getSite() != null && getSite().getAccessLevel() != null && PlanUtils.getPlan(getSite().getAccessLevel()).getName() != null) {
            Plan plan = PlanUtils.getPlan(getSite().getAccessLevel());
            String formattedPlan = getString(R.string.formatted_plan);
            try {
                formattedPlan = String.format(formattedPlan, PlanUtils.getPlan(getSite().getAccessLevel()).getName());
            } catch (Exception e) {
                // This is string.format() attempting to replace a %s, which might not exist.
            }
            formattedPlan = " " + formattedPlan;
            mUpgradePlanText.setText(formattedPlan);
            mUpgradeButton.setButtonBackgroundColor(plan.getTint());
            mUpgradePlanText.setTextColor(plan.getTint());
        }

        mUpgradeActionText.setVisibility(View.GONE);
        // The upgrade banner is shown only when PlanUtils reports that the current site can
        // upgrade; the action text under it is always hidden.
        mUpgradeContainer.setVisibility(!PlanUtils.canUpgrade(getSite()) ? View.GONE : View.VISIBLE);

        mBetaProgramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks that the activity is still attached before opening the web view.
                if (getActivity() != null) {
                    NavUtils.openUrlOnChromeLightWebviewActivity(
                            getActivity(),
                            "https://play.google.com/apps/testing/com.mirito.android"
                    );
                }
            }
        });
    }

    /**
     * True only when the site, its access level, the resolved plan and the plan's name are all
     * non-null; callers use it before reading the plan name.
     */
    private boolean isPlanValid() {
        Site site = getSite();
        if (site == null) {
            return false;
        }

        String plan = site.getAccessLevel();
        if (plan == null) {
            return false;
        }

        Plan p = PlanUtils.getPlan(plan);
        if (p == null || p.getName() == null) {
            return false;
        }

        return true;
    }

    private void initSSLSwitchListener() {
        mSSLSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The order is: no "site_ssl" permission forces the switch off and shows the
                // upgrade prompt; a custom domain flips the switch back to its previous state;
                // only a hosted-domain site saves the change.
                if (!WeeblyPermissionUtils.hasPermission(getSite(), "site_ssl")) {
                    mSSLSwitch.setChecked(false);
                    TrackingEvent.LookerEvent sslModalShown = new TrackingEvent.LookerEvent(
                            "plan.upgrade_window", // category
                            "settings", // action completed
                            "ssl_security" // label
                    );

                    DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.site_settings_ssl_upgrade), sslModalShown);
                } else if (!mIsWeeblyDomain) {
                    mSSLSwitch.setChecked(isChecked ? false : true);
                    if (mIsSitePublished) {
                        // The custom-domain notice is shown only for published sites. For an
                        // unpublished site the switch just reverts without a message.
                        DialogUtils.showTextOkDialog(getActivity(), null, getString(R.string.site_settings_ssl_custom_domain_not_supported));
                    }
                } else {
                    saveSSLSettings(isChecked);
                }
            }
        });
    }

    /**
     * Called from onGetSettingsEvent after the switches hold the loaded values, so their initial
     * setChecked calls don't trigger saves.
     */
    private void initSwitches() {
        initSSLSwitchListener();
        initShowTitleSwitchListener();
        initNewFormEntrySwitchListener();
        initNewBlogCommentSwitchListener();
        initNewStoreOrderSwitchListener();
    }

    /**
     * Removes the listeners attached by initSwitches. The password switch is left as it is,
     * because it only changes local UI and sends nothing.
     */
    private void disableSwitches() {
        mSSLSwitch.setOnCheckedChangeListener(null);
        mNewFormEntrySwitch.setOnCheckedChangeListener(null);
        mNewBlogCommentSwitch.setOnCheckedChangeListener(null);
        mNewStoreOrderSwitch.setOnCheckedChangeListener(null);
        mShowTitleSwitch.setOnCheckedChangeListener(null);
    }

    private void initNewFormEntrySwitchListener() {
        mNewFormEntrySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each notification toggle sends a Notifications object with only its own flag
                // set, then records the change with analytics.
                Notifications notificationSetting = new Notifications();
                notificationSetting.setNewFormEntries(isChecked);
                saveNotifications(notificationSetting);
                trackNotificationChange("Toggle Notifications Form Entries", isChecked);
            }
        });
    }

    private void initNewBlogCommentSwitchListener() {
        mNewBlogCommentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Notifications notificationSetting = new Notifications();
                notificationSetting.setNewBlogComments(isChecked);
                saveNotifications(notificationSetting);
                trackNotificationChange("Toggle Notifications Blog Comments", isChecked);
            }
        });
    }

    private void initNewStoreOrderSwitchListener() {
        mNewStoreOrderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Notifications notificationSetting = new Notifications();
                notificationSetting.setNewOrders(isChecked);
                saveNotifications(notificationSetting);
                trackNotificationChange("Toggle Notifications Store Orders", isChecked);
            }
        });
    }

    private void initPasswordSwitchListener() {
        mPasswordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off clears the password, which sets the field empty so the
                // password watcher can enable Save, and collapses the field.
                if (!isChecked) {
                    mSitePassword.setText("");
                    AnimUtils.collapse(mSitePassword, ANIMATION_DURATION, expandUnderlineAnimationListener(false));
                } else {
                    // Enabling a password requires a pro site. Otherwise the upgrade prompt is
                    // shown and the switch is forced back off; that nested setChecked(false) leads
                    // to the off branch above, which clears the field.
                    if (!getSite().isHasPro()){
                        TrackingEvent.LookerEvent passwordModalShown = new TrackingEvent.LookerEvent(
                                "plan.upgrade_window", // category
                                "settings", // action completed
                                "site_password" // label
                        );

                        DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.site_settings_password_upgrade), passwordModalShown);
                        mPasswordSwitch.setChecked(false);

                        AnimUtils.collapse(mSitePassword, ANIMATION_DURATION, expandUnderlineAnimationListener(false));
                    } else {
                        AnimUtils.expand(mSitePassword, ANIMATION_DURATION, expandUnderlineAnimationListener(true));
                    }
                }
            }
        });
    }

    /**
     * Supplies the listener given to AnimUtils for the password field; each of its callbacks is
     * empty.
     */
    private Animation.AnimationListener expandUnderlineAnimationListener(final boolean expand) {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { /*ignore*/ }

            @Override
            public void onAnimationEnd(Animation animation) { /*ignore*/ }

            @Override
            public void onAnimationRepeat(Animation animation) { /*ignore*/ }
        };
    }

    private void initShowTitleSwitchListener() {
        mShowTitleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Starts from the editor model's cached SiteSettings when present, changing it in
                // place so the editor sees the new show-title value, or else from a new object.
                SiteSettings tempSiteSettings;
                if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null && mEditorModel.getSiteData().getSettings().getSiteSettings() != null) {
                    tempSiteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();
                } else {
                    tempSiteSettings = new SiteSettings();
                }
                tempSiteSettings.setShowTitle(isChecked);

                // When the editor's site areas are loaded, the live editor preview is updated to
                // match: the logo area shows its image or the site title, or it is hidden. A
                // dimensions update event then follows.
                if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSiteAreas() != null) {
                    Area.LogoArea logoArea = (Area.LogoArea) EditorOperations.findSiteArea(
                            mEditorModel.getSiteData().getSiteAreas().getSiteAreas(),
                            Area.LogoArea.class,
                            ""
                    );

                    if (isChecked) {
                        js.jMethod method;
                        if (logoArea.getData().isImage()) {
                            method = js.area.showLogoImage(null);
                        } else {
                            method = js.area.showSiteTitle();
                        }
                        if (mSiteEditorWebView != null) {
                            mSiteEditorWebView.execJS(method);
                        }
                    } else {
                        if (mSiteEditorWebView != null) {
                            mSiteEditorWebView.execJS(js.area.hideArea(logoArea.getType(), logoArea.getName()));
                        }
                    }
                    mEventBus.post(new UpdateDimensionsEvent(true));
                }

                // The save is sent whether or not the preview could be updated; the result arrives
                // in onSaveSiteSettingsEvent.
                saveSiteSettings(tempSiteSettings);
            }
        });
    }

    /**
     * Shows the availability text and check or cross icon, and ties Save directly to the result:
     * an available subdomain enables it and a taken one disables it, followed by a menu rebuild.
     */
    private void setDomainAvailability(boolean isAvailable) {
        mDomainAvailability.setText(isAvailable ? getResources().getString(R.string.site_settings_domain_available) : getResources().getString(R.string.site_settings_domain_unavailable));
        mDomainAvailability.setVisibility(View.VISIBLE);
        mDomainAvailability.setEnabled(isAvailable);

        mValidateIcon.setVisibility(View.VISIBLE);
        mValidateIcon.setBackgroundResource(isAvailable ? R.drawable.wm_check_mark : R.drawable.wm_x);
        mSaveButtonEnabled = isAvailable;
        getActivity().invalidateOptionsMenu();
    }

    private void hideDomainAvailability() {
        // INVISIBLE rather than GONE keeps the row's space, so the layout doesn't shift while the
        // user types.
        mDomainAvailability.setVisibility(View.INVISIBLE);
        mValidateIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Always stops the loading state first. A missing query or response, as on the error path,
     * hides the result instead of showing one.
     */
    private void handleDomainAvailabilityResponse(String query, DomainAvailabilityResponse response) {

        setLoading(false);

        if (response != null && query != null) {
            setDomainAvailability(response.isAvailable());
        } else {
            hideDomainAvailability();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDomainAvailabilityEvent(DomainAvailabilityEvent event) {
        if (!event.isError()) {
            // A response to an earlier query than the one last sent is dropped; the answer to that
            // one follows.
            if (TextUtils.equals(event.getSubdomain(), mDomainAvailabilityChecker.getQuery())) {
                handleDomainAvailabilityResponse(mDomainAvailabilityChecker.getQuery(), event.getResponse());
            }
        } else {
            // On an error both arguments are null, which hides the availability row and stops the
            // spinner.
            handleDomainAvailabilityResponse(null, null);
        }
    }

    /**
     * true hides the availability text and icon and shows the address spinner; false reverses it.
     */
    private void setLoading(final boolean value) {

        mDomainAvailability.setVisibility(value ? View.INVISIBLE : View.VISIBLE);
        mValidateIcon.setVisibility(!value ? View.VISIBLE : View.INVISIBLE);

        showSiteAddressProgressBar(value);
    }

    /**
     * Each call restarts the helper's debounce, so only the text that stays unchanged for
     * KEY_DELAY is sent.
     */
    private void checkAvailability(String query) {
        if (mDomainAvailabilityChecker == null) {
            mDomainAvailabilityChecker = new DomainAvailabilityHelper();
        }
        mDomainAvailabilityChecker.checkAvailability(query);
    }

    /**
     * Stops any pending request and clears the current query so a late result is dropped, then
     * hides the address spinner.
     */
    private void cancelAvailabilityCheck() {
        if (mDomainAvailabilityChecker != null) {
            mDomainAvailabilityChecker.cancel();
        }
        showSiteAddressProgressBar(false);
    }

    /**
     * Greys out the address and makes it non-editable. Nothing here turns the field back on once
     * it is locked.
     */
    private void disableSiteAddress() {
        mSiteAddress.setTextColor(getResources().getColor(R.color.wm_secondary_text));
        mSiteAddress.setEnabled(false);
        mSiteAddress.setFocusable(false);
        mSiteAddress.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Handles the result of both saveSiteSettings and saveNotifications, updating whichever part,
     * site settings or notifications, the response carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            Settings newSettings = event.getResponse();
            Settings userSettings = getSiteData() != null ? getSiteData().getSettings() : null;

            //first update settings model
            if(newSettings.getSiteSettings() != null) {
                // The editor model's cached settings take the new site settings when they are
                // loaded, and the current Site gets the new URL and title, so other screens see
                // the change.
                if (userSettings != null) {
                    userSettings.setSiteSettings(newSettings.getSiteSettings());
                }

                //update the site model
                getSite().setUrl(newSettings.getSiteSettings().getDisplayAddress());
                getSite().setTitle(newSettings.getSiteSettings().getTitle());

                //update our reference to the settings
                mCurrentSiteSettings.setTitle(newSettings.getSiteSettings().getTitle());
                mCurrentSiteSettings.setPassword(newSettings.getSiteSettings().getPassword());

                //update the site settings changes
                postSaveSetSiteAddress(newSettings.getSiteSettings().getSubdomain());
            }
            if(newSettings.getNotifications() != null && userSettings != null) {
                userSettings.setNotifications(newSettings.getNotifications());
            }
            try {
                // Stores the updated Site. A ValidationException is logged, and the success toast
                // still follows.
                mSiteModel.saveSite(getSite());
            } catch (ValidationException e) {
                Logger.printStackTrace(e);
            }

            Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);

            // Save is disabled after a successful save, but the menu is not rebuilt here; the Save
            // action already disabled itself when tapped.
            mSaveButtonEnabled = false;
        } else if (isAdded()) {
            //show error message
            Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);
        }
    }

    /**
     * Saves the content of the settings fields in the UI to the backend
     */
    private void saveSiteSettings(SiteSettings changedSiteSettings) {
        // Hides the keyboard so the progress bar and toast aren't covered, then sends only the
        // site-settings part of a Settings object.
        AndroidUtils.Keyboard.dismissKeyboard(mSiteAddress);

        mSiteSettingsInterface.showProgressBar(true);
        Settings newSiteSettings = new Settings();
        newSiteSettings.setSiteSettings(changedSiteSettings);
        mSiteController.saveSettings(getSite().getSiteId(), newSiteSettings);
    }

    private void saveNotifications(Notifications changedNotificationsSettings) {
        // Sends a Settings object carrying only notifications; its reply is handled by
        // onSaveSiteSettingsEvent like a site-settings save.
        Settings newNotificationsSettings = new Settings();
        newNotificationsSettings.setNotifications(changedNotificationsSettings);

        mSiteSettingsInterface.showProgressBar(true);
        mSiteController.saveSettings(getSite().getSiteId(), newNotificationsSettings);
    }

    /**
     * Rewrites the old saved address where it begins the site URL's host. For example, with saved
     * "mysite" and new subdomain "mysite2", "mysite.<domain>" becomes "mysite2.<domain>". A null
     * subdomain leaves both the URL and the saved address unchanged.
     */
    private void postSaveSetSiteAddress(String subdomain) {

        // Hides the availability row. The pattern matches the old address only at the start of the
        // URL or right after "//", and only when followed by a dot; Pattern.quote and
        // Matcher.quoteReplacement make both the old and new address literal.
        hideDomainAvailability();

        String oldUrl = getSite().getUrl();
        if (subdomain != null && oldUrl != null && oldUrl.length() > 0) {
            getSite().setUrl(oldUrl.replaceFirst("(^|//)" + Pattern.quote(mCurrentSiteSettings.getDisplayAddress()) + "\\.", "$1" + Matcher.quoteReplacement(subdomain) + "."));
        }

        // The baseline address is updated after the URL rewrite, so later edits compare against
        // the saved subdomain.
        if (subdomain != null) {
            mCurrentSiteSettings.setDisplayAddress(subdomain);
        }
    }

    private void showSiteAddressProgressBar(boolean value) {
        // INVISIBLE keeps the spinner's space reserved next to the address field.
        mSiteAddressProgressBar.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnableSSLEvent(EnableSSLEvent event) {
        // Success and failure both stop the progress bar started by saveSSLSettings; only the
        // toast differs.
        if (!event.isError()) {
            Toast.makeText(getActivity(), R.string.site_settings_ssl_enabled, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);
        } else {
            Toast.makeText(getActivity(), R.string.site_settings_ssl_failed, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisableSSLEvent(DisableSSLEvent event) {
        if (!event.isError()) {
            Toast.makeText(getActivity(), R.string.site_settings_ssl_disabled, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);
        } else {
            Toast.makeText(getActivity(), R.string.site_settings_ssl_failed, Toast.LENGTH_SHORT).show();
            mSiteSettingsInterface.showProgressBar(false);
        }
    }

    /**
     * The switch's new state picks between the enable and disable requests. Their results come
     * back as EnableSSLEvent or DisableSSLEvent.
     */
    private void saveSSLSettings(boolean enabled) {
        mSiteSettingsInterface.showProgressBar(true);
        if (enabled) {
            mSiteController.enableSSL(getSite().getSiteId());
        } else {
            mSiteController.disableSSL(getSite().getSiteId());
        }
    }

    /**
     * The notification name serves as both the event name and the single attribute key. For
     * example, turning store orders on sends {"Toggle Notifications Store Orders": "Yes"}.
     */
    private void trackNotificationChange(String notification, boolean val) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put(notification, val ? "Yes" : "No");
        AnalyticsTracking.tagEvent(notification, attrs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSiteEvent(DeleteSiteEvent event) {
        if(!event.isError()) {
            // The result may arrive after the screen has begun closing, so the UI is touched only
            // while the fragment is added and its activity isn't finishing. On success the app
            // goes to the site selector.
            if(isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                mSiteSettingsInterface.showProgressBar(false);
                Toast.makeText(getActivity(), getString(R.string.site_settings_delete_site_success), Toast.LENGTH_SHORT).show();
                NavUtils.goSiteSelector(getActivity(), false);
            }
        } else {
            if(isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                mSiteSettingsInterface.showProgressBar(false);
                Toast.makeText(getActivity(), getString(R.string.site_settings_delete_site_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showDeleteSiteDialog() {
        if (getActivity() == null) {
            return;
        }
        final Site site = getSite();
        String description = getString(R.string.site_settings_delete_site_description);
        // The access level must be a decimal integer string. A value that parses above zero picks
        // the premium wording, which includes the plan name.
        if (isPlanValid() && Integer.parseInt(getSite().getAccessLevel()) > Integer.parseInt("0")) {
            description = getString(R.string.site_settings_delete_site_description_premium, PlanUtils.getPlan(site.getAccessLevel()).getName());
        }
        AlertDialog deleteDialog = AlertDialogUtils.buildAlertDialog(getActivity(),
                getString(R.string.site_settings_delete_site),
                description,
                getString(R.string.delete),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion is sent only from the dialog's Delete button; cancel has no
                        // listener, and its result comes back as a DeleteSiteEvent.
                        mSiteSettingsInterface.showProgressBar(true);
                        mSiteController.deleteSite(site.getSiteId());
                    }
                },
                getString(R.string.cancel),
                null,
                null,
                null);
        deleteDialog.setCancelable(true);
        deleteDialog.show();
        // Styling is applied after show().
        ViewUtils.styleAlertDialog(getActivity(), deleteDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // An OK result for this request code runs initView again to rebuild the view
                // state.
                case 8208 :
                    initView();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Debounces subdomain availability requests and remembers which query was sent last, so
     * out-of-date results can be told apart.
     */
    private class DomainAvailabilityHelper {
        //key delay is a delay in between a user key down event and making a network request
        //this allow the user to type a bit more before making a request to the backend
        private static final int KEY_DELAY = 800;

        /**
         * A cancelled java.util.Timer can't accept new tasks, so each check and each cancel calls
         * for a fresh Timer.
         */
        private Timer timer = new Timer();
        private String currentQuery;

        /**
         * The loading state is shown right away, while the request is sent after the delay. For
         * example, typing "mysite2" and then "mysite23" within 800 ms cancels the first task, and
         * only "mysite23" is sent.
         */
        void checkAvailability(String query) {
            setLoading(true);

            timer.cancel();
            timer.purge();
            timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // Runs on the Timer's background thread. currentQuery is set just before the
                    // request, so the matching event can be recognized in
                    // onDomainAvailabilityEvent.
                    currentQuery = query;
                    mSiteController.checkSubdomain(currentQuery, false);
                }
            }, KEY_DELAY);
        }

        /**
         * Clearing the query makes onDomainAvailabilityEvent ignore any result still on its way.
         */
        void cancel() {
            timer.cancel();
            currentQuery = null;
        }

        String getQuery() {
            return currentQuery;
        }
    }
}
