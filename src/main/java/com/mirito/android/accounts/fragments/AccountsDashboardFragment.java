package com.mirito.android.accounts.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.accounts.activities.AboutWeeblyActivity;
import com.mirito.android.accounts.activities.AccountsPushNotificationsActivity;
import com.mirito.android.accounts.activities.HelpCenterActivity;
import com.mirito.android.accounts.network.events.DeleteSiteEvent;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.PlanUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.AccountsFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Account dashboard whose views all live in mBinding, so every helper below needs onCreateView to
 * have run first.
 */
public class AccountsDashboardFragment extends BaseAppFragment {

    /**
     * The tag used to identify this fragment.
     */
    public static final String TAG = AccountsDashboardFragment.class.getCanonicalName();

    /**
     * Controller used to log the user out.
     */
    @Inject UserController mUserController;

    /**
     * Controller responsible for communicating with our site endpoints.
     */
    @Inject SiteController mSiteController;

    /**
     * The analytics controller responsible for coordinating analytics events based on
     * information from the view.
     */
    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Supplies the display-mode labels and the selected position for the chooser dialog, applies
     * the chosen mode and tracks the click.
     */
    @Inject
    DisplayModeController mDisplayModeController;

    /**
     * Our data binding instance that allows us to bind to XML layouts.
     */
    private AccountsFragmentBinding mBinding;

    /**
     * Our progress dialog for when the user wants to delete the site.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Source of the current user and site; every permission check reads it again rather than
     * caching, so each check sees the repository's value at that moment.
     */
    @Inject UserRepository mUserRepository;
    /**
     * Delivers DeleteSiteEvent to onDeleteSiteEvent while this fragment is registered, which is
     * from onStart until onPause.
     */
    @Inject EventBus mEventBus;

    /**
     * Routinary method that we use to create new instances of this {@link Fragment}.
     *
     * @return the new created instance of this {@link Fragment}.
     */
    public static AccountsDashboardFragment newInstance() {
        return new AccountsDashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned root view to the
        // container itself.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.accounts_fragment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs here, after mBinding exists; the delete, support and switch-site permission
        // checks are therefore evaluated once per activity creation, not on each resume.
        initView();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus throws if the same subscriber registers twice, so registration is
        // guarded.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so the year and the notifications row reflect the site current
        // at that time.
        setValues();
        setVisibilities();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        // Dismisses any open deletion dialog, which would otherwise stay on screen while paused;
        // the instance is kept in mProgressDialog for reuse.
        hideProgressDialog();
    }

    /**
     * Initialize the view.
     */
    private void initView() {
        initToolbar();
        setListeners();
        updateDeleteButtonVisibility();
        updateSupportOptionVisibility();
    }

    /**
     * Set the listeners for each one of our buttons in the view.
     */
    private void setListeners() {
        mBinding.accountsProfile.setOnClickListener(v -> openProfile());

        mBinding.accountsNotifications.setOnClickListener(v -> openNotifications());

        mBinding.accountsSupport.setOnClickListener(v -> openSupport());

        mBinding.accountsTrackingOptOut.setOnClickListener(v -> openTrackingOptOut());

        // Logging out goes through a confirmation dialog built by DialogUtils, which receives the
        // user controller to act on.
        mBinding.accountsLogout.setOnClickListener(v -> DialogUtils
                .showLogOutDialog(getActivity(), mUserController));

        mBinding.accountsBetaProgram.setOnClickListener(v -> openBetaProgramUrl());

        mBinding.displayMode.setOnClickListener(v -> openDisplayModeChooser(mBinding.displayMode));

        mBinding.accountsAboutWeebly.setOnClickListener(v -> openAboutWeebly());

        mBinding.accountsDeleteSite.setOnClickListener(v -> showDeleteSiteDialog());
    }

    /**
     * Open the display mode dialog that allows the user to choose the app's display mode.
     *
     * @param view the anchor view.
     */
    private void openDisplayModeChooser(View view) {
        mDisplayModeController.trackOnDisplayModeClick();
        AlertDialogUtils
                .showRadioButtonAlertDialog(view.getContext(),
                        getString(R.string.display_mode),
                        mDisplayModeController.getDisplayModes(getContext()),
                        mDisplayModeController.getSelectedDisplayModePosition(),
                        (dialog, which) -> {

                            // which is the index of the tapped radio row: 0 sets light mode, 1
                            // sets dark mode and any other index follows the system, so the order
                            // of getDisplayModes must match these positions.
                            switch (which) {
                                case 0:
                                    mDisplayModeController
                                            .switchDisplayMode(getActivity(),
                                                    AppCompatDelegate.MODE_NIGHT_NO);
                                    break;
                                case 1:
                                    mDisplayModeController
                                            .switchDisplayMode(getActivity(),
                                                    AppCompatDelegate.MODE_NIGHT_YES);
                                    break;
                                default:
                                    mDisplayModeController
                                            .switchDisplayMode(getActivity(),
                                                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                            }
                            // The dialog closes only after the new mode has been handed to the
                            // controller.
                            dialog.dismiss();
                        });
    }

    /**
     * Shows the menu item that allows the user to access to the native support section when
     * the user is allowed to access support.
     */
    private void updateSupportOptionVisibility() {
        // The row and its divider are toggled together so a divider is never left without its row.
        if (WeeblyPermissionUtils
                .isAllowedToAccessSupport(mUserRepository.getCurrentUser(),
                        mUserRepository.getCurrentSite())) {
            mBinding.accountsSupport.setVisibility(View.VISIBLE);
            mBinding.accountsSupportDivider.setVisibility(View.VISIBLE);
        } else {
            mBinding.accountsSupportDivider.setVisibility(View.GONE);
            mBinding.accountsSupport.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the delete site button when the current site may be deleted.
     */
    private void updateDeleteButtonVisibility() {
        // The spacer follows the delete button so no empty gap remains when deletion is not
        // allowed.
        if (WeeblyPermissionUtils.isAllowedToDeleteSite(mUserRepository.getCurrentSite())) {
            mBinding.accountsDeleteSite.setVisibility(View.VISIBLE);
            mBinding.accountsDeleteSiteSpacer.setVisibility(View.VISIBLE);
        } else {
            mBinding.accountsDeleteSite.setVisibility(View.GONE);
            mBinding.accountsDeleteSiteSpacer.setVisibility(View.GONE);
        }
    }

    /**
     * Set the visibilities of the views based on some properties.
     */
    private void setVisibilities() {
        // When SiteUtils reports the site as synced, the notifications row is left as the layout
        // or an earlier call set it.
        if (!SiteUtils.isSquareSynced(mUserRepository.getCurrentSite())) {
            if (WeeblyPermissionUtils
                    .isAllowedToAccessWebsiteSettings(mUserRepository.getCurrentSite())) {
                mBinding.accountsNotifications.setVisibility(View.VISIBLE);
                mBinding.accountsNotificationsDivider.setVisibility(View.VISIBLE);
            } else {
                mBinding.accountsNotifications.setVisibility(View.GONE);
                mBinding.accountsNotificationsDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set the copyrights' year.
     */
    private void setValues() {
        mBinding.accountsCopyright.setText(getString(R.string.site_settings_copyright,
                Calendar.getInstance().get(Calendar.YEAR)));
    }

    private void openProfile() {
    }

    /**
     * Open the 'about weebly' screen.
     */
    private void openAboutWeebly() {
        // getActivity() is null once the fragment is detached, in which case the click does
        // nothing.
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(),
                    AboutWeeblyActivity.class));
        }
    }

    /**
     * Adds the switch site button when allowed and shows the user's e-mail in the app bar.
     */
    private void initToolbar() {

        // The switch-site button is added only when allowed; it is the action view of the single
        // menu item that the inflated menu provides.
        if (WeeblyPermissionUtils.isAllowedToSwitchSite(mUserRepository.getCurrentSite())) {
            final Toolbar toolbar = mBinding.accountsToolbar;
            toolbar.inflateMenu(R.menu.single_button_menu);

            WeeblyTextView view = (WeeblyTextView) toolbar.getMenu()
                    .findItem(R.id.single_text_button)
                    .getActionView();
            view.setText(getString(R.string.switch_site));
            view.setOnClickListener(v -> switchSite());
        }

        // The e-mail becomes the app bar sub-header only when a user exists and the address is
        // non-empty; otherwise the sub-header is left untouched.
        if (mUserRepository.getCurrentUser() != null &&
                !TextUtils.isEmpty(mUserRepository.getCurrentUser().getEmail())) {
            mBinding.accountsAppbar.setSubHeaderText(mUserRepository.getCurrentUser().getEmail());
        }
    }

    /**
     * Takes the user to the SiteSelector to switch between sites.
     */
    private void switchSite() {
        // Passes true here, whereas onDeleteSiteEvent passes false after a successful deletion.
        NavUtils.goSiteSelector(getActivity(), true);
    }

    /**
     * Opens the push notification settings screen.
     */
    private void openNotifications() {
        startActivity(new Intent(getContext(), AccountsPushNotificationsActivity.class));
    }

    /**
     * Tracks the support view and opens the help center.
     */
    private void openSupport() {
        // The support view is reported to analytics before the help center opens, so a tap is
        // counted even if the screen fails to start.
        final TrackingEvent.Builder trackingEventBuilder =
                new TrackingEvent.Builder(EventType.EVENT_VIEW_SUPPORT);
        trackingEventBuilder.action("view_support");
        trackingEventBuilder.category("account.support");
        mAnalyticsController.trackEvent(trackingEventBuilder.build());

        startActivity(new Intent(getContext(), HelpCenterActivity.class));
    }

    /**
     * Shows the tracking opt-out settings.
     */
    private void openTrackingOptOut() {
        // The cast requires the host activity to be an AppCompatActivity.
        mAnalyticsController.showTrackingOptOutSettings((AppCompatActivity) getActivity());
    }

    /**
     * Opens the beta program page in a custom tab.
     */
    private void openBetaProgramUrl() {
        if (getActivity() != null) {
            NavUtils.getWeeblyCustomTabBuilder(getActivity()).build()
                    .launchUrl(getActivity(),
                            Uri.parse("https://play.google.com/apps/testing/com.mirito.android"));
        }
    }

    /**
     * Show the delete site dialog giving the user an opportunity to explicitely agree to the
     * deletion.
     */
    private void showDeleteSiteDialog() {
        // Read once and captured by the delete listener, so the request targets the site that was
        // current when the dialog opened.
        final Site site = mUserRepository.getCurrentSite();

        String desc = getString(R.string.site_settings_delete_site_description);
        // The premium text is chosen only for a plan known to PlanUtils with a numeric access
        // level above 0. For example, "2" gives 2 > 0 and shows the service's display name, while
        // "0" keeps the plain description.
        if (isPlanValid()) {
            int planAccessLevel = 0;

            if (Integer.parseInt(site.getAccessLevel()) > planAccessLevel) {
                desc = getString(R.string.site_settings_delete_site_description_premium,
                        site.getService().getDisplayName());
            }
        }
        String finalDesc = desc;
        AlertDialog dialog =
                AlertDialogUtils.buildAlertDialog(getActivity(),
                        getString(R.string.site_settings_delete_site), finalDesc,
                        getString(R.string.delete),
                        (dialog1, which) -> {
                            // The request is only started here; the progress dialog stays up until
                            // onDeleteSiteEvent reports the outcome.
                            mSiteController.deleteSite(site.getSiteId());
                            showProgressDialog();
                        },
                        getString(R.string.cancel), null, null, null);

        // Back or an outside tap dismisses the dialog without deleting, because cancel and dismiss
        // have no listeners.
        dialog.setCancelable(true);
        dialog.show();

        // Styling comes after show(), since an AlertDialog creates its buttons and content views
        // only once it is shown.
        ViewUtils.styleAlertDialog(getActivity(), dialog);
    }

    /**
     * True only when there is a current site, its access level is non-null and PlanUtils maps that
     * level to a plan; any missing step gives false.
     */
    private boolean isPlanValid() {
        final Site site = mUserRepository.getCurrentSite();
        if (site == null)
            return false;

        final String accessLevel = site.getAccessLevel();
        if (accessLevel == null) {
            return false;
        }
        return PlanUtils.getPlan(accessLevel, getContext()) != null;
    }

    /**
     * Show the indeterminate progress dialog.
     */
    private void showProgressDialog() {
        // Created lazily on first use and reused afterwards, so repeated deletes share one dialog.
        if (mProgressDialog == null) {
            mProgressDialog =
                    DialogUtils.showProgressDialog(getActivity(), "",
                            getString(R.string.deleting), false, null);
        }

        // Shown only while the activity is alive and not finishing, and not again if it is already
        // visible.
        if (getActivity() != null
                && !getActivity().isFinishing()
                && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Hide progress dialog.
     */
    private void hideProgressDialog() {
        // Safe to call at any time: it does nothing when no dialog has been created or it is
        // already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * When the deletion of the site completed successfully this hides the progress dialog
     * and then takes the user to the site selector.
     *
     * @param event The event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSiteEvent(final DeleteSiteEvent event) {
        // The dialog is hidden first, for success and failure alike.
        hideProgressDialog();
        if (!event.isError()) {
            // The toast and navigation happen only with a live, non-finishing activity; otherwise
            // the event has no effect beyond hiding the dialog.
            if (getActivity() != null && !getActivity().isFinishing()) {
                Toast.makeText(getActivity(),
                        getString(R.string.site_settings_delete_site_success),
                        Toast.LENGTH_SHORT).show();
                NavUtils.goSiteSelector(getActivity(), false);
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                Toast.makeText(getActivity(),
                        getString(R.string.site_settings_delete_site_failed),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
