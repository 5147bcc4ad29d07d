/*
 * Edits a single store product, new or existing, which onCreate looks up in CommerceModel by a
 * temporary id. initView binds the layout and loadProduct fills each section from mStoreProduct.
 * Each section's listeners write changes straight back into that same object or its first SKU, so
 * nothing is copied out of the views at save time. The toolbar save button validates, shows a
 * progress dialog and asks CommerceController to create or save the product. Delete works the same
 * way after a confirmation dialog. The results come back as SaveProductEvent and
 * DeleteProductEvent on the EventBus, which is only registered between onStart and onStop, and
 * their handlers close the dialogs and finish the activity on success.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.events.DeleteProductEvent;
import com.mirito.android.ecommerce.events.SaveProductEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.currency.CurrencyOnFocusListener;
import com.mirito.android.ecommerce.utils.currency.CurrencyUtils;
import com.mirito.android.ecommerce.utils.currency.RoundingOnFocusListener;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;
import com.mirito.android.utils.WeeblyUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * ---------------------------------------------------------------------------------------
 * This fragment is used for Editing/Adding a Product.
 *
 * The user has the ability to save their progress in this fragment by clicking Save
 * in the top right of the toolbar.
 *
 * ---------------------------------------------------------------------------------------
 */
public class EditProductFragment extends CommerceBaseSubFragment {

    /**
     * Static, so every instance of this fragment shares it; each onCreate replaces it with one
     * built for the current store's currency code. loadPricingViews attaches it to both the price
     * and the sale price fields.
     */
    private static CurrencyOnFocusListener mCurrencyOnFocusListener;

    public interface OnFromEditorListener{
        boolean fromEditor();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Dependencies
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    UserModel mUserModel;

    /**
     * Sends the create, save, delete and category requests. The saving and delete progress dialogs
     * are only closed by onSaveProductEvent, onDeleteProductEvent or onPause.
     */
    @Inject
    CommerceController mCommerceController;

    /**
     * Supplies the store (for its currency), the product looked up by temp id, and the main
     * category tree used to decide whether the category chooser is shown.
     */
    @Inject
    CommerceModel mCommerceModel;

    @Inject
    EventBus mEventBus;

    /**
     * Checked for null before each use in the delete and save paths, so analytics tracking is
     * skipped rather than failing when it is absent.
     */
    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    SiteEditorWebView mWebView;

    ///////////////////////////////////////////////////////////////////////////
    // Layout Views
    ///////////////////////////////////////////////////////////////////////////

    private WeeblyEditText mNameEditText;
    /**
     * Its contents pass through StringUtils HTML conversion in both directions; see
     * loadProductNameAndDescription.
     */
    private WeeblyEditText mDescriptionEditText;
    /**
     * Shows the current product type label; clicking it opens the physical / digital / service
     * chooser.
     */
    private LabeledActionItemView mProductTypeActionView;
    /**
     * Shows the current download limit label; clicking it opens the days / downloads / no limit
     * chooser.
     */
    private LabeledActionItemView mDownloadLimitActionView;
    private PushActionItemView mAddImageActionView;
    private PushActionItemView mChooseCategory;
    /**
     * Hidden as a whole when the product has options, because the single-SKU price, sale price,
     * weight and SKU fields then do not apply.
     */
    private LinearLayout mPriceContainer;
    private WeeblyEditText mPriceEditText;
    private WeeblyEditText mWeightEditText;
    private WeeblyEditText mSkuEditText;
    private ToggleActionItemView mHideProductToggleView;
    /**
     * Holds the number of days or downloads for a limited digital product; the text is stored on
     * the first SKU as a string, not parsed.
     */
    private WeeblyEditText mNumberOfEditText;
    /**
     * Its label is switched between the "number of days" and "number of downloads" strings to
     * match the SKU's download limit type.
     */
    private LabelerLayout mNumberOfLabel;
    private ToggleActionItemView mChargeTaxToggleView;
    private WeeblyTextView mDeleteTextView;
    /**
     * Clickable overlay row that opens the upgrade dialog; it is made clickable only when the site
     * lacks the inventory tracking permission.
     */
    private LinearLayout mTrackInventoryUpgradeActionItem;
    private LinearLayout mChargeTaxUpgradeActionItem;
    /**
     * Visible only for physical products; digital and service products hide the options and SKU
     * entry point.
     */
    private LinearLayout mOptionsSkuPushButtonContainer;
    private LinearLayout mNumberOfContainer;

    private PushActionItemView mOptionSkuPushButton;
    private ToggleActionItemView mTrackInventoryToggleView;
    /**
     * Edits the first SKU's inventory count; it is shown only when inventory is tracked, the
     * permission is held and the product has at most one SKU.
     */
    private WeeblyEditText mInventoryEditText;

    ///////////////////////////////////////////////////////////////////////////
    // Other Views
    ///////////////////////////////////////////////////////////////////////////

    private ImageView mTrackInventoryUpgradeIcon;

    /**
     * Shown next to the charge tax toggle only when the tax settings permission is missing.
     */
    private ImageView mChargeTaxUpgradeIcon;

    private LinearLayout mChooseCategoryContainer;
    private LinearLayout mDownloadLimitContainer;
    private LinearLayout mWeightContainer;
    private LinearLayout mDeleteBtnContainer;
    /**
     * Wraps the product type row and the download limit section. For existing products it is shown
     * only when the product is digital.
     */
    private LinearLayout mProductTypeAllContainer;
    private LinearLayout mInventoryContainer;
    /**
     * Inner product type row. It is visible for new products, where the type can still be changed,
     * and hidden for existing digital products.
     */
    private LinearLayout mProductTypeContainer;
    private WeeblyEditText mSalePriceEditText;

    /**
     * Text colour for the toolbar save button, resolved once in onCreate.
     */
    @ColorInt
    private int mWeeblyBlueColor;

    /**
     * Also reused as the progress display while a delete is running: onDeleteProduct swaps its
     * content view after the user confirms.
     */
    private AlertDialog mDeleteDialog;
    /**
     * Dismissed by onSaveProductEvent, or by onPause if the fragment pauses first.
     */
    private ProgressDialog mSavingDialog;
    /**
     * The chooser dialogs are kept in fields only so that onPause can dismiss them.
     */
    private Dialog mProductTypeDialog;
    private Dialog mDownloadLimitDialog;

    ///////////////////////////////////////////////////////////////////////////
    // Arguments
    ///////////////////////////////////////////////////////////////////////////

    private StoreProduct mStoreProduct;
    /**
     * Key for looking the product up in mCommerceModel. It comes from the arguments and is
     * overridden by saved instance state after recreation.
     */
    private String mTempProductId;

    ///////////////////////////////////////////////////////////////////////////
    // Helper Fields and String Values
    ///////////////////////////////////////////////////////////////////////////

    private String mCurrencyCode;
    /**
     * Save button label, read once in onCreate so the menu can be rebuilt without another resource
     * lookup.
     */
    private String mSaveString;

///////////////////////////////////////////////////////////////////////////
    // Creation
    ///////////////////////////////////////////////////////////////////////////

    public static EditProductFragment newInstance(String productTempId){
        // The "store_product_id" key written here is the same one onCreate and onSaveInstanceState
        // read and write.
        EditProductFragment fragment = new EditProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("store_product_id", productTempId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        // The toolbar is refreshed on every resume because its title depends on whether the
        // product already has a product id. invalidateOptionsMenu makes onCreateOptionsMenu
        // rebuild the save button.
        super.onResume();
        updateToolbar();
        AnalyticsTracking.tagScreen("Product Detail");
        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Resolves everything the views need before initView runs: the temp id, the currency, the
        // shared focus listener and the product itself. It relies on the injected models already
        // being set and on the user model having a current site.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null){
            mTempProductId = getArguments().getString("store_product_id");
        }

        // Saved state wins over the arguments, so a recreated fragment reloads the product it was
        // showing.
        if (savedInstanceState != null){
            mTempProductId = savedInstanceState.getString("store_product_id");
        }

        // A missing store leaves the currency at "usd" instead of failing the screen.
        Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        mCurrencyOnFocusListener = new CurrencyOnFocusListener(mCurrencyCode);
        // A null result here would break initView, since loadProduct and its helpers dereference
        // the product without checking.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        mSaveString = getString(R.string.save);
        mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.primary_weebly);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the temp id goes into the bundle; after recreation onCreate fetches the product
        // again from mCommerceModel.
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    ///////////////////////////////////////////////////////////////////////////
    // View Creation Methods
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void inject(ActivityComponent activityComponent) {
        // Called by the base class to fill the @Inject fields above from the activity's component.
        activityComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so save or delete events posted while the fragment
        // is stopped are not handled here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onPause() {
        // Dismisses every dialog this fragment may be showing, so none stays attached to a paused
        // screen. A save or delete already sent still completes; only its progress display goes
        // away.
        super.onPause();

        if (mDeleteDialog != null){
            mDeleteDialog.dismiss();
        }

        if (mSavingDialog != null){
            mSavingDialog.dismiss();
        }

        if (mProductTypeDialog != null){
            mProductTypeDialog.dismiss();
        }

        if (mDownloadLimitDialog != null){
            mDownloadLimitDialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any items already in the menu, so that only the single save button from
        // single_button_menu is shown.
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);

        // The save button is a custom action view. Its click listener is set on that view
        // directly, because a custom action view's clicks do not reach onOptionsItemSelected.
        View saveMenuItemView = menu.findItem(R.id.single_text_button).getActionView();

        if (saveMenuItemView != null){
            WeeblyTextView weeblyTextView = (WeeblyTextView) saveMenuItemView.findViewById(R.id.single_text_button_view);
            weeblyTextView.setText(mSaveString);
            weeblyTextView.setTextColor(mWeeblyBlueColor);

            saveMenuItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isSavingValid shows its own toast when it fails, so an invalid product
                    // simply does not save.
                    if (isSavingValid()){
                        saveProduct();
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inline_ecommerce_editor_product_fragment;
    }

    @Override
    protected void updateToolbar() {
        // The title comes from getTitle, which reads mStoreProduct, so this must not run before
        // onCreate has loaded the product.
        if (getActivity() != null){
            if (mEditableToolbar!=null) {
                mEditableToolbar.getWeeblyToolbar()
                .withHeaderTitle(getTitle())
                .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                .setNavigationIcon(R.drawable.ic_close_black_24dp);
            }
        }
    }

    @Override
    protected void initView() {
        // Binds every view, then calls loadProduct. The guard skips the whole setup when the root
        // view or activity is missing, which leaves all view fields null.
        if (mRootView != null &&
                getActivity() != null){

            mNameEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_name_et);
            mDescriptionEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_desc_et);
            mProductTypeActionView = (LabeledActionItemView) mRootView.findViewById(R.id.edit_prod_product_type);
            mDownloadLimitActionView = (LabeledActionItemView) mRootView.findViewById(R.id.edit_prod_download_limit);
            mAddImageActionView = (PushActionItemView) mRootView.findViewById(R.id.edit_prod_add_image);
            mChooseCategory = (PushActionItemView) mRootView.findViewById(R.id.edit_prod_choose_category);
            mPriceContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_price_container);
            mPriceEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_price);
            mSalePriceEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_sale_price);
            mWeightEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_weight);
            mSkuEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_sku);
            mChargeTaxToggleView = (ToggleActionItemView) mRootView.findViewById(R.id.edit_prod_charge_tax);
            mTrackInventoryToggleView = (ToggleActionItemView) mRootView.findViewById(R.id.edit_prod_track_inventory);
            mHideProductToggleView = (ToggleActionItemView) mRootView.findViewById(R.id.edit_prod_hide_product);
            mDeleteTextView = (WeeblyTextView) mRootView.findViewById(R.id.edit_prod_delete_product);
            mDeleteBtnContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_delete_container);
            mProductTypeAllContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_product_type_all_container);

            mTrackInventoryUpgradeActionItem = (LinearLayout) mRootView.findViewById(R.id.edit_prod_track_inventory_upgrade_action_item);
            mTrackInventoryUpgradeIcon = (ImageView) mRootView.findViewById(R.id.edit_prod_track_inventory_upgrade_icon);

            mChargeTaxUpgradeActionItem = (LinearLayout) mRootView.findViewById(R.id.edit_prod_charge_tax_upgrade_action_item);
            mChargeTaxUpgradeIcon = (ImageView) mRootView.findViewById(R.id.edit_prod_charge_tax_upgrade_icon);

            mOptionSkuPushButton = (PushActionItemView) mRootView.findViewById(R.id.edit_prod_options_and_sku);
            mChooseCategoryContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_choose_category_container);
            mDownloadLimitContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_download_limit_container);
            mWeightContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_weight_container);

            mInventoryContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_inventory_text_container);
            mInventoryEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_inventory_text);
            mProductTypeContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_product_type_container);
            mOptionsSkuPushButtonContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_options_and_sku_container);
            mNumberOfContainer = (LinearLayout) mRootView.findViewById(R.id.edit_prod_number_of_container);
            mNumberOfEditText = (WeeblyEditText) mRootView.findViewById(R.id.edit_prod_number_of_et);
            mNumberOfLabel = (LabelerLayout) mRootView.findViewById(R.id.edit_prod_number_of_label);

            // mStoreProduct must be non-null here; every load helper dereferences it.
            loadProduct(mStoreProduct);
        }
    }

    /**
     * Fills each section in turn and wires its listeners. loadProductTypeViews runs before
     * loadOptionsSkuButton, so for digital and service products the latter has the last say on the
     * weight and options rows until the product type is changed in its dialog.
     */
    private void loadProduct(@NonNull StoreProduct storeProduct){
        loadProductNameAndDescription(storeProduct);
        loadProductTypeViews(storeProduct);

        mAddImageActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image gallery for the same temp id. The parent fragment must be a
                // SliderFragment, or the casts here throw.
                ProductImageGalleryFragment productImageGalleryFragment = ProductImageGalleryFragment.newInstance(mTempProductId);
                productImageGalleryFragment.setParentSliderFragment((SliderFragment)getParentFragment());
                ((SliderFragment)getParentFragment()).slideForward(productImageGalleryFragment);
            }
        });

        loadProductCategoryViews();
        loadPricingViews(storeProduct);
        loadOptionsSkuButton(storeProduct);
        loadChargeTaxToggle(storeProduct);
        loadTrackInventory(storeProduct);
        loadHideToggle(storeProduct);
        loadDeleteButton(storeProduct);
    }

    /**
     * Sets up the inventory toggle and the inventory count field, then decides what is usable from
     * the inventory tracking permission. The listener is attached before the initial setChecked,
     * so any callback that setChecked fires only writes the same value back. The permission block
     * at the end sets the final visibility of the inventory field.
     */
    private void loadTrackInventory(StoreProduct storeProduct){

        mTrackInventoryToggleView.withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // show / hide the inventory field based on toggle
                if (CollectionUtils.isEmpty(mStoreProduct.getProductSkus()) || mStoreProduct.getProductSkus().size() == 1){
                    // This screen only edits the first SKU's inventory, so the field is shown only
                    // when there are no SKUs or exactly one.
                    mInventoryContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
                // Written regardless of the SKU count, so a product with several SKUs can still
                // turn tracking on or off here.
                mStoreProduct.setTrackInventory(isChecked);
            }
        });

        // Only reachable when the overlay is made clickable, which happens in the no-permission
        // branch below.
        mTrackInventoryUpgradeActionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showUpgradeDialog(getActivity(), getString(R.string.ecommerce_inventory_tracking_upgrade));
            }
        });

        mTrackInventoryToggleView.setChecked(storeProduct.isTrackInventory());

        mInventoryEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The same zero-or-one SKU rule as the toggle. A product with several SKUs ignores
                // this field, because it would only reach the first SKU.
                if (CollectionUtils.isEmpty(mStoreProduct.getProductSkus()) || mStoreProduct.getProductSkus().size() == 1){
                    // With an empty SKU list getFirstSku can be null, and then typed inventory is
                    // dropped.
                    if (mStoreProduct.getFirstSku() != null) {
                        try {
                            // Integer.valueOf rejects empty text (while the field is being
                            // cleared), non-digits such as "12a" and values beyond int range such
                            // as "3000000000". Each of these leaves the previous inventory in
                            // place; "25" stores 25.
                            mStoreProduct.getFirstSku().setInventory(Integer.valueOf(s.toString()));
                        } catch (NumberFormatException err) {
                            // Do nothing
                        }
                    }
                }
            }
        });

        // Permission granted: the toggle and its switch are made interactive, and the upgrade
        // overlay stops taking clicks.
        if (WeeblyPermissionUtils.hasPermission(mUserModel.getCurrentSite(), "com_inventory_tracking")){
            // Tracking inventory toggle view settings
            mTrackInventoryToggleView.setClickable(true);
            mTrackInventoryUpgradeIcon.setVisibility(View.GONE);
            mTrackInventoryUpgradeActionItem.setClickable(false);
            // getSwitchToggle can return null, so the inner switch is only enabled when it exists.
            if (mTrackInventoryToggleView.getSwitchToggle() != null){
                mTrackInventoryToggleView.getSwitchToggle().setEnabled(true);
                mTrackInventoryToggleView.getSwitchToggle().setClickable(true);
            }

            // The inventory field is only shown here for products with at most one SKU.
            if (CollectionUtils.isEmpty(storeProduct.getProductSkus()) || storeProduct.getProductSkus().size() == 1){
                ProductSku sku = storeProduct.getFirstSku();
                mInventoryContainer.setVisibility(storeProduct.isTrackInventory() ? View.VISIBLE : View.GONE);
                if (sku != null && sku.getInventory() != null){
                    // "%s" prints the stored number as is, for example 25 becomes "25". Setting
                    // the text fires the watcher above, which stores the same value again.
                    mInventoryEditText.setText(String.format("%s", sku.getInventory()));
                }
            } else {
                // A product with two or more SKUs never shows the single inventory field.
                mInventoryContainer.setVisibility(View.GONE);
            }
        } else {
            // Tracking inventory toggle view settings
            mTrackInventoryToggleView.setClickable(false);
            // Without the permission, the inventory field is hidden and the overlay takes clicks
            // to show the upgrade dialog, whatever the stored tracking flag is.
            mTrackInventoryUpgradeIcon.setVisibility(View.VISIBLE);
            mTrackInventoryUpgradeActionItem.setClickable(true);
            mInventoryContainer.setVisibility(View.GONE);

            if (mTrackInventoryToggleView.getSwitchToggle() != null){
                mTrackInventoryToggleView.getSwitchToggle().setEnabled(false);
                mTrackInventoryToggleView.getSwitchToggle().setClickable(false);
            }
        }
    }

    /**
     * Binds the charge tax toggle with inverted meaning: the toggle is checked when the product is
     * not taxable, and each change stores the negation back. For example, taxable = true shows the
     * toggle unchecked, and checking it sets taxable to false. Permission handling mirrors
     * loadTrackInventory, with the tax settings permission.
     */
    private void loadChargeTaxToggle(StoreProduct storeProduct){

        // Set before the listener is attached, so the initial state does not write back into the
        // product.
        mChargeTaxToggleView.setChecked(!storeProduct.isTaxable());

        mChargeTaxToggleView.withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mStoreProduct.setTaxable(!isChecked);
            }
        });

        mChargeTaxUpgradeActionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showUpgradeDialog(getActivity(), getString(R.string.ecommerce_sales_tax_upgrade));
            }
        });

        // Same pattern as inventory: the toggle is enabled only with the permission; otherwise the
        // upgrade overlay takes the clicks.
        if (WeeblyPermissionUtils.hasPermission(mUserModel.getCurrentSite(), "com_tax_settings")){
            // Charge tax toggle view settings
            mChargeTaxToggleView.setClickable(true);
            mChargeTaxUpgradeIcon.setVisibility(View.GONE);
            mChargeTaxUpgradeActionItem.setClickable(false);

            if (mChargeTaxToggleView.getSwitchToggle() != null){
                mChargeTaxToggleView.getSwitchToggle().setEnabled(true);
                mChargeTaxToggleView.getSwitchToggle().setClickable(true);
            }
        } else {
            // Charge tax toggle view settings
            mChargeTaxToggleView.setClickable(false);
            mChargeTaxUpgradeIcon.setVisibility(View.VISIBLE);
            mChargeTaxUpgradeActionItem.setClickable(true);

            if (mChargeTaxToggleView.getSwitchToggle() != null){
                mChargeTaxToggleView.getSwitchToggle().setEnabled(false);
                mChargeTaxToggleView.getSwitchToggle().setClickable(false);
            }
        }
    }

    /**
     * Wires the price, sale price, weight and SKU fields, then fills them from the first SKU. The
     * watchers are attached before the initial setText calls, so loading text also runs them, and
     * they parse the displayed text back into the SKU. If the formatted price text is not a plain
     * number, the parse fails silently and the SKU keeps its loaded value.
     */
    private void loadPricingViews(StoreProduct storeProduct){
        // The hint shows only the currency symbol for mCurrencyCode, so an empty field still tells
        // the user the currency.
        mPriceEditText.setHint(WeeblyUtils.Currency.getCurrencySymbol(mCurrencyCode));
        mPriceEditText.setOnFocusChangeListener(mCurrencyOnFocusListener);

        mPriceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Writes only when there is exactly one SKU. Unlike the inventory field, an empty
                // SKU list is also skipped, since size() is 0. Double.parseDouble turns "19.99"
                // into 19.99 and even "1e3" into 1000.0. Empty or malformed text throws and is
                // ignored, so the price keeps its last parsed value.
                if (mStoreProduct.getProductSkus().size() == 1){
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null){
                        try {
                            sku.setPrice(Double.parseDouble(s.toString()));
                        } catch (Exception err) {}
                    }
                }
            }
        });


        mSalePriceEditText.setOnFocusChangeListener(mCurrencyOnFocusListener);

        // Same single-SKU rule and silent parse failures as the price watcher, but writes the sale
        // price.
        mSalePriceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (mStoreProduct.getProductSkus().size() == 1){
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null){
                        try {
                            sku.setSalePrice(Double.parseDouble(s.toString()));
                        } catch (Exception err) {}
                    }
                }
            }
        });


        // Unlike the two currency fields, weight uses a separate RoundingOnFocusListener built
        // with 2 instead of the shared currency listener.
        mWeightEditText.setOnFocusChangeListener(new RoundingOnFocusListener(2));
        mWeightEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (mStoreProduct.getProductSkus().size() == 1){
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null){
                        try {
                            // Float.parseFloat turns "2.5" into 2.5f; empty or malformed text is
                            // ignored and the weight stays unchanged.
                            sku.setWeight(Float.parseFloat(s.toString()));
                        } catch (Exception err) {}
                    }
                }
            }
        });

        mSkuEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (mStoreProduct.getProductSkus().size() == 1){
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null){
                        // The SKU code is stored as typed, including the empty string once the
                        // field is cleared; nothing is parsed or trimmed.
                        sku.setSku(s.toString());
                    }
                }
            }
        });

        // With options present, the whole pricing block is hidden and no initial values are loaded
        // into it, but the watchers above stay attached.
        if (!CollectionUtils.isEmpty(storeProduct.getOptions())){
            mPriceContainer.setVisibility(View.GONE);
        } else {
            ProductSku firstSku = storeProduct.getFirstSku();
            if (firstSku != null) {
                if (firstSku.getPrice() != null) {
                    // Stored prices are decimals; CurrencyUtils formats them for mCurrencyCode
                    // before display.
                    String priceStr = CurrencyUtils.convertFromDecimalToCurrency(firstSku.getPrice().toString(), mCurrencyCode);
                    mPriceEditText.setText(priceStr);
                }

                // The sale price is shown only when it differs from the price. For example, price
                // 20.0 with sale 20.0 gives compareTo 0 and the field stays empty, while sale 15.0
                // is shown. A missing price also leaves it empty.
                if (firstSku.getSalePrice() != null &&
                        firstSku.getPrice() != null &&
                        firstSku.getSalePrice().compareTo(firstSku.getPrice()) != 0 ){
                    String salesPriceStr = CurrencyUtils.convertFromDecimalToCurrency(firstSku.getSalePrice().toString(), mCurrencyCode);
                    mSalePriceEditText.setText(salesPriceStr);
                }

                if (firstSku.getWeight() != null) {
                    // For example, a weight of 2.5 is displayed as "2.5".
                    mWeightEditText.setText(String.format("%s", firstSku.getWeight()));
                }

                if (firstSku.getSku() != null) {
                    mSkuEditText.setText(firstSku.getSku());
                }
            }
        }
    }

    private void loadHideToggle(StoreProduct storeProduct){

        // Inverted like the tax toggle: checked means hidden, so published = true shows unchecked,
        // and checking it stores published = false.
        mHideProductToggleView.setChecked(!storeProduct.isPublished());

        mHideProductToggleView.withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mStoreProduct.setPublished(!isChecked);
            }
        });
    }

    /**
     * Shows the options-and-SKU entry point only for physical products; digital and service
     * products also lose the weight row. Other type values leave both rows as the layout set them.
     * Without a first SKU, no click listener is attached.
     */
    private void loadOptionsSkuButton(StoreProduct storeProduct){
        ProductSku sku = storeProduct.getFirstSku();
        if (sku != null) {
            String productType = sku.getProductType();

            switch(productType) {
                case "physical":
                    mOptionsSkuPushButtonContainer.setVisibility(View.VISIBLE);
                    break;
                case "digital":
                case "service":
                    mOptionsSkuPushButtonContainer.setVisibility(View.GONE);
                    mWeightContainer.setVisibility(View.GONE);
                    break;
            }

            mOptionSkuPushButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an existing product can have options edited. The model is saved before
                    // the variants screen is pushed, because that screen receives only the temp
                    // id. A new product gets a dialog asking the user to save it first.
                    if (!mStoreProduct.isNewProduct()){
                        mStoreProduct.save();

                        VariantsAndOptionsProductFragment variantsAndOptionsProductFragment = VariantsAndOptionsProductFragment.newInstance(mTempProductId);
                        variantsAndOptionsProductFragment.setParentSliderFragment((SliderFragment)getParentFragment());
                        ((SliderFragment)getParentFragment()).slideForward(variantsAndOptionsProductFragment);
                    } else {
                        DialogUtils.showTextOkDialog(getContext(), getString(R.string.save_product), getString(R.string.save_product_option_sku));
                    }
                }
            });
        }

    }

    private void loadDeleteButton(StoreProduct storeProduct){
        // Only a product that already exists on the server can be deleted, so the delete row is
        // hidden for new products.
        mDeleteBtnContainer.setVisibility(!storeProduct.isNewProduct() ? View.VISIBLE : View.GONE);
        mDeleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteProduct();
            }
        });
    }

    /**
     * Shows the category chooser only when the main category has children. If the category tree
     * has not been loaded yet, the chooser is hidden and the categories are requested from the
     * controller.
     */
    private void loadProductCategoryViews(){
        if (mCommerceModel.getMainCategory() != null){
            if (mCommerceModel.getMainCategory().getChildren().size() > 0){
                mChooseCategoryContainer.setVisibility(View.VISIBLE);
            } else {
                mChooseCategoryContainer.setVisibility(View.GONE);
            }

            // As with options, the product is saved before the category screen is pushed with only
            // the temp id.
            mChooseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Save Product
                    mStoreProduct.save();

                    // Slide forward into Category Selection Product Fragment
                    CategorySelectionProductFragment categorySelectionProductFragment = CategorySelectionProductFragment.newInstance(mTempProductId);
                    categorySelectionProductFragment.setParentSliderFragment((SliderFragment)getParentFragment());
                    ((SliderFragment)getParentFragment()).slideForward(categorySelectionProductFragment);
                }
            });
        } else {
            mChooseCategoryContainer.setVisibility(View.GONE);
            // Nothing in this class shows the chooser again after this request; visibility is only
            // decided here.
            mCommerceController.getCategories(mUserModel.getCurrentSite().getSiteId());
        }
    }

    /**
     * Decides which product type and download limit views are visible, and wires their two choice
     * dialogs plus the number field. isNumberOfType is true only for the "daycount" and
     * "downloadcount" limits; "forever", null or anything else means no number field. An existing
     * product can no longer change type, so only the download section of a digital product stays
     * visible. A new product always shows the type row.
     */
    private void loadProductTypeViews(StoreProduct storeProduct){
        if(storeProduct.getFirstSku() != null) {
            final ProductSku sku = storeProduct.getFirstSku();

            String productType = sku.getProductType();
            // Captured once when the views load and reused by the dialog listeners. A permission
            // change while the screen is open is not seen until the views are loaded again.
            final boolean requiresUpgrade = !WeeblyPermissionUtils.hasPermission(mUserModel.getCurrentSite(), "com_digital_products");
            boolean showDownloadViews = productType.equals("digital");
            boolean isNumberOfType = false;

            if(sku.getDownloadLimitType() != null && (sku.getDownloadLimitType().equals("daycount") ||
                    sku.getDownloadLimitType().equals("downloadcount"))){
                isNumberOfType = true;
            }

            if (!storeProduct.isNewProduct()) {

                // An existing digital product keeps the download section but hides the type row,
                // since its type is fixed.
                if (showDownloadViews) {
                    mProductTypeAllContainer.setVisibility(View.VISIBLE);
                    mProductTypeContainer.setVisibility(View.GONE);
                    mDownloadLimitContainer.setVisibility(View.VISIBLE);

                    if (isNumberOfType){
                        mNumberOfContainer.setVisibility(View.VISIBLE);
                    } else {
                        mNumberOfContainer.setVisibility(View.GONE);
                    }
                } else {
                    // Existing physical or service products show neither the type row nor the
                    // download section.
                    mProductTypeAllContainer.setVisibility(View.GONE);
                }
            } else {
                // For a new product, the product type can still be chosen
                mProductTypeAllContainer.setVisibility(View.VISIBLE);
                mProductTypeContainer.setVisibility(View.VISIBLE);

                if (showDownloadViews){
                    mDownloadLimitContainer.setVisibility(View.VISIBLE);

                    if (isNumberOfType){
                        mNumberOfContainer.setVisibility(View.VISIBLE);
                    } else {
                        mNumberOfContainer.setVisibility(View.GONE);
                    }
                } else {
                    mDownloadLimitContainer.setVisibility(View.GONE);
                    mNumberOfContainer.setVisibility(View.GONE);
                }
            }

            setProductTypeMessage(productType, mProductTypeActionView, requiresUpgrade);

            String digitalLimit = storeProduct.getFirstSku().getDownloadLimitType();
            if (showDownloadViews) {

                // With no limit type stored, the download limit label keeps whatever the layout
                // shows.
                if (!StringUtils.isEmpty(digitalLimit)) {
                    setDownloadLimitMessage(digitalLimit, mDownloadLimitActionView);
                }

                if (isNumberOfType){
                    // The remaining units are stored as a string and shown as is. A non-number
                    // limit ("forever") shows "0", which the watcher below then stores on the SKU.
                    mNumberOfEditText.setText(storeProduct.getFirstSku().getDownloadUnitsRemaining());
                } else {
                    mNumberOfEditText.setText("0");
                }
            }

            if (sku.getDownloadLimitType() != null){
                if (sku.getDownloadLimitType().equals("daycount")){
                    mNumberOfLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_days));
                } else if (sku.getDownloadLimitType().equals("downloadcount")){
                    mNumberOfLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_downloads));
                }
            }

            /*
             * Product Type Action View
             */
            mProductTypeActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog's item order comes from getProductTypeDialogArray: 0 physical, 1
                    // digital, 2 service. The preselected index is read from the current first SKU
                    // when the dialog opens. Choosing digital without the permission shows the
                    // upgrade dialog and leaves the type unchanged. A successful switch to digital
                    // resets the download limit to "forever".
                    mProductTypeDialog = AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_product_type), getProductTypeDialogArray(requiresUpgrade),
                            getDialogIndexForProductType(mStoreProduct.getFirstSku().getProductType()), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ProductSku sku = mStoreProduct.getFirstSku();
                                    if (sku != null) {
                                        switch (which) {
                                            case 0:
                                                sku.setProductType("physical");
                                                setProductTypeMessage("physical", mProductTypeActionView, requiresUpgrade);
                                                mDownloadLimitContainer.setVisibility(View.GONE);

                                                // Because this is a physical product, we make weight visible
                                                mWeightContainer.setVisibility(View.VISIBLE);

                                                // Show Option Sku Button
                                                mOptionsSkuPushButtonContainer.setVisibility(View.VISIBLE);

                                                break;
                                            case 1:
                                                if (requiresUpgrade) {
                                                    DialogUtils.showUpgradeDialog(getActivity(), getString(R.string.ecommerce_digital_good_upgrade));
                                                } else {
                                                    sku.setProductType("digital");
                                                    setProductTypeMessage(sku.getProductType(), mProductTypeActionView, requiresUpgrade);
                                                    mDownloadLimitContainer.setVisibility(View.VISIBLE);

                                                    // Weight should be removed here because it only applies to physical goods
                                                    mWeightContainer.setVisibility(View.GONE);

                                                    // Hide Option Sku Button
                                                    mOptionsSkuPushButtonContainer.setVisibility(View.GONE);

                                                    // Set default download limit type to be forever
                                                    sku.setDownloadLimitType("forever");
                                                    setDownloadLimitMessage(sku.getDownloadLimitType(), mDownloadLimitActionView);
                                                }
                                                break;
                                            case 2:
                                                sku.setProductType("service");
                                                setProductTypeMessage(sku.getProductType(), mProductTypeActionView, requiresUpgrade);
                                                mDownloadLimitContainer.setVisibility(View.GONE);

                                                // Weight only applies to physical goods
                                                mWeightContainer.setVisibility(View.GONE);

                                                // Hide Option Sku Button
                                                mOptionsSkuPushButtonContainer.setVisibility(View.GONE);

                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Dismissed after every choice, including right after the
                                    // upgrade dialog was opened.
                                    dialog.dismiss();
                                }
                            });
                }
            });
            /*
             * Download Limit Action View
             */
            mDownloadLimitActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item order comes from getDownloadDialogArray: 0 days, 1 downloads, 2 no
                    // limit. A null limit type preselects index 2, the same as "forever".
                    mDownloadLimitDialog = AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_download_limit), getDownloadDialogArray(),
                            getDialogIndexForDownloadType(mStoreProduct.getFirstSku().getDownloadLimitType() == null ? "forever" : mStoreProduct.getFirstSku().getDownloadLimitType()),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ProductSku sku = mStoreProduct.getFirstSku();
                                    if (sku != null) {
                                        switch (which) {
                                            case 0:
                                                sku.setDownloadLimitType("daycount");
                                                setDownloadLimitMessage(sku.getDownloadLimitType(), mDownloadLimitActionView);
                                                // Choosing a counted limit relabels the number field
                                                // and shows it; "forever" hides it but keeps any
                                                // units already stored.
                                                mNumberOfLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_days));
                                                mNumberOfContainer.setVisibility(View.VISIBLE);
                                                break;
                                            case 1:
                                                sku.setDownloadLimitType("downloadcount");
                                                setDownloadLimitMessage(sku.getDownloadLimitType(), mDownloadLimitActionView);
                                                mNumberOfLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_downloads));
                                                mNumberOfContainer.setVisibility(View.VISIBLE);
                                                break;
                                            case 2:
                                                sku.setDownloadLimitType("forever");
                                                setDownloadLimitMessage(sku.getDownloadLimitType(), mDownloadLimitActionView);
                                                mNumberOfContainer.setVisibility(View.GONE);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    dialog.dismiss();
                                }
                            });
                }
            });
            mNumberOfEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored, so clearing the field keeps the previous units on the
                    // SKU. Any other text is stored without a numeric check.
                    String units = s.toString();
                    if (!StringUtils.isEmpty(units)) {
                        ProductSku sku = mStoreProduct.getFirstSku();
                        if (sku != null)
                            sku.setDownloadUnitsRemaining(units);
                    }
                }
            });
        }
    }

    /**
     * Fills the name and description first and only then attaches the watchers, so loading the
     * text does not write back into the model. Empty stored values leave the fields blank. Edits
     * to either field are stored immediately on mStoreProduct, with cleared text becoming "".
     */
    private void loadProductNameAndDescription(@NonNull StoreProduct storeProduct){

        // Product Name
        if (!StringUtils.isEmpty(storeProduct.getName())){
            if (mNameEditText != null){
                mNameEditText.setText(storeProduct.getName());
            }
        }

        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();

                if (StringUtils.isEmpty(value)){
                    mStoreProduct.setName("");
                } else {
                    mStoreProduct.setName(value);
                }
            }
        });

        // Product Description
        if (!StringUtils.isEmpty(storeProduct.getShortDescription())){
            if (mDescriptionEditText != null){
                // The stored description goes through StringUtils.fromStringToHtml for display,
                // and each edit goes back through fromHtmlToString before it is stored.
                mDescriptionEditText.setText(StringUtils.fromStringToHtml(storeProduct.getShortDescription()));
            }
        }

        mDescriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String value = StringUtils.fromHtmlToString(s);

                if (StringUtils.isEmpty(value)){
                    mStoreProduct.setShortDescription("");
                } else {
                    mStoreProduct.setShortDescription(value);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // Download Limit Dialogs / Messages
    ///////////////////////////////////////////////////////////////////////////

    private void setDownloadLimitMessage(@NonNull String downloadLimit, LabeledActionItemView actionItemView){
        // Maps a limit type to its label text; an unrecognised value leaves the current label
        // unchanged.
        switch (downloadLimit) {
            case "daycount":
                actionItemView.withMainLabelText(getString(R.string.ecom_download_limit_no_of_days));
                break;
            case "downloadcount":
                actionItemView.withMainLabelText(getString(R.string.ecom_download_limit_no_of_downloads));
                break;
            case "forever":
                actionItemView.withMainLabelText(getString(R.string.ecom_download_limit_nolimit));
                break;
        }
    }

    // This function is used set the SELECTED item in the Dialog AlertBox
    private int getDialogIndexForDownloadType(String downloadLimit){
        // Must stay in step with getDownloadDialogArray and the download dialog's switch. An
        // unrecognised value falls back to 0, the days option.
        int index = 0;
        switch (downloadLimit) {
            case "daycount":
                index = 0;
                break;
            case "downloadcount":
                index = 1;
                break;
            case "forever":
                index = 2;
                break;
        }
        return index;
    }

    // Method to handle text strings for the download limit dialog
    private CharSequence[] getDownloadDialogArray(){
        // The order here defines the dialog indices: days, downloads, then no limit.
        String[] downloadTypes = {getString(R.string.ecom_download_limit_no_of_days),getString(R.string.ecom_download_limit_no_of_downloads),getString(R.string.ecom_download_limit_nolimit)};
        return downloadTypes;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Product Type Dialogs / Messages
    ///////////////////////////////////////////////////////////////////////////

    // This function is used set the SELECTED item in the Dialog AlertBox
    private int getDialogIndexForProductType(@NonNull String productType){
        // Must match getProductTypeDialogArray and the product type dialog's switch. An
        // unrecognised type falls back to 0, physical.
        int index = 0;
        switch(productType) {
            case "physical":
                index = 0;
                break;
            case "digital":
                index = 1;
                break;
            case "service":
                index = 2;
        }
        return index;
    }

    /**
     * Unrecognised product types leave the label as it was. Digital gets the upgrade suffix when
     * requiresUpgrade is true.
     */
    private void setProductTypeMessage(@NonNull String productType, LabeledActionItemView actionItemView, boolean requiresUpgrade){
        switch(productType) {
            case "physical":
                actionItemView.withMainLabelText(getPhysicalGoodStr());
                break;
            case "digital":
                actionItemView.withMainLabelText(getDigitalGoodStr(requiresUpgrade));
                break;
            case "service":
                actionItemView.withMainLabelText(getServiceStr());
                break;
        }
    }

    // Method to handle text strings for the product types dialog.
    private CharSequence[] getProductTypeDialogArray(boolean requiresUpgrade){
        // The order here defines the dialog indices used by the product type listener: physical,
        // digital, service.
        String[] productList = {getPhysicalGoodStr(), getDigitalGoodStr(requiresUpgrade), getServiceStr()};
        return productList;
    }

    private String getPhysicalGoodStr(){
        return getString(R.string.physical_good);
    }

    private String getDigitalGoodStr(boolean requiresUpgrade){
        StringBuilder digitalBuilder = new StringBuilder();
        // The label is the digital_good string with " (" + upgrade_required + ")" appended when
        // the permission is missing, so the user sees the restriction before choosing.
        digitalBuilder.append(getString(R.string.digital_good));

        if (requiresUpgrade) {
            digitalBuilder.append(" (").append(getString(R.string.upgrade_required)).append(")");
        }

        return digitalBuilder.toString();
    }

    private String getServiceStr(){
        return getString(R.string.service);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Delete StoreProduct
    ///////////////////////////////////////////////////////////////////////////

    private void onDeleteProduct(){
        // Shows a cancelable confirmation. On confirm it records an analytics event, asks the
        // controller to delete by the real product id, and turns the same dialog into a
        // non-cancelable progress view. That view stays up until onDeleteProductEvent dismisses
        // it. Confirming without a current site or temp id does nothing further.
        if (getActivity() != null) {
            mDeleteDialog = AlertDialogUtils.buildAlertDialog(getContext(),
                    getString(R.string.delete_product),
                    getString(R.string.delete_product_description),
                    getString(R.string.delete),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mUserModel.getCurrentSite() != null && !StringUtils.isEmpty(mTempProductId)) {
                                if (mAnalyticsController != null) {
                                    mAnalyticsController.trackLookerEvent(Structured.builder()
                                            .category("commerce.product")
                                            .action("delete_product")
                                            .build());
                                }

                                mCommerceController.deleteProduct(
                                        mUserModel.getCurrentSite().getSiteId(),
                                        mStoreProduct.getProductId());

                                // The progress layout is inflated with no parent and given a
                                // minimum height, so the dialog does not collapse to the spinner's
                                // size.
                                View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                                progressView.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));
                                mDeleteDialog.setCancelable(false);
                                mDeleteDialog.setContentView(progressView);
                            }
                        }
                    },
                    getString(android.R.string.cancel),
                    null,
                    null,
                    null);

            // Cancelable until the user confirms; the confirm handler then makes it non-cancelable
            // while the delete runs.
            mDeleteDialog.setCancelable(true);
            mDeleteDialog.show();

            // Styling happens after show(), because an AlertDialog's buttons only exist once it
            // has been shown.
            ViewUtils.styleAlertDialog(getContext(), mDeleteDialog);
        }
    }

    /**
     * Runs on the main thread because it touches dialogs and the activity. On error, the editor
     * stays open with a toast; on success, the whole activity is finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProductEvent(DeleteProductEvent event) {
        if (mDeleteDialog != null){
            mDeleteDialog.dismiss();
        }

        if (event.isError()){
            Toast.makeText(getContext(), R.string.error_delete_product, Toast.LENGTH_SHORT).show();
        } else {
            if (getActivity() != null){
                getActivity().finish();
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Save StoreProduct
    ///////////////////////////////////////////////////////////////////////////

    private void saveProduct(){
        // Whether the product is new is read once and drives three choices: the progress message,
        // the analytics action ("add_product" or "edit_product") and createProduct versus
        // saveProduct. Validation must already have passed; see the save button listener.
        boolean isNewProduct = mStoreProduct.isNewProduct();

        mSavingDialog = DialogUtils.showProgressDialog(
                getContext(),
                "",
                isNewProduct ? getString(R.string.creating_product) : getString(R.string.saving_product),
                false,
                null);

        if (mAnalyticsController != null){
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("commerce.product")
                    .action(isNewProduct ? "add_product" : "edit_product")
                    .build());
        }

        if (isNewProduct){
            // Assumes the current site is non-null here, unlike onDeleteProduct, which checks it.
            mCommerceController.createProduct(mUserModel.getCurrentSite().getSiteId(), mStoreProduct);
        } else {
            mCommerceController.saveProduct(mUserModel.getCurrentSite().getSiteId(), mStoreProduct);
        }
    }

    /**
     * Only new products are validated; existing products always pass. The name is checked first,
     * so at most one toast appears. Then the first SKU must have a price of at least zero: 0.0
     * passes, while -1.0, a null price or no SKU at all fails with the price toast.
     */
    private boolean isSavingValid(){
        boolean isValid = false;

        if (mStoreProduct.isNewProduct()){
            boolean isNameValid = !StringUtils.isEmpty(mStoreProduct.getName());
            if (!isNameValid){
                Toast.makeText(getContext(), R.string.product_title_required, Toast.LENGTH_SHORT).show();
            } else {
                ProductSku sku = mStoreProduct.getFirstSku();
                // The price is already parsed into the SKU by the price watcher, so text that
                // never parsed counts as no price here.
                boolean isPriceValid = sku != null && sku.getPrice() != null && sku.getPrice() >= 0;

                if (!isPriceValid){
                    Toast.makeText(getContext(), R.string.product_price_required, Toast.LENGTH_SHORT).show();
                } else {
                    isValid = true;
                }
            }
        } else {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Dismisses the progress dialog. On error, it toasts and leaves the editor open. On success,
     * if the base class's mProductSync is present, the real product id is recorded and the
     * temporary product is synced. mStoreProduct is then reloaded under the same temp id so the
     * field points at the synced copy. After that the site is marked as using commerce and saved
     * if it was not already, and the activity is finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveProductEvent(SaveProductEvent event) {
        if (mSavingDialog != null){
            mSavingDialog.dismiss();
        }

        if (event.isError()){
            Toast.makeText(getContext(), R.string.unable_to_save_product, Toast.LENGTH_SHORT).show();
        } else {
            if (mProductSync != null) {
                mProductSync.setRealProductId(event.getResponse().getProductId());
                mProductSync.syncTempStoreProduct(mTempProductId);
                mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
            }
            // The site is saved only the first time a product save succeeds, so later saves skip
            // the extra write.
            if (!mUserModel.getCurrentSite().isUsingCommerce()) {
                mUserModel.getCurrentSite().setUsingCommerce(true);
                mUserModel.getCurrentSite().save();
            }
            if (getActivity() != null){
                Toast.makeText(getContext(),
                        event.isNewProduct() ? R.string.product_created : R.string.product_saved, Toast.LENGTH_SHORT).show();

                if (event.isNewProduct()) {
                    // New products return their real id to the caller under the same
                    // "store_product_id" key that newInstance uses, together with RESULT_OK.
                    getActivity().getIntent().putExtra("store_product_id", event.getResponse().getProductId());
                    getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                }
                getActivity().finish();
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Other Methods
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String getTitle() {
        // "Edit" when the product already has a non-empty product id, otherwise "Add"; a null or
        // empty id both count as a new product. Called from updateToolbar on each resume.
        String title;

        if (mStoreProduct.getProductId() != null && !mStoreProduct.getProductId().isEmpty()){
            title = getString(R.string.edit_product);
        } else {
            title = getString(R.string.add_product);
        }

        return title;
    }
}
