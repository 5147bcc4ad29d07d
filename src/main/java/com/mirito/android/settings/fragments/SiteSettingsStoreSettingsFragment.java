/*
 * Shows a site's store weight unit and store mode, lets the user pick new values in radio-button
 * dialogs, and hands the picks to saveStoreSettings from a toolbar Save action. loadData reads the
 * current StoreSettings from the injected editor model and starts a fresh StoreSettings that holds
 * only the store id. It then turns the stored keys into labels through two ordered maps and wires
 * the row click handlers. Each dialog pick writes its key into that fresh object and sets
 * mSaveButtonEnabled, and invalidateOptionsMenu makes onCreateOptionsMenu rebuild the Save action
 * from that flag. Pull-to-refresh reruns loadData, which clears the Save state again.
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
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.StoreSettings;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SiteSettingsStoreSettingsFragment extends SiteSettingsStoreBaseFragment {
    /**
     * newInstance sets this as the fragment's custom tag.
     */
    public static final String TAG = "tag_store_settings";

    private RelativeLayout mWeightUnitContainer;
    private RelativeLayout mStoreModeContainer;
    private RelativeLayout mStoreInfoContainer;
    private FontTextView mWeightUnit;
    private FontTextView mStoreMode;
    /**
     * Ordered maps from stored key to display label, rebuilt by initMaps on each successful load;
     * the dialog uses their positions to turn a chosen row back into a key.
     */
    private Map<String, String> mWeightUnitMap;
    private Map<String, String> mStoreModeMap;
    /**
     * Holds only what the user changed: the store id copied by loadData, plus any weight unit or
     * store mode picked in a dialog.
     */
    private StoreSettings mNewStoreSettings;

    public static SiteSettingsStoreSettingsFragment newInstance() {
        SiteSettingsStoreSettingsFragment fragment = new SiteSettingsStoreSettingsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    /**
     * Filled by inject; loadData reads the site's store settings from it.
     */
    @Inject
    EditorModel mEditorModel;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // This method runs again after each invalidateOptionsMenu call, so the action view's
        // enabled state and text color always start from mSaveButtonEnabled.
        inflater.inflate(R.menu.modal_menu_secondary, menu);
        MenuItem item = menu.findItem(R.id.wm_modal_menu_secondary_action);

        final View actionView = MenuItemCompat.getActionView(item);
        final TextView actionText = (TextView) actionView.findViewById(R.id.toolbar_menu_item_text);
        View divider = actionView.findViewById(R.id.toolbar_menu_item_divider);
        divider.setVisibility(View.GONE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling and greying the view here leaves mSaveButtonEnabled unchanged, so a
                // later menu rebuild takes its state from that flag again.
                saveStoreSettings(mNewStoreSettings);
                actionView.setEnabled(false);
                actionText.setTextColor(getResources().getColor(R.color.off_white_disabled));
            }
        });
        actionView.setEnabled(mSaveButtonEnabled);
        actionText.setText(getResources().getString(R.string.save));
        actionText.setTextColor(mSaveButtonEnabled ? getResources().getColor(R.color.off_white) : getResources().getColor(R.color.off_white_disabled));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this the framework would not call onCreateOptionsMenu, and the Save action would
        // not appear.
        setHasOptionsMenu(true);
        View mRootView = inflater.inflate(R.layout.site_settings_store_settings, container, false);

        // loadData() replaces this on each successful load, so choices made before a
        // pull-to-refresh are dropped along with the enabled Save.
        mNewStoreSettings = new StoreSettings();
        mWeightUnitContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_store_settings_weight_unit_container);
        mStoreModeContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_store_settings_store_mode_container);
        mStoreInfoContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_store_settings_store_info_container);

        mWeightUnit = (FontTextView) mRootView.findViewById(R.id.site_settings_store_settings_weight_unit_text);
        mStoreMode = (FontTextView) mRootView.findViewById(R.id.site_settings_store_settings_store_mode_text);

        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.site_settings_store_settings_swipe_refresh_layout);
        initSwipeRefreshLayout();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // Fills the views when the screen is first shown; pull-to-refresh calls the same method.
        loadData();

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so the settings toolbar shows this screen's title again when the
        // user comes back from another screen.
        mEventBus.post(new SettingsToolbarNavigationEvent(2, getString(R.string.store_settings)));
    }

    private void initMaps() {
        // LinkedHashMap keeps insertion order, so the dialogs list imperial before metric and
        // add-to-cart before buy-now, in the same order the keys use to map a chosen index back to
        // a key.
        mWeightUnitMap = new LinkedHashMap<>();
        mWeightUnitMap.put("lb", getString(R.string.site_settings_store_settings_imperial));
        mWeightUnitMap.put("kg", getString(R.string.site_settings_store_settings_metric));

        mStoreModeMap = new LinkedHashMap<>();
        mStoreModeMap.put("cart", getString(R.string.site_settings_store_settings_add_to_cart));
        mStoreModeMap.put("buynow", getString(R.string.site_settings_store_settings_buy_now));
    }

    private void loadData() {
        mStoreSettings = mEditorModel.getSiteData().getSettings().getStoreSettings();

        // On a failed read only a toast is shown: the rows keep any listeners from an earlier load
        // (or none on the first load), and the Save state is left as it was.
        if (mStoreSettings == null) {
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
        } else {
            mSaveButtonEnabled = false;
            getActivity().invalidateOptionsMenu();
            mNewStoreSettings = new StoreSettings();
            mNewStoreSettings.setStoreId(mStoreSettings.getStoreId());

            initMaps();

            // A stored key missing from the map gives null, which leaves the label empty; for
            // example, a stored "kg" shows the metric label.
            mWeightUnit.setText(mWeightUnitMap.get(mStoreSettings.getWeightUnit()));
            mStoreMode.setText(mStoreModeMap.get(mStoreSettings.getStoreMode()));

            mWeightUnitContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRadioButtonDialog(getString(R.string.site_settings_store_settings_weight_unit), mWeightUnitMap, mWeightUnit);
                }
            });

            mStoreModeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRadioButtonDialog(getString(R.string.site_settings_store_settings_store_mode), mStoreModeMap, mStoreMode);
                }
            });

            mStoreInfoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSiteSettingsInterface.openStoreInfo();
                }
            });
        }

        // Runs in both branches, so the refresh spinner stops whether or not the load worked.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void showRadioButtonDialog(final String title, Map<String, String> map, final FontTextView fontTextView) {
        // Both lists copy the map in its iteration order, so index i of keys and index i of values
        // belong together; for weight units, which = 1 gives the metric label and the key "kg".
        final List<String> keys = new ArrayList<>(map.keySet());
        final List<String> values = new ArrayList<>(map.values());
        CharSequence[] charSequence = values.toArray(new CharSequence[values.size()]);
        // The label currently shown picks the pre-checked option; a label that matches no value,
        // such as an empty one, falls back to the first option.
        int selectedIndex = values.indexOf(fontTextView.getText());
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }

        AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), title, charSequence, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any pick enables Save, even choosing the value already shown.
                mSaveButtonEnabled = true;
                getActivity().invalidateOptionsMenu();

                fontTextView.setText(values.get(which));

                // The field to update is chosen by comparing the dialog title, ignoring case, with
                // the two title strings; a title that matches neither updates only the label and
                // the Save state.
                if (title.equalsIgnoreCase(getString(R.string.site_settings_store_settings_weight_unit))) {
                    mNewStoreSettings.setWeightUnit(keys.get(which));
                } else if (title.equalsIgnoreCase(getString(R.string.site_settings_store_settings_store_mode))) {
                    mNewStoreSettings.setStoreMode(keys.get(which));
                }

                dialog.dismiss();
            }
        });
    }
}
