/*
 * Shows and edits a site's store settings (weight unit and store mode) and opens further
 * store-related settings screens. onActivityCreated shows a loading state and asks CoreController
 * for the current site settings. The reply comes back as a GetSettingsEvent on the main thread: it
 * is cached in the shared EditorModel's SiteData, and its store section fills two rows that open
 * radio dialogs. A dialog choice writes the map key into mStoreSettings and the display label onto
 * the row. The toolbar's save action sends that StoreSettings through SiteController, and
 * SaveSiteSettingsEvent copies the server's store section back into EditorModel. Event-bus
 * registration follows onStart/onStop, but it stays in place across a stop while a load or save is
 * pending.
 */
package com.mirito.android.ecommerce.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.events.GetSettingsEvent;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.models.settings.StoreSettings;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.activities.ProductSettingsActivity;
import com.mirito.android.ecommerce.activities.SquareSyncSettingsActivity;
import com.mirito.android.ecommerce.activities.StoreInfoSettingsActivity;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsSettingsActivity;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.DialogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreSettingsFragment extends BaseAppFragment {

    /**
     * Values passed as dialogType to showRadioButtonDialog; the choice callback switches on them
     * to pick which setting and which row to update.
     */
    private static final int DIALOG_WEIGHT_UNIT_CHOOSER = 1;
    private static final int DIALOG_STORE_MODE_CHOOSER = 2;

    @Inject
    CoreController mCoreController;
    @Inject
    SiteController mSiteController;
    @Inject
    EventBus mEventBus;
    @Inject
    EditorModel mEditorModel;
    @Inject
    UserRepository mUserRepository;

    private Toolbar mToolBar;
    /**
     * Store section of the last loaded settings, null until onGetSettingsEvent receives one;
     * dialog choices change it in place and the save action sends it as it is then.
     */
    protected StoreSettings mStoreSettings;
    private ConstraintLayout mSettingsContainer;
    private PushActionItemView mWeightUnit;
    private PushActionItemView mStoreMode;
    private PushActionItemView mStoreInformation;
    private PushActionItemView mProductSettings;
    private PushActionItemView mProductReviewsSettings;
    private PushActionItemView mSquareSyncSettings;
    private DividerView mProductReviewSettingsDivider;
    private DividerView mProductSettingsDivider;
    private DividerView mSquareSyncSettingsDivider;
    private EmptyStateView mEmptyStateView;
    private View mSaveActionView;
    private WeeblyTextView mSaveTextView;

    /**
     * Key-to-label maps built in initMaps; their insertion order fixes the order of dialog options
     * and the indexes showRadioButtonDialog relies on.
     */
    private Map<String, String> mWeightUnitMap;
    private Map<String, String> mStoreModeMap;
    /**
     * Set when a save starts; whether it is showing is one of the two conditions onStop checks
     * before unregistering.
     */
    private ProgressDialog mProgressDialog;

    public static StoreSettingsFragment newInstance() {
        return new StoreSettingsFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, its injected members and the loaded mStoreSettings across activity
        // recreation; onActivityCreated still runs for each new activity, so settings are loaded
        // again each time.
        setRetainInstance(true);
    }

    @Override
    public void inject(final AppComponent injector) {
        // The component's inject for this type is what assigns the @Inject fields above; mEventBus
        // must be set before onStart uses it.
        injector.inject(this);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.store_settings, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so mEmptyStateView is already bound when loadData makes it
        // visible.
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment stopped during its own load or save stays registered (see onStop).
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the saving dialog or the loading state is up, the fragment stays registered so the
        // result still reaches it while stopped; otherwise the settings screens it opens post
        // events that are not its own.
        if ((mProgressDialog == null || !mProgressDialog.isShowing())
                && mEmptyStateView.getVisibility() != View.VISIBLE) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where onStop left the fragment registered because a load or save was
        // still pending.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, but the rows get their listeners and values only in initView,
        // after settings have loaded.
        mToolBar = view.findViewById(R.id.store_settings_toolbar);
        mSettingsContainer = view.findViewById(R.id.store_settings_container);
        mWeightUnit = view.findViewById(R.id.store_settings_weight_unit);
        mStoreMode = view.findViewById(R.id.store_settings_store_mode);
        mStoreInformation = view.findViewById(R.id.store_settings_store_information);
        mEmptyStateView = view.findViewById(R.id.store_settings_empty_state);
        mProductReviewsSettings = view.findViewById(R.id.store_settings_product_reviews);
        mProductReviewSettingsDivider = view.findViewById(R.id.store_settings_product_reviews_divider);
        mProductSettings = view.findViewById(R.id.store_settings_product_settings);
        mProductSettingsDivider = view.findViewById(R.id.store_settings_product_settings_divider);
        mSquareSyncSettings = view.findViewById(R.id.store_settings_square_sync);
        mSquareSyncSettingsDivider = view.findViewById(R.id.store_settings_square_sync_divider);
        setUpToolBar();
    }

    private void setUpToolBar() {
        // The close icon finishes the host activity without saving any dialog choices.
        mToolBar.setNavigationIcon(ToolbarUtils.getClose());
        mToolBar.inflateMenu(R.menu.single_button_menu);
        mToolBar.setNavigationOnClickListener(view -> getActivity().finish());
        final MenuItem item = mToolBar.getMenu().findItem(R.id.single_text_button);
        // The save button is the menu item's custom action view; if it has none, no save listener
        // is attached.
        mSaveActionView = item.getActionView();
        if (mSaveActionView != null) {
            mSaveTextView = mSaveActionView.findViewById(R.id.single_text_button_view);
            mSaveTextView.setText(R.string.save);
            // mStoreSettings is read at click time, so every choice made in the dialogs so far is
            // included.
            mSaveActionView.setOnClickListener(view -> saveStoreSettings(mStoreSettings));
        }
    }

    private void saveStoreSettings(final StoreSettings storeSettings) {
        // Shown before the request so that onStop sees a pending save and keeps the fragment
        // subscribed until SaveSiteSettingsEvent arrives.
        showProgressDialog(getResources().getString(R.string.saving));
        // A fresh Settings object carries only the store section.
        final Settings toSend = new Settings();
        toSend.setStoreSettings(storeSettings);
        mSiteController.saveSettings(getSite().getSiteId(), toSend);
    }

    private void loadData() {
        // The visible empty state also serves as the "load pending" flag that onStop checks.
        mEmptyStateView.setVisibility(View.VISIBLE);
        setEmptyStateToLoadingMode();
        // The result arrives asynchronously as a GetSettingsEvent, handled by onGetSettingsEvent.
        mCoreController.getCurrentSiteSettings();
    }

    private void initMaps() {
        // LinkedHashMap keeps insertion order, so imperial is option 0 and metric is option 1;
        // index 0 is also the dialog's default when the row's text matches neither label.
        mWeightUnitMap = new LinkedHashMap<>();
        mWeightUnitMap.put(WeightUnit.KEY_IMPERIAL, getString(R.string.site_settings_store_settings_imperial));
        mWeightUnitMap.put(WeightUnit.KEY_METRIC, getString(R.string.site_settings_store_settings_metric));

        mStoreModeMap = new LinkedHashMap<>();
        mStoreModeMap.put(StoreMode.KEY_CART, getString(R.string.site_settings_store_settings_add_to_cart));
        mStoreModeMap.put(StoreMode.KEY_BUY_NOW, getString(R.string.site_settings_store_settings_buy_now));
    }

    private void initView() {
        // The maps must exist before setSettingsValues looks up labels in them.
        initMaps();
        setSettingsValues(mStoreSettings);

        // Passes the row's current label with isKeySelected false, so the dialog preselects by
        // matching display text, not the key.
        mWeightUnit.setOnClickListener(view -> showRadioButtonDialog(
                getString(R.string.site_settings_store_settings_weight_unit),
                mWeightUnitMap,
                mWeightUnit.getSecondaryText(),
                false,
                DIALOG_WEIGHT_UNIT_CHOOSER));

        mStoreMode.setOnClickListener(view -> showRadioButtonDialog(
                getString(R.string.site_settings_store_settings_store_mode),
                mStoreModeMap,
                mStoreMode.getSecondaryText(),
                false,
                DIALOG_STORE_MODE_CHOOSER));

        mStoreInformation.setOnClickListener(view -> openStoreInfoSettings());

        mProductSettings.setOnClickListener(view -> openProductSettings());

        final boolean isVisible = isProductReviewEnabled();
        updateProductReviewsSettingsVisibility(isVisible);

        mSquareSyncSettings.setOnClickListener(view -> openSquareSyncSettings());
        // The Square sync row and its divider are shown only when the current site is
        // Square-synced.
        final boolean isSquareSyncVisible = SiteUtils.isSquareSynced(mUserRepository.getCurrentSite());
        updateSquareSyncSettingsVisibility(isSquareSyncVisible);
    }

    private boolean isProductReviewEnabled() {
        final Site currentSite = mUserRepository.getCurrentSite();
        // True only when the current site is not a contributor site and has the permission named
        // here.
        return !currentSite.isContributor() & WeeblyPermissionUtils
                .hasPermission(currentSite, "com_product_reviews");
    }

    private void updateProductReviewsSettingsVisibility(boolean isVisible) {
        // This branch attaches the click and shows the divider; the row's own visibility is left
        // as the layout set it.
        if (isVisible) {
            mProductReviewsSettings.setOnClickListener(view -> {
                openProductReviewsSettings();
            });
            mProductReviewSettingsDivider.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener as well as hiding the row keeps the reviews screen from
            // opening in this state.
            mProductReviewsSettings.setVisibility(View.GONE);
            mProductReviewsSettings.setOnClickListener(null);
            mProductReviewSettingsDivider.setVisibility(View.GONE);
        }
    }

    private void updateSquareSyncSettingsVisibility(boolean isVisible) {
        // Row and divider share one visibility, so no stray divider remains when the row is gone.
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        mSquareSyncSettings.setVisibility(visibility);
        mSquareSyncSettingsDivider.setVisibility(visibility);
    }

    private void setSettingsValues(final StoreSettings storeSettings) {
        // Keys are looked up in the maps, e.g. key "kg" shows the metric label; a key not in the
        // map gives null as the text.
        mWeightUnit.setSecondaryText(mWeightUnitMap.get(storeSettings.getWeightUnit()));
        mStoreMode.setSecondaryText(mStoreModeMap.get(storeSettings.getStoreMode()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSettingsEvent(final GetSettingsEvent event) {
        if (!event.isError()) {
            // Creates a SiteData for the current site when the shared EditorModel has none, so the
            // full Settings response can be cached there and later updated by the save handler.
            if (mEditorModel.getSiteData() == null) {
                final SiteData siteData = new SiteData();
                siteData.setSiteID(mUserRepository.getCurrentSite().getSiteId());
                mEditorModel.setSiteData(siteData);
            }
            final Settings settings = event.getResponse();
            if (mEditorModel.getSiteData() != null) {
                mEditorModel.getSiteData().setSettings(settings);
            }
            // Only the store section drives this screen; if the response lacks it, a toast appears
            // and the loading state stays up.
            mStoreSettings = event.getResponse().getStoreSettings();
            if (mStoreSettings == null) {
                Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
            } else {
                // Listeners and values are wired only once data exists, then the content replaces
                // the loading state.
                initView();
                mEmptyStateView.setVisibility(View.GONE);
                mSettingsContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding the empty state here also lets onStop unregister again.
            mEmptyStateView.setVisibility(View.GONE);
            // The dialog is shown only while the fragment is attached; Retry calls loadData again
            // and Cancel finishes the activity.
            if (isAdded()) {
                AlertDialogUtils.showAlertDialog(
                        getActivity(),
                        getString(R.string.error),
                        getString(R.string.server_connection_failed),
                        getString(R.string.retry),
                        (dialogInterface, i) -> {
                            loadData();
                        },
                        getString(R.string.cancel),
                        (dialogInterface, i) -> getActivity().finish());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(final SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            final Settings fromServer = event.getResponse();
            // Writes the server's store section into the Settings cached in EditorModel, so later
            // readers see the saved values; this needs onGetSettingsEvent to have set SiteData
            // first.
            final Settings data = mEditorModel.getSiteData().getSettings();
            if (fromServer.getStoreSettings() != null) {
                data.setStoreSettings(fromServer.getStoreSettings());
            }
            Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            dismissDialog();
        } else {
            // On failure, the toast and the dismiss happen only while the fragment is attached;
            // otherwise the dialog is left as it is.
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        }
    }

    private Site getSite() {
        return mUserRepository.getCurrentSite();
    }

    public void setEmptyStateToLoadingMode() {
        // Null until onViewCreated binds the view.
        if (mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withLoadingMode(true);
        }
    }

    /**
     * Sets up the empty state as a no-network error whose retry button calls the given listener;
     * does nothing before the view is bound.
     */
    public void setEmptyStateToServerError(final View.OnClickListener listener) {
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(listener)
                    .withButtonVisibility(true);
        }
    }

    private void showProgressDialog(final String message) {
        // Dismisses any dialog still showing, so repeated save taps leave one dialog, the newest,
        // held in mProgressDialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", message, false, null);
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    // isKeySelected tells whether selectedValue is a map key or a display value
    private void showRadioButtonDialog(final String title,
            final Map<String, String> dataMap,
            final String selectedValue,
            final boolean isKeySelected,
            final int dialogType) {
        // Keys and values come from the same LinkedHashMap in the same order, so index i in one
        // list matches index i in the other.
        final List<String> key = new ArrayList<>(dataMap.keySet());
        final List<String> value = new ArrayList<>(dataMap.values());
        final CharSequence[] availableValues = value.toArray(new CharSequence[value.size()]);

        final int selectedInt;
        if (isKeySelected) {
            selectedInt = key.indexOf(selectedValue);
        } else {
            selectedInt = value.indexOf(selectedValue);
        }

        // Falls back to the first option when the current text is not found, e.g. null text gives
        // -1, which checks item 0.
        final int checkedItem = selectedInt == -1 ? 0 : selectedInt;

        // With isKeySelected false, the row shows the chosen label; with true, it shows the raw
        // key.
        final List<String> secondaryText = isKeySelected ?
                key :
                value;
        AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),
                title,
                availableValues,
                checkedItem,
                (dialog1, which) -> {
                    // which is the tapped index: the key at that index goes into mStoreSettings
                    // and the matching text onto the row, e.g. index 1 in the store-mode dialog
                    // stores "buynow" and shows the buy-now label. Nothing is sent until Save.
                    switch (dialogType) {
                        case DIALOG_WEIGHT_UNIT_CHOOSER:
                            mStoreSettings.setWeightUnit(key.get(which));
                            mWeightUnit.setSecondaryText(secondaryText.get(which));
                            break;
                        case DIALOG_STORE_MODE_CHOOSER:
                            mStoreSettings.setStoreMode(key.get(which));
                            mStoreMode.setSecondaryText(secondaryText.get(which));
                            break;
                    }
                    // Closes the dialog as soon as the choice has been applied.
                    dialog1.dismiss();
                });
    }

    private void openStoreInfoSettings() {
        // Each linked screen is a separate activity; while it runs, this fragment is stopped and,
        // with nothing pending, unregistered from the bus.
        final Intent storeInfoSettingsIntent = new Intent(getActivity(), StoreInfoSettingsActivity.class);
        getActivity().startActivity(storeInfoSettingsIntent);
    }

    private void openProductReviewsSettings() {
        final Intent productReviewsSettingsIntent = new Intent(getActivity(), ProductReviewsSettingsActivity.class);
        getActivity().startActivity(productReviewsSettingsIntent);
    }

    private void openProductSettings() {
        final Intent productSettingsIntent = new Intent(getActivity(), ProductSettingsActivity.class);
        getActivity().startActivity(productSettingsIntent);
    }

    private void openSquareSyncSettings() {
        final Intent squareIntent = new Intent(getActivity(), SquareSyncSettingsActivity.class);
        getActivity().startActivity(squareIntent);
    }

    /**
     * Weight-unit keys as stored in StoreSettings; initMaps pairs each key with its display label.
     */
    private static final class WeightUnit {

        private static final String KEY_IMPERIAL = "lb";
        private static final String KEY_METRIC = "kg";
    }

    /**
     * Store-mode keys as stored in StoreSettings; initMaps pairs each key with its display label.
     */
    private static final class StoreMode {

        private static final String KEY_CART = "cart";
        private static final String KEY_BUY_NOW = "buynow";
    }
}
