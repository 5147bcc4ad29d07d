/*
 * Lets the user edit and save the current site's store name, address, support email and phone
 * number. After the view is bound, onActivityCreated builds the toolbar and fills the eight inputs
 * from the store settings held in the shared EditorModel. The toolbar's save action checks three
 * required fields, shows a progress dialog and passes SiteController a new Settings that holds
 * only the edited store settings. The result comes back as a SaveSiteSettingsEvent on the
 * EventBus, which this fragment listens to from onStart until onDestroyView. On success the
 * returned store settings are copied into the EditorModel.
 */
package com.mirito.android.ecommerce.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.models.settings.StoreSettings;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.DialogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreInfoSettingsFragment extends BaseAppFragment {

    public static final String TAG = "tag_store_info";

    private Toolbar mToolBar;
    private WeeblyTextView mSaveTextView;
    @Inject EventBus mEventBus;
    @Inject SiteController mSiteController;
    @Inject EditorModel mEditorModel;
    @Inject UserRepository mUserRepository;

    /**
     * Set only by loadData and never read when saving, because saving builds a new object from the
     * inputs.
     */
    private StoreSettings mStoreSettings;
    private WeeblyEditText mCompanyName;
    private WeeblyEditText mStreet;
    private WeeblyEditText mCity;
    private WeeblyEditText mState;
    private WeeblyEditText mZipCode;
    private WeeblyEditText mCountry;
    private WeeblyEditText mEmail;
    private WeeblyEditText mPhoneNumber;

    private ProgressDialog mProgressDialog;

    /**
     * Stays null if the menu item has no action view, and then no save listener is attached.
     */
    private View mSaveActionView;

    public static StoreInfoSettingsFragment newInstance() {
        return new StoreInfoSettingsFragment();
    }

    @Override
    public void inject(AppComponent component) {
        // This must run before onStart, which calls mEventBus right away.
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.store_info_settings, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mToolBar = v.findViewById(R.id.store_info_settings_toolbar);
        mCompanyName = v.findViewById(R.id.store_info_company_name);
        mStreet = v.findViewById(R.id.store_info_street);
        mCity = v.findViewById(R.id.store_info_city);
        mState = v.findViewById(R.id.store_info_state);
        mZipCode = v.findViewById(R.id.store_info_zip_code);
        mCountry = v.findViewById(R.id.store_info_country);
        mEmail = v.findViewById(R.id.store_info_email);
        mPhoneNumber = v.findViewById(R.id.store_info_phone_number);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the toolbar and input fields that initView uses are
        // already bound.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Save results are delivered from onStart until the view is destroyed, so an event posted
        // while the fragment is stopped still reaches this subscriber.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEventBus.unregister(this);
    }

    private void initView() {
        setUpToolBar();
        loadData();
    }

    private void setUpToolBar() {
        mToolBar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mToolBar.inflateMenu(R.menu.single_button_menu);
        // Back finishes the whole host activity, and any unsaved edits are dropped.
        mToolBar.setNavigationOnClickListener(v -> getActivity().finish());

        MenuItem menuItem = mToolBar.getMenu().findItem(R.id.single_text_button);
        mSaveActionView = menuItem.getActionView();
        if (mSaveActionView != null) {
            mSaveTextView = mSaveActionView.findViewById(R.id.single_text_button_view);
            mSaveTextView.setText(R.string.save);
            mSaveActionView.setOnClickListener(v -> saveStoreSettings());
        }
    }

    private void loadData() {
        // Only the store settings are checked for null; the site data and settings objects before
        // it are assumed present.
        mStoreSettings = mEditorModel.getSiteData().getSettings().getStoreSettings();
        if (mStoreSettings == null) {
            // The fields stay empty, but saving still works from whatever the user types.
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
        } else {
            mCompanyName.setText(mStoreSettings.getCompanyName());
            mStreet.setText(mStoreSettings.getStoreAddressStreet());
            mCity.setText(mStoreSettings.getStoreAddressCity());
            mState.setText(mStoreSettings.getStoreAddressState());
            mZipCode.setText(mStoreSettings.getStoreAddressPostalCode());
            mCountry.setText(mStoreSettings.getStoreAddressCountry());
            mEmail.setText(mStoreSettings.getCustomerSupportEmail());
            mPhoneNumber.setText(mStoreSettings.getPhoneNumber());
        }
    }

    private void saveStoreSettings() {
        // isSavingValid has already shown its own toast on failure, so nothing else happens here.
        if (this.isSavingValid()) {
            showProgressDialog(getResources().getString(R.string.saving));
            // The model's current settings are left as they are until the server's answer arrives.
            // Optional fields left blank are sent as empty strings.
            StoreSettings settings = new StoreSettings();
            settings.setCompanyName(mCompanyName.getText().toString());
            settings.setStoreAddressStreet(mStreet.getText().toString());
            settings.setStoreAddressCity(mCity.getText().toString());
            settings.setStoreAddressState(mState.getText().toString());
            settings.setStoreAddressPostalCode(mZipCode.getText().toString());
            settings.setStoreAddressCountry(mCountry.getText().toString());
            settings.setCustomerSupportEmail(mEmail.getText().toString());
            settings.setPhoneNumber(mPhoneNumber.getText().toString());
            Settings siteSettings = new Settings();
            siteSettings.setStoreSettings(settings);
            // The call returns without a result; the dialog shown above stays open until
            // onSaveSiteSettingsEvent dismisses it.
            mSiteController.saveSettings(mUserRepository.getCurrentSite().getSiteId(), siteSettings);
        }
    }

    /**
     * Delivered on the main thread, so it can show toasts and dismiss the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        // On success the response's store settings replace those in the EditorModel; if the
        // response has none, the model is kept as is but success is still reported. Only the
        // failure branch checks that the fragment is attached before showing its toast.
        if (!event.isError()) {
            Settings updatedSettings = event.getResponse();
            Settings existingSettings = mEditorModel.getSiteData().getSettings();
            if (updatedSettings.getStoreSettings() != null) {
                existingSettings.setStoreSettings(updatedSettings.getStoreSettings());
            }
            Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            dismissDialog();
        } else {
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        }
    }

    private void showProgressDialog(String message) {
        // A dialog still showing from an earlier save is closed first, because the field only
        // keeps the newest one and an older dialog could not be dismissed later.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", message, false, null);
    }

    private void dismissDialog() {
        // Does nothing when no dialog was created or it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Checks company name, street and email in that order and stops at the first empty one, so one
     * tap shows at most one toast. For example, if both company name and email are empty, only the
     * company-name error appears. City, state, postal code, country and phone are optional.
     */
    private boolean isSavingValid() {
        if (StringUtils.isEmpty(mCompanyName.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.error_empty_company_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(mStreet.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.error_empty_street_address), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(mEmail.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.error_empty_email), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
