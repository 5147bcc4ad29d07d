/*
 * Base fragment for store settings screens that sends edited StoreSettings to the SiteController
 * and applies the result. A subclass calls saveStoreSettings, which shows the progress bar and
 * starts the save. The outcome arrives as a SaveSiteSettingsEvent on the main thread. It is
 * received only while the fragment is registered on the EventBus, between onStart and onStop. On
 * success the returned store settings are written into the site settings held by mEditorModel.
 */
package com.mirito.android.settings.fragments;

import android.os.Bundle;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.settings.pojo.StoreSettings;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteSettingsStoreBaseFragment extends SiteSettingsBaseFragment {

    @Inject
    SiteController mSiteController;
    @Inject
    UserModel mUserModel;
    @Inject
    EventBus mEventBus;
    @Inject
    EditorModel mEditorModel;

    protected StoreSettings mStoreSettings;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields, which must happen before onStart uses mEventBus or a save uses
        // mSiteController.
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * On success the server's store settings replace only the store section of the existing
     * Settings object, so other sections are kept. On failure mSaveButtonEnabled goes back to true
     * and the menu is invalidated, so the save action can be used again. UI work is skipped when
     * isAdded is false, but the site data is still updated on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            Settings mSettings = mEditorModel.getSiteData().getSettings();
            mSettings.setStoreSettings(event.getResponse().getStoreSettings());
            mEditorModel.getSiteData().setSettings(mSettings);
            if (isAdded()) {
                mSiteSettingsInterface.showProgressBar(false);
                Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            }
        } else {
            if (isAdded()) {
                mSiteSettingsInterface.showProgressBar(false);
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
                mSaveButtonEnabled = true;
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * The Settings object sent here holds only the store section. mUserModel.getCurrentSite() must
     * be non-null. The progress bar shown here is hidden again by onSaveSiteSettingsEvent.
     */
    protected void saveStoreSettings(StoreSettings storeSettings) {
        mSiteSettingsInterface.showProgressBar(true);
        Settings settings = new Settings();
        settings.setStoreSettings(storeSettings);
        mSiteController.saveSettings(mUserModel.getCurrentSite().getSiteId(), settings);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
