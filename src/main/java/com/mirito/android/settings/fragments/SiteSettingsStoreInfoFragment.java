/*
 * Store info settings screen that shows the store's company name, address, support email and phone
 * in editable fields and saves them. onCreateView copies the store settings from the editor
 * model's site data into the fields. It then attaches one shared TextWatcher, so any later edit
 * sets mSaveButtonEnabled and rebuilds the options menu, whose save action follows that flag.
 * Pressing save copies every field into a new StoreSettings and hands it to saveStoreSettings in
 * the base class, whose event handler reports the result. Pull to refresh detaches the watchers,
 * disables save and reloads the fields.
 */
package com.mirito.android.settings.fragments;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.StoreSettings;
import com.mirito.android.siteEditor.models.EditorModel;

import javax.inject.Inject;

public class SiteSettingsStoreInfoFragment extends SiteSettingsStoreBaseFragment {

    public static final String TAG = "tag_store_info";

    /**
     * Hides the base class field of the same name. The injector sets both fields: this class reads
     * its own in loadData, while the base class event handler writes through the inherited one.
     */
    @Inject
    EditorModel mEditorModel;

    public static SiteSettingsStoreInfoFragment newInstance() {
        SiteSettingsStoreInfoFragment fragment = new SiteSettingsStoreInfoFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private FontEditText mCompanyName;
    private FontEditText mStreet;
    private FontEditText mCity;
    private FontEditText mState;
    private FontEditText mZipCode;
    private FontEditText mCountry;
    private FontEditText mEmail;
    private FontEditText mPhoneNumber;

    /**
     * Runs again after every invalidateOptionsMenu call, so the save action's enabled state and
     * text colour are redrawn from mSaveButtonEnabled each time.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.modal_menu_secondary, menu);

        MenuItem menuItem = menu.findItem(R.id.wm_modal_menu_secondary_action);
        final View actionView = MenuItemCompat.getActionView(menuItem);

        actionView.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);

        final TextView actionText = (TextView) actionView.findViewById(R.id.toolbar_menu_item_text);

        // A click disables the view and greys the text directly but leaves mSaveButtonEnabled
        // unchanged. If the menu is rebuilt while the save is pending, the action is drawn from
        // the flag again.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveStoreInfo();
                actionView.setEnabled(false);
                actionText.setTextColor(getResources().getColor(R.color.off_white_disabled));
            }
        });
        actionView.setEnabled(mSaveButtonEnabled);
        actionText.setText(getResources().getString(R.string.save));
        actionText.setTextColor(mSaveButtonEnabled ? getResources().getColor(R.color.off_white) : getResources().getColor(R.color.off_white_disabled));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume so the settings toolbar shows this screen's title.
        mEventBus.post(new SettingsToolbarNavigationEvent(2, getString(R.string.site_settings_store_settings_store_info)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        View mRootView = inflater.inflate(R.layout.site_settings_store_info, container, false);

        mCompanyName = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_company_name);
        mStreet = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_street);
        mCity = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_city);
        mState = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_state);
        mZipCode = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_zip_code);
        mCountry = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_country);
        mEmail = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_email);
        mPhoneNumber = (FontEditText) mRootView.findViewById(R.id.site_settings_store_info_phone_number);

        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.site_settings_store_info_swipe_refresh_layout);
        initSwipeRefreshLayout();
        // The watchers are removed before loadData so that setText on the fields does not fire
        // afterTextChanged and re-enable save. loadData adds them back, so skipping the removal
        // would also attach the watcher twice to each field.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSaveButtonEnabled = false;
                getActivity().invalidateOptionsMenu();
                removeTextWatcher();
                loadData();
            }
        });

        // No watcher is attached yet on this first load, so filling the fields leaves
        // mSaveButtonEnabled untouched.
        loadData();

        return mRootView;
    }

    private void loadData() {
        // Reads the in-memory site data only; a refresh fetches nothing itself. When the store
        // settings are null, a toast is shown and no watcher is attached, so edits cannot enable
        // save. The refresh spinner is stopped in both cases.
        mStoreSettings = mEditorModel.getSiteData().getSettings().getStoreSettings();
        if (mStoreSettings == null) {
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

            setTextWatcher();
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void setTextWatcher() {
        mCompanyName.addTextChangedListener(textWatcher);
        mStreet.addTextChangedListener(textWatcher);
        mCity.addTextChangedListener(textWatcher);
        mState.addTextChangedListener(textWatcher);
        mZipCode.addTextChangedListener(textWatcher);
        mCountry.addTextChangedListener(textWatcher);
        mEmail.addTextChangedListener(textWatcher);
        mPhoneNumber.addTextChangedListener(textWatcher);
    }

    private void removeTextWatcher() {
        mCompanyName.removeTextChangedListener(textWatcher);
        mStreet.removeTextChangedListener(textWatcher);
        mCity.removeTextChangedListener(textWatcher);
        mState.removeTextChangedListener(textWatcher);
        mZipCode.removeTextChangedListener(textWatcher);
        mCountry.removeTextChangedListener(textWatcher);
        mEmail.removeTextChangedListener(textWatcher);
        mPhoneNumber.removeTextChangedListener(textWatcher);
    }

    private void saveStoreInfo() {
        // Empty fields are saved as empty strings. The edits go into a new object with the store
        // id, so the shared site data keeps the saved values until the save succeeds.
        StoreSettings storeSettings = new StoreSettings();
        // The store id comes from mStoreSettings as set by loadData, so loadData must have found
        // store settings.
        storeSettings.setStoreId(mStoreSettings.getStoreId());
        storeSettings.setCompanyName(mCompanyName.getText().toString());
        storeSettings.setStoreAddressStreet(mStreet.getText().toString());
        storeSettings.setStoreAddressCity(mCity.getText().toString());
        storeSettings.setStoreAddressState(mState.getText().toString());
        storeSettings.setStoreAddressPostalCode(mZipCode.getText().toString());
        storeSettings.setStoreAddressCountry(mCountry.getText().toString());
        storeSettings.setCustomerSupportEmail(mEmail.getText().toString());
        storeSettings.setPhoneNumber(mPhoneNumber.getText().toString());

        saveStoreSettings(storeSettings);
    }

    /**
     * One shared instance is attached to all eight fields, which lets removeTextWatcher detach it
     * by the same reference. Only afterTextChanged reacts: any change in any field enables save
     * and rebuilds the menu.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mSaveButtonEnabled = true;
            getActivity().invalidateOptionsMenu();
        }
    };

}
