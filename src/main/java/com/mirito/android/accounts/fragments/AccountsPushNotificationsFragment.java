/*
 * Shows and edits a site's push-notification preferences as three toggles. onActivityCreated asks
 * CoreController for the current site's settings. The GetSettingsEvent reply, delivered on the
 * main thread, swaps the spinner for the toggles or offers retry and cancel. Each toggle change
 * sends a save carrying only that toggle's field, and the SaveSiteSettingsEvent reply either
 * refreshes the toggles from the server or restores the last known values held in mNotifications.
 */
package com.mirito.android.accounts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.events.GetSettingsEvent;
import com.mirito.android.core.models.settings.Notifications;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountsPushNotificationsFragment extends BaseAppFragment {

    /**
     * Holds the toggles; hidden behind mLoadingView until setToggleValues first runs.
     */
    private View mContainerView;
    private View mLoadingView;
    /**
     * Injected dependencies.
     */
    @Inject CoreController mCoreController;
    @Inject UserRepository mUserRepository;
    /**
     * Used only for the permission check in setToggleValues; saves take the site id from
     * mUserRepository instead.
     */
    @Inject SiteRepository siteRepository;

    @Inject
    SiteController mSiteController;


    @Inject EventBus mEventBus;
    private ToggleActionItemView mNewFormEntryToggle;
    private ToggleActionItemView mNewBlogCommentToggle;
    private ToggleActionItemView mNewStoreOrderToggle;
    /**
     * Last known notification settings, taken from a load or a successful save; used to put the
     * toggles back when a save fails.
     */
    private Notifications mNotifications;
    /**
     * Root of the inflated layout, kept so that the toolbar and toggles can be looked up after
     * onCreateView.
     */
    private View mRootView;

    /**
     * Routinary method that we use to create new instances of this {@link Fragment}.
     *
     * @return the new created instance of this {@link Fragment}.
     */
    public static AccountsPushNotificationsFragment newInstance() {
        return new AccountsPushNotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView =
                inflater.inflate(R.layout.push_notifications_fragment, container, false);
        mContainerView = mRootView.findViewById(R.id.push_notifications_container);
        mLoadingView = mRootView.findViewById(R.id.push_notification_progress_view);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
        // Starts the request only; the answer arrives later through onGetSettingsEvent.
        loadSettings();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered in onStop, so replies that arrive while stopped are dropped and the toggles
        // may show older values.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    private void loadSettings() {
        mCoreController.getCurrentSiteSettings();
    }

    private void setToggleValues(Notifications notifications) {
        // The first call replaces the spinner with the toggles, and later calls leave that state
        // in place.
        mLoadingView.setVisibility(View.GONE);
        mContainerView.setVisibility(View.VISIBLE);

        // Recorded before the toggles are bound, so a later failed save can restore exactly these
        // values.
        mNotifications = notifications;

        // Looked up again on every call, so the fields always point at the current layout's
        // toggles.
        mNewFormEntryToggle = mRootView.findViewById(R.id.push_notifications_new_form_entry);
        mNewBlogCommentToggle = mRootView.findViewById(R.id.push_notifications_new_form_blog_comment);
        mNewStoreOrderToggle = mRootView.findViewById(R.id.push_notifications_new_store_order);

        // Without website-settings permission, the form-entry and blog-comment toggles are hidden
        // and get no new listener; the store-order toggle is handled either way.
        if (WeeblyPermissionUtils.isAllowedToAccessWebsiteSettings(siteRepository.getSelectedSite())) {
            // The listener is cleared before setChecked so that showing a loaded or restored value
            // does not fire a save; without this, each refresh would send a request and the reply
            // would refresh again.
            mNewFormEntryToggle.setOnCheckedChangeListener(null);
            mNewFormEntryToggle.setChecked(notifications.getNewFormEntries());
            mNewFormEntryToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The payload sets only this one field, leaving the rest of the new Notifications
                // object at its defaults.
                Notifications newFormNotification = new Notifications();
                newFormNotification.setNewFormEntries(isChecked);
                saveSettings(newFormNotification);
            });

            mNewBlogCommentToggle.setOnCheckedChangeListener(null);
            mNewBlogCommentToggle.setChecked(notifications.getNewBlogComments());
            mNewBlogCommentToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Notifications commentNotification = new Notifications();
                commentNotification.setNewBlogComments(isChecked);
                saveSettings(commentNotification);
            });

            mNewFormEntryToggle.setVisibility(View.VISIBLE);
            mNewBlogCommentToggle.setVisibility(View.VISIBLE);
        } else {
            mNewFormEntryToggle.setVisibility(View.GONE);
            mNewBlogCommentToggle.setVisibility(View.GONE);
        }

        mNewStoreOrderToggle.setOnCheckedChangeListener(null);
        mNewStoreOrderToggle.setChecked(notifications.getNewOrders());
        mNewStoreOrderToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Notifications newOrderNotification = new Notifications();
            newOrderNotification.setNewOrders(isChecked);
            saveSettings(newOrderNotification);
        });
    }

    private void initToolbar() {
        Toolbar toolbar = mRootView.findViewById(R.id.push_notifications_toolbar);
        toolbar.setNavigationIcon(ToolbarUtils.getClose());

        toolbar.setNavigationOnClickListener(v -> onCloseClicked());
    }

    /**
     * Wraps the partial Notifications in a new Settings object and saves it for the current user's
     * site; the reply arrives as onSaveSiteSettingsEvent.
     */
    private void saveSettings(Notifications notifications) {
        Settings settings = new Settings();
        settings.setNotifications(notifications);
        mSiteController.saveSettings(mUserRepository.getCurrentSite()
                .getSiteId(), settings);
    }

    private void onCloseClicked() {
        // Closing ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Shows the notification toggles once the site's settings are loaded, or offers a retry
     * when loading failed.
     *
     * @param event the event that was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSettingsEvent(final GetSettingsEvent event) {
        // On success the toggles are bound from the response's notifications.
        if (!event.isError()) {
            setToggleValues(event.getResponse().getNotifications());
        } else if (isAdded()) {
            // The error dialog appears only while the fragment is attached, since it needs
            // getActivity() and string resources. Retry sends the same load request again, and
            // cancel finishes the activity.
            AlertDialogUtils.showAlertDialog(getActivity(), getString(R.string.error),
                    getString(R.string.server_connection_failed),
                    getString(R.string.retry),
                    (dialog, which) -> {
                        loadSettings();
                    },
                    getString(R.string.cancel), (dialog, which) -> getActivity().finish());
        }
    }

    /**
     * On success, shows the notifications returned by the server and a confirmation toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(final SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            setToggleValues(event.getResponse().getNotifications());
            Toast.makeText(getActivity(), R.string.site_settings_save_success,
                    Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Restores the last known values with listeners detached. For example, a store-order
            // toggle switched on whose save fails goes back to off without sending another save.
            setToggleValues(mNotifications);
            // The failure toast is shown only when attached, while the toggles are reset either
            // way.
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
