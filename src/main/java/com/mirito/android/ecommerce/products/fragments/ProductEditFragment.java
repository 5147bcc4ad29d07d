/*
 * Edits one store product, which CommerceModel holds under a temp id taken from the
 * activity-scoped ProductsViewModel. onAttach fetches the view model, onCreate and onResume load
 * the product, and initView binds its fields to text watchers and toggles that write each edit
 * straight into mStoreProduct. Saving validates the product, copies visibility and fulfillment
 * choices from the view model, and sends it through CommerceController. Results come back as
 * EventBus events between onStart and onStop. Uploaded temp images are turned into real images
 * after the first save, and once the last one arrives through the ProductsRxManager observable,
 * the product is saved again and the screen finishes.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.extensions.SettingsUtilsKt;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.extensions.StoreProductUtil;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.FulfillmentOption;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.ProductVisibilityOption;
import com.mirito.android.core.models.commerce.Restrictions;
import com.mirito.android.core.models.commerce.TempImage;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductEditFragmentBinding;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.DeleteProductEvent;
import com.mirito.android.ecommerce.network.events.SaveProductEvent;
import com.mirito.android.ecommerce.products.activities.ProductCategoryActivity;
import com.mirito.android.ecommerce.products.activities.ProductImageGalleryActivity;
import com.mirito.android.ecommerce.products.activities.ProductModifiersListActivity;
import com.mirito.android.ecommerce.products.activities.ProductOptionsAndVariationsListActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkusAndOptionsListActivity;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.ecommerce.utils.currency.RoundingOnFocusListener;
import com.mirito.android.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;

/**
 * Fragment that shows the product edit form and drives the save and delete requests. Every load*
 * method binds one part of the form to the shared mStoreProduct.
 */
public class ProductEditFragment extends BaseAppFragment {

    @Inject
    CommerceController mCommerceController;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    SiteRepository mSiteRepository;
    @Inject
    EventBus mEventBus;
    @Inject
    SettingsRepository mSettingsRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    ProductsRxManager mProductRxManager;
    /**
     * Currency code of the selected site's store, or "usd" when there is no store. Every price
     * field formats and parses its text with it.
     */
    private String mCurrencyCode;
    /**
     * Progress dialog shown while a save runs. It is dismissed on a save error, on a finished save
     * with no temp images pending, or in onPause.
     */
    private ProgressDialog mSavingDialog;
    /**
     * Temp images that have been uploaded but not yet created for the saved product, set in
     * onSaveProductEvent. The created-image observer removes entries and saves again once this is
     * null or empty.
     */
    private List<ProductImage> mPendingImages;
    /**
     * Working product edited in place by all watchers. It is reloaded from CommerceModel in
     * onCreate, onResume and onActivityResult, and replaced by the view model's copy after a
     * successful save event.
     */
    StoreProduct mStoreProduct;
    private Dialog mDownloadLimitDialog;
    /**
     * Delete confirmation dialog. After the user confirms, it is turned into a non-cancelable
     * progress view until onDeleteProductEvent dismisses it.
     */
    private AlertDialog mDeleteDialog;
    /**
     * Set only when the settings report isSosSite. A non-null value makes the sale-price info text
     * visible in loadPricingViews.
     */
    private Restrictions mRestrictions;

    /**
     * Subscription to created images, held from onStart until onStop disposes it.
     */
    private Disposable mCreateImageDisposable;

    ProductEditFragmentBinding mBinding;
    ProductsViewModel mProductsViewModel;

    /**
     * Creates a new instance of the fragment.
     */
    public static ProductEditFragment newInstance() {
        // Takes no arguments; the product to edit is found later through the shared view model's
        // selected identifiers.
        return new ProductEditFragment();
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment.
     */
    public ProductEditFragment() {
    }

    /**
     * Takes the view model from the activity scope, so it is shared with the activity and its
     * other fragments. It must be set before onCreate reads the selected product identifiers from
     * it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            mProductsViewModel = ViewModelProviders.of(((FragmentActivity) context)).get(ProductsViewModel.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Store store = mCommerceModel.getStoreBySite(mSiteRepository.getSelectedSiteId());
        // Falls back to "usd" when CommerceModel has no store for the selected site.
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        mStoreProduct = mCommerceModel.getProductByTempId(mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        // Publishes the loaded product to the rx manager so its image handling works on the same
        // product instance.
        mProductRxManager.setSelectedProduct(mStoreProduct);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Registering here means onSaveProductEvent and onDeleteProductEvent are delivered only while
     * the fragment is started; events posted after onStop are not received by it.
     */
    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
        mCreateImageDisposable = mProductRxManager.getCreatedImageObservable().subscribeWith(new DisposableObserver<ProductImage>() {
            @Override
            public void onNext(ProductImage image) {
                removePendingImage(image);
                mStoreProduct.addAndUpdateImage(image);
                if (mPendingImages == null || mPendingImages.isEmpty()) {
                    saveProduct();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateToolbar();
    }

    @Override
    public void onStop() {
        // Unregistering and disposing here pairs with onStart; both are set up again on the next
        // start.
        super.onStop();
        mEventBus.unregister(this);

        if (mCreateImageDisposable != null) {
            mCreateImageDisposable.dispose();
        }
    }

    @Override
    public void onPause() {
        // Dismisses every open dialog when the screen pauses. A save or delete request already
        // sent is not cancelled, and its event may still arrive while the fragment is started.
        super.onPause();

        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        if (mDownloadLimitDialog != null) {
            mDownloadLimitDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Reloads the product for the selected temp id on each resume and rebinds the form, so the
        // fields show what CommerceModel currently holds after screens such as the gallery or
        // categories return.
        super.onResume();
        mStoreProduct = mCommerceModel.getProductByTempId(mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        mProductRxManager.setSelectedProduct(mStoreProduct);
        initView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before connectViewModelToViews, which sets its view model and
        // registers callbacks that touch the bound views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_edit_fragment, container, false);
        connectViewModelToViews();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Settings arrive through a callback, so the first initView runs only after they load. The
        // restrictions are read only for sites that pass isSosSite. The lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function type.
        mSettingsRepository.getSettings(settings -> {
            if (SettingsUtilsKt.isSosSite(settings)) {
                mRestrictions = settings.getStoreSettings().getUxPreferences().getRestrictions();
            }
            initView();
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs from onActivityCreated. The close icon finishes the activity without saving, while the
     * menu's text button starts saveProduct.
     */
    private void updateToolbar() {
        // Set up the toolbar (close button and text view).
        mBinding.productEditToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.productEditToolbar.setNavigationOnClickListener(view -> {
            onCloseClicked();
        });
        mBinding.productEditToolbar.inflateMenu(R.menu.single_button_menu);

        WeeblyTextView title = (WeeblyTextView) mBinding.productEditToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        title.setText(getString(R.string.save));
        title.setOnClickListener(v -> {
            saveProduct();
        });
    }

    /**
     * Binds the view model into the layout and lets it observe this fragment's lifecycle.
     */
    private void connectViewModelToViews() {
        mBinding.setViewModel(mProductsViewModel);
        // Let the view-model observe the fragment's lifecycle.
        getLifecycle().addObserver(mProductsViewModel);

        // Listen for the product type string so the prices will be correctly updated.
        mProductsViewModel.getProductTypeString().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A product type change can flip isDigitalProductTypeSelected, which changes what
                // shouldShowPricesField returns, so the pricing section is rebuilt.
                loadPricingViews(mStoreProduct);
            }
        });
    }

    /**
     * Returns the view model set in onAttach, or fetches it from the activity scope when onAttach
     * did not set it because its context was not a FragmentActivity.
     */
    private ProductsViewModel lazyInitProductsViewModel() {
        if (mProductsViewModel == null) {
            mProductsViewModel = ViewModelProviders.of(requireActivity()).get(ProductsViewModel.class);
        }
        return mProductsViewModel;
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initView() {
        // The settings callback can arrive after the fragment has left its activity. Binding views
        // then would call getString without a context, so it stops here.
        if (getActivity() == null) {
            return;
        }

        loadProduct(mStoreProduct);
    }

    /**
     * Binds each section of the form from the given product. The name and description come first,
     * and pricing relies on the currency code and restrictions already being set.
     */
    private void loadProduct(@NonNull StoreProduct storeProduct) {
        loadProductNameAndDescription(storeProduct);
        loadProductTypeViews(storeProduct);

        mBinding.productEditAddImage.setOnClickListener(view -> openAddImage());
        loadProductCategoryViews();
        loadPricingViews(storeProduct);
        loadOptionsSkuButton(storeProduct);
        loadModifiersButton();
        loadChargeTaxToggle(storeProduct);
        loadTrackInventoryForWeeblyUsers(storeProduct);
        loadDeleteButton(storeProduct);
    }

    /**
     * Opens the image gallery for this product with its temp id, server product id and element id.
     * from_editor is true exactly when the element id is non-empty. It uses plain startActivity,
     * so any changes are picked up by the reload in onResume.
     */
    private void openAddImage() {
        Intent productImageGalleryIntent = new Intent(getActivity(), ProductImageGalleryActivity.class);
        productImageGalleryIntent.putExtra("store_product_id", mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        productImageGalleryIntent.putExtra("product_id", mStoreProduct.getProductId());
        productImageGalleryIntent.putExtra("element_id", mProductsViewModel.getSelectedProductIdentifiers().getElementId());
        // Set if it's opened from the store editor.
        productImageGalleryIntent.putExtra("from_editor", !TextUtils.isEmpty(mProductsViewModel.getSelectedProductIdentifiers().getElementId()));

        getActivity().startActivity(productImageGalleryIntent);
    }

    /**
     * Wires the inventory toggle and quantity field. The switch is usable only when the site has
     * the com_inventory_tracking permission; otherwise tapping its container shows the upgrade
     * dialog.
     */
    private void loadTrackInventoryForWeeblyUsers(StoreProduct storeProduct) {
        // Keeps the view model's checked state and the product's flag in step on every toggle
        // change.
        mBinding.productEditTrackInventory.withOnCheckedChangeListener((compoundButton, isChecked) -> {
            mProductsViewModel.setTrackInventoryChecked(isChecked);
            mStoreProduct.setTrackInventory(isChecked);
        });
        mBinding.productEditTrackInventoryContainer.setOnClickListener(view -> {
            // Open upgrade dialog.
            showUpgradeDialog(R.string.ecommerce_inventory_tracking_upgrade);
        });
        // Check the toggle.
        mBinding.productEditTrackInventory.setChecked(storeProduct.isTrackInventory());

        // Update the first sku's inventory only when the product has at most one sku.
        mBinding.productEditInventoryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Returns when the product has two or more skus, because then the inventory
                // belongs to the variations. A null or empty sku list, or exactly one sku, falls
                // through to the first-sku update.
                if (!CollectionUtils.isEmpty(mStoreProduct.getProductSkus()) && mStoreProduct.getProductSkus().size() != 1) {
                    return;
                }
                ProductSku sku = mStoreProduct.getFirstSku();
                if (sku != null) {
                    try {
                        // Text that is not a whole number, such as "" or "12a", throws
                        // NumberFormatException and leaves the sku's inventory unchanged.
                        long inventory = Long.valueOf(editable.toString());
                        sku.setInventory(inventory);

                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

        if (WeeblyPermissionUtils.hasPermission(mSiteRepository.getSelectedSite(), "com_inventory_tracking")) {
            mBinding.productEditTrackInventoryUpgradeIcon.setVisibility(View.GONE);
            mProductsViewModel.setTrackInventoryChecked(storeProduct.isTrackInventory());
            mBinding.productEditTrackInventoryContainer.setClickable(false);
            // If there is only one sku and it has no options, let them edit the text, otherwise show that they have to edit through variations.
            if (storeProduct.getProductSkus() != null && storeProduct.getProductSkus().size() == 1 && storeProduct.getProductSkus().get(0).getChoices().size() == 0) {
                mBinding.productEditInventoryText.setEnabled(true);
                mBinding.productEditTrackInventoryQuantity.setLabelText(getString(R.string.inventory));
            } else {
                mBinding.productEditTrackInventoryQuantity.setLabelText(getString(R.string.inventory_from_options));
                mBinding.productEditInventoryText.setEnabled(false);
            }

            // set the total inventory
            mBinding.productEditInventoryText.setText(String.valueOf(mStoreProduct.getTotalInventory()));
        } else {
            // Without the permission, the switch and its inner toggle are made non-interactive and
            // the quantity row is hidden. The container stays clickable so the upgrade dialog can
            // open.
            mBinding.productEditTrackInventory.setClickable(false);
            mBinding.productEditTrackInventoryUpgradeIcon.setVisibility(View.VISIBLE);
            mBinding.productEditTrackInventoryContainer.setClickable(true);
            mBinding.productEditTrackInventoryQuantity.setVisibility(View.GONE);
            if (mBinding.productEditTrackInventory.getSwitchToggle() != null) {
                mBinding.productEditTrackInventory.getSwitchToggle().setEnabled(false);
                mBinding.productEditTrackInventory.getSwitchToggle().setClickable(false);
            }
        }
    }

    private void loadChargeTaxToggle(StoreProduct storeProduct) {
        mBinding.productEditChargeTax.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mStoreProduct.setTaxable(!isChecked);
        });
    }

    /**
     * Runs from loadProduct and again whenever the product type string changes. It fills the
     * price, sale price, sku and weight fields from the first sku and attaches watchers that write
     * edits back to it.
     */
    private void loadPricingViews(StoreProduct storeProduct) {
        // If the produt's price is determine by a variation price then the user should not edit them here.
        if (shouldShowPricesField(storeProduct)) {
            mProductsViewModel.getHasOptions().set(false);
            ProductSku sku = storeProduct.getFirstSku();
            if (sku != null) {
                if (sku.getPrice() != null) {
                    // The price is set twice: as currency-formatted text for display and as a
                    // float raw value for the currency view.
                    String formattedPrice = CurrencyUtils.convertDecimalAmountToCurrency(sku.getPrice().toString(), mCurrencyCode);
                    mBinding.productEditPrice.setText(formattedPrice);
                    mBinding.productEditPrice.setRawValue(sku.getPrice().floatValue());
                } else {
                    mBinding.productEditPrice.setRawValue(null);
                }
                // A sale price is shown only when both prices exist and differ. Price 10.0 with
                // sale 10.0 compares as 0 and clears the field, while sale 8.0 is shown.
                if (sku.getSalePrice() == null || sku.getPrice() == null || sku.getSalePrice().compareTo(sku.getPrice()) == 0) {
                    mBinding.productEditSalePrice.setRawValue(null);
                } else {
                    String salePriceString = CurrencyUtils.convertDecimalAmountToCurrency(sku.getSalePrice().toString(), mCurrencyCode);
                    mBinding.productEditSalePrice.setRawValue(sku.getSalePrice().floatValue());
                    mBinding.productEditSalePrice.setText(salePriceString);
                }

                mProductsViewModel.setSalePriceInfoTextVisibility(mRestrictions != null);

                if (sku.getSku() != null) {
                    mBinding.productEditSku.setText(sku.getSku());
                }

                if (sku.getWeight() != null) {
                    mBinding.productEditWeight.setText(sku.getWeight());
                }
            }
        } else {
            mProductsViewModel.getPriceVisible().set(false);
            mProductsViewModel.getSalesPriceVisible().set(false);
            mProductsViewModel.getSkuVisible().set(false);
            mProductsViewModel.getHasOptions().set(true);
            mProductsViewModel.getWeightVisible().set(false);
            mProductsViewModel.getSkuDetailsVisible().set(false);
        }

        // Captured once at bind time. The price watcher uses it to tell whether the sale price was
        // a mirror of the price before editing began.
        final Double originalPrice = getFirstSkuPrice(storeProduct);
        mBinding.productEditPrice.configureViewForCurrencyCode(mCurrencyCode);
        mBinding.productEditPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mStoreProduct.getProductSkus() != null) {
                    //update price if there is only one variation
                    if (mStoreProduct.getProductSkus().size() == 1 && !StoreProductUtil.isFlatVariation(mStoreProduct, mSiteRepository.getSelectedSite())) {
                        ProductSku sku = mStoreProduct.getFirstSku();
                        if (sku != null) {
                            // Clearing the field stores a price of 0 instead of null.
                            if (TextUtils.isEmpty(editable)) {
                                sku.setPrice(0D);
                            } else {
                                try {
                                    Double decimalPrice = CurrencyUtils.convertCurrencyToDecimalAmount(editable.toString(), mCurrencyCode);
                                    Double skuSalePrice = sku.getSalePrice();
                                    if (skuSalePrice != null) {
                                        // The sale price follows the price while it mirrors it,
                                        // matching either the current or the original price.
                                        // Starting from price 10 and sale 10, typing "1" sets both
                                        // to 1, then "12" sets both to 12. Starting from price 10
                                        // and sale 8, the sale stays at 8.
                                        if (skuSalePrice.equals(sku.getPrice()) || skuSalePrice.equals(originalPrice)) {
                                            //if sale price matched the price, update the sale price as well
                                            sku.setSalePrice(decimalPrice);
                                        }
                                    }
                                    sku.setPrice(decimalPrice);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                } else {
                    // A product with no sku list cannot take a price, so the case is only logged
                    // with the product's name and new-product flag.
                    ErrorTrackingController.log("Product skus null product: " + mStoreProduct.getName() + " isNewProduct: " + mStoreProduct.isNewProduct());
                }
            }
        });

        mBinding.productEditSalePrice.configureViewForCurrencyCode(mCurrencyCode);
        mBinding.productEditSalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //update sale price if there is only one variation
                if (mStoreProduct.getProductSkus() != null && mStoreProduct.getProductSkus().size() == 1 && !StoreProductUtil.isFlatVariation(mStoreProduct, mSiteRepository.getSelectedSite())) {
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null) {
                        if (TextUtils.isEmpty(editable.toString())) {
                            // A null sale price is what loadPricingViews reads as having no sale.
                            sku.setSalePrice(null);
                        } else {
                            try {
                                sku.setSalePrice(CurrencyUtils.convertCurrencyToDecimalAmount(editable.toString(), mCurrencyCode));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        });

        mBinding.productEditWeight.setOnFocusChangeListener(new RoundingOnFocusListener(2));
        mBinding.productEditWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //update weight if there is only one variation
                if (mStoreProduct != null && mStoreProduct.getProductSkus().size() == 1) {
                    ProductSku sku = mStoreProduct.getFirstSku();
                    sku.setWeight(editable.toString());
                }
            }
        });

        mBinding.productEditSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //update sku if there is only one variation
                if (mStoreProduct.getProductSkus().size() == 1) {
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null) {
                        sku.setSku(editable.toString());
                    }
                }
            }
        });
    }

    /**
     * Returns 0 when there is no first sku. It can still return null when the first sku has no
     * price.
     */
    private Double getFirstSkuPrice(StoreProduct storeProduct) {
        Double originalPrice = 0D;
        if (storeProduct.getFirstSku() != null) {
            originalPrice = storeProduct.getFirstSku().getPrice();
        }
        return originalPrice;
    }

    /**
     * Digital products always get direct price fields. Other types get them only when they are not
     * a flat variation and have no options; for example, a physical product with one option hides
     * the fields.
     */
    private boolean shouldShowPricesField(StoreProduct storeProduct) {
        if (mProductsViewModel.isDigitalProductTypeSelected()) {
            return true;
        }
        return (!StoreProductUtil.isFlatVariation(storeProduct, mSiteRepository.getSelectedSite()) && CollectionUtils.isEmpty(storeProduct.getOptions()));
    }

    /**
     * The button gets a listener only when the product has a first sku. An existing product is
     * persisted with save() before opening the options screen, while a new product opens it
     * directly.
     */
    private void loadOptionsSkuButton(StoreProduct storeProduct) {
        ProductSku sku = storeProduct.getFirstSku();
        if (sku != null) {
            mBinding.productEditOptionsAndSku.setOnClickListener(view -> {
                if (!mStoreProduct.isNewProduct()) {
                    mStoreProduct.save();
                    openOptionsAndSkus();
                } else {
                    openOptionsAndSkus();
                }
            });
        }
    }

    private void loadModifiersButton() {
        mBinding.productEditModifiers.setOnClickListener(v -> {
            openModifiers();
        });
    }

    private void openModifiers() {
        getActivity().startActivity(new Intent(getActivity(), ProductModifiersListActivity.class));
    }

    private void loadDeleteButton(StoreProduct storeProduct) {
        mBinding.productEditDeleteBtn.setVisibility(storeProduct.isNewProduct() ? View.GONE : View.VISIBLE);
        mBinding.productEditDeleteBtn.setOnClickListener(view -> {
            onDeleteProduct();
        });
    }

    /**
     * Picks the options screen from isSquareSupportedVariationType. Only the skus-and-options
     * screen receives the temp and product ids as extras. The request code EDIT_OPTIONS_AND_SKUS
     * is one of the codes onActivityResult reloads for.
     */
    private void openOptionsAndSkus() {
        Intent intent;
        if (StoreProductUtil.isSquareSupportedVariationType(mStoreProduct, mSiteRepository.getSelectedSite())) {
            intent = new Intent(getActivity(), ProductOptionsAndVariationsListActivity.class);
        } else {
            intent = new Intent(getActivity(), ProductSkusAndOptionsListActivity.class);
            intent.putExtra("store_product_id", mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
            intent.putExtra("product_id", mProductsViewModel.getSelectedProductIdentifiers().getProductId());
        }
        getActivity().startActivityForResult(intent, CommerceConstants.RequestCodes.EDIT_OPTIONS_AND_SKUS);
    }

    /**
     * Saves the product before opening the category picker. Categories are fetched from the server
     * only while the view model has none selected.
     */
    private void loadProductCategoryViews() {
        mBinding.productEditChooseCategory.setOnClickListener(view -> {
            mStoreProduct.save();
            openCategories();
        });

        if (mProductsViewModel.getCategory().get() == null) {
            mCommerceController.getCategories(mSiteRepository.getSelectedSiteId());
        }
    }

    private void openCategories() {
        Intent intent = new Intent(getActivity(), ProductCategoryActivity.class);
        intent.putExtra("store_product_id", mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
        getActivity().startActivity(intent);
    }

    /**
     * Compares by the int value of the local ids and removes only the first match. It returns
     * right after removal, so the loop never continues over a list it has just changed.
     */
    private void removePendingImage(ProductImage productImage) {
        if (mPendingImages == null || mPendingImages.isEmpty()) {
            return;
        }

        for (ProductImage image : mPendingImages) {
            if (image.getLocalId().intValue() == productImage.getLocalId().intValue()) {
                mPendingImages.remove(image);
                return;
            }
        }
    }

    /**
     * Sets up the digital download-limit section from the first sku and does nothing when there is
     * none. The quantity field is filled only for "daycount" or "downloadcount".
     */
    private void loadProductTypeViews(StoreProduct storeProduct) {
        if (storeProduct.getFirstSku() == null) {
            return;
        }

        boolean isDigital = storeProduct.getFirstSku().getProductType().equals("digital");
        String downloadLimitType = storeProduct.getFirstSku().getDownloadLimitType();
        boolean showDownloadQuantity = downloadLimitType != null && (downloadLimitType.equals("daycount") || downloadLimitType.equals("downloadcount"));

        if (isDigital) {
            if (!TextUtils.isEmpty(downloadLimitType)) {
                setDownloadLimitMessage(downloadLimitType, mBinding.productEditDownloadLimit);
            }

            if (showDownloadQuantity) {
                mBinding.productEditDownloadLimitQuantity.setText(storeProduct.getFirstSku().getDownloadUnitsRemaining());
            } else {
                mBinding.productEditDownloadLimitQuantity.setText(null);
            }
        }

        // The quantity label depends on the limit type alone, so it is set even when the product
        // is not digital.
        if (downloadLimitType != null) {
            if (downloadLimitType.equals("daycount")) {
                mBinding.productEditDownloadLimitQuantityLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_days));
            } else if (downloadLimitType.equals("downloadcount")) {
                mBinding.productEditDownloadLimitQuantityLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_downloads));
            }
        }



        mBinding.productEditDownloadLimit.setOnClickListener(view -> {
            // A missing limit type is treated as "forever" when choosing which radio button starts
            // selected.
            String currentDownloadLimitChecked = mStoreProduct.getFirstSku().getDownloadLimitType() == null ? "forever" : mStoreProduct.getFirstSku().getDownloadLimitType();
            mDownloadLimitDialog = AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), getString(R.string.ecom_download_limit),
                    getDownloadDialogArray(), getDialogIndexForDownloadType(currentDownloadLimitChecked), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ProductSku sku = mStoreProduct.getFirstSku();
                            if (sku != null) {
                                //reset download units no
                                sku.setDownloadUnitsRemaining(null);
                                mBinding.productEditDownloadLimitQuantity.setText(null);

                                //choices index corresponds to download type string array index
                                switch (i) {
                                    case 0:
                                        sku.setDownloadLimitType("daycount");
                                        setDownloadLimitMessage(sku.getDownloadLimitType(), mBinding.productEditDownloadLimit);
                                        mBinding.productEditDownloadLimitQuantityLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_days));
                                        mProductsViewModel.getDownloadLimitQuantityVisible().set(true);
                                        break;
                                    case 1:
                                        sku.setDownloadLimitType("downloadcount");
                                        setDownloadLimitMessage(sku.getDownloadLimitType(), mBinding.productEditDownloadLimit);
                                        mBinding.productEditDownloadLimitQuantityLabel.setLabelText(getString(R.string.ecom_download_limit_no_of_downloads));
                                        mProductsViewModel.getDownloadLimitQuantityVisible().set(true);
                                        break;
                                    case 2:
                                        sku.setDownloadLimitType("forever");
                                        setDownloadLimitMessage(sku.getDownloadLimitType(), mBinding.productEditDownloadLimit);
                                        mProductsViewModel.getDownloadLimitQuantityVisible().set(false);
                                        break;
                                }
                            }

                            dialogInterface.dismiss();
                        }
                    });
        });
        mBinding.productEditDownloadLimitQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field keeps the last stored value.
                // Non-empty text is stored as typed, without a numeric check.
                String days = editable.toString();
                if (!StringUtils.isEmpty(days)) {
                    ProductSku sku = mStoreProduct.getFirstSku();
                    if (sku != null) {
                        sku.setDownloadUnitsRemaining(days);
                    }
                }
            }
        });
    }

    /**
     * Fills the name and description fields and attaches watchers that copy every edit back into
     * the product.
     */
    private void loadProductNameAndDescription(StoreProduct storeProduct) {
        // Just a basic change text watcher. Upon editText change, update the store product.
        if (!StringUtils.isEmpty(storeProduct.getName()) && mBinding.productEditNameEt != null) {
            mBinding.productEditNameEt.setText(storeProduct.getName());
        }
        mBinding.productEditNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String productName = editable.toString();
                // An empty field stores "", so the name is never set to null here; isSavingValid
                // then rejects the save.
                if (StringUtils.isEmpty(productName)) {
                    mStoreProduct.setName("");
                } else {
                    mStoreProduct.setName(productName);
                }
            }
        });

        // Check the description.
        if (!StringUtils.isEmpty(storeProduct.getShortDescription()) && mBinding.productEditDescEt != null) {
            // The description is kept as HTML in the product. It is converted for display here and
            // converted back to HTML on every edit below.
            mBinding.productEditDescEt.setText(StringUtils.fromStringToHtml(storeProduct.getShortDescription()));
        }
        mBinding.productEditDescEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String productDescription = StringUtils.fromHtmlToString(editable);
                if (StringUtils.isEmpty(productDescription)) {
                    mStoreProduct.setShortDescription("");
                } else {
                    mStoreProduct.setShortDescription(productDescription);
                }
            }
        });
    }

    /**
     * Sets the download limit text for the given download limit type.
     */
    final void setDownloadLimitMessage(String downloadLimitType, PushActionItemView item) {
        switch (downloadLimitType) {
            case "forever":
                mProductsViewModel.setDownloadLimitText(getString(R.string.ecom_download_limit_nolimit));
                break;
            case "downloadcount":
                mProductsViewModel.setDownloadLimitText(getString(R.string.ecom_download_limit_no_of_downloads));
                break;
            case "daycount":
                mProductsViewModel.setDownloadLimitText(getString(R.string.ecom_download_limit_no_of_days));
                break;
            default:
                break;
        }
    }

    /**
     * Maps a limit type to its radio index. Unknown types fall back to 0, the days option.
     */
    private int getDialogIndexForDownloadType(String downloadLimitType) {
        switch (downloadLimitType) {
            case "daycount":
                return 0;
            case "downloadcount":
                return 1;
            case "forever":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * The order here, days then downloads then no limit, must match getDialogIndexForDownloadType
     * and the switch in the dialog's click handler.
     */
    private CharSequence[] getDownloadDialogArray() {
        return new String[]{getString(R.string.ecom_download_limit_no_of_days), getString(R.string.ecom_download_limit_no_of_downloads), getString(R.string.ecom_download_limit_nolimit)};
    }

    private String getPhysicalGoodStr() {
        return getString(R.string.physical_good);
    }

    /**
     * Returns the digital-good label followed by the upgrade_required string in parentheses when
     * an upgrade is required.
     */
    private String getDigitalGoodStr(boolean isUpgradeRequired) {
        StringBuilder builder = new StringBuilder(getString(R.string.digital_good));
        if (isUpgradeRequired) {
            builder.append(" (").append(getString(R.string.upgrade_required)).append(")");
        }
        return builder.toString();
    }

    private String getServiceStr() {
        return getString(R.string.service);
    }

    /**
     * After confirmation, the delete is sent only when a site is selected and the temp id is
     * non-empty, and it uses the server product id. The dialog then becomes a non-cancelable
     * progress view until the delete event arrives.
     */
    private void onDeleteProduct() {
        if (getActivity() == null) {
            return;
        }
        mDeleteDialog = AlertDialogUtils.buildAlertDialog(getContext(),
                getString(R.string.delete_product),
                getString(R.string.delete_product_description),
                getString(R.string.delete),
                (dialogInterface, i) -> {
                    if (mSiteRepository.getSelectedSite() != null && !StringUtils.isEmpty(mProductsViewModel.getSelectedProductIdentifiers().getTempProductId())) {
                        if (mAnalyticsController != null) {
                            mAnalyticsController.trackLookerEvent(Structured.builder().category("commerce.product").action("delete_product").build());
                        }
                        mCommerceController.deleteProduct(mSiteRepository.getSelectedSiteId(), mProductsViewModel.getSelectedProductIdentifiers().getProductId());

                        View progressView = LayoutInflater.from(getContext()).inflate(R.layout.progress_view, null);
                        progressView.setMinimumHeight((int) getResources().getDimension(R.dimen.progress_dialog_min_height));

                        mDeleteDialog.setCancelable(false);
                        mDeleteDialog.setContentView(progressView);
                    }
                }, getString(android.R.string.cancel), null, null, null);
        mDeleteDialog.setCancelable(true);
        mDeleteDialog.show();
        ViewUtils.styleAlertDialog(getContext(), mDeleteDialog);
    }

    /**
     * Delivered on the main thread. An error keeps the screen open with a toast, and success
     * finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProductEvent(DeleteProductEvent event) {
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }

        if (event.isError()) {
            Toast.makeText(getContext(), R.string.error_delete_product, Toast.LENGTH_SHORT).show();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Shared by the save button and the created-image observer. The new-product flag is read
     * before anything changes. Validation can rewrite a digital product's skus, and the visibility
     * and fulfillment choices are copied onto the product even when validation fails; only a valid
     * product gets the progress dialog, sanitising and the network request.
     */
    private void saveProduct() {
        boolean isCreatingProduct = mStoreProduct.isNewProduct();

        // Check to make sure product has a required name.
        if (!isSavingValid()) {
            return;
        }

        Pair<Boolean, CharSequence> validProduct = validateProductInfo(mStoreProduct);

        // Set visibility and fulfilment options back on the StoreProduct..
        updateVisibilityOptionsInStoreProduct();
        updateFulfillmentOptionsOnStoreProduct();

        if (validProduct.first) {
            mSavingDialog = DialogUtils.showProgressDialog(getContext(),
                    "",
                    getString(isCreatingProduct ? R.string.creating_product : R.string.saving_product), false, null);
            if (mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(Structured.builder().category("commerce.product").action(isCreatingProduct ? "add_product" : "edit_product").build());
            }

            // Check for square html stuff.
            sanitizeProduct(mStoreProduct);

            // Check if we need to track the product types.
            if (isCreatingProduct) {
                mProductsViewModel.trackProductType(mStoreProduct);
            }

            // Send create/save/synch request.
            mCommerceController.createSaveAndSyncProduct(mSiteRepository.getSelectedSiteId(), mStoreProduct);
        } else {
            Toast.makeText(getActivity(), validProduct.second, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Copies the visibility chosen in the view model onto the product as its API values.
     */
    private void updateVisibilityOptionsInStoreProduct() {
        ProductVisibilityOption productVisibilityOption = mProductsViewModel.getSelectedVisibility();
        mStoreProduct.setVisibility(productVisibilityOption.getApiValues());
    }

    /**
     * Applies the one fulfillment option chosen in the view model to every sku.
     */
    private void updateFulfillmentOptionsOnStoreProduct() {
        FulfillmentOption fulfillmentOption = mProductsViewModel.getSelectedFulfillmentOption();
        for (ProductSku productSku : mStoreProduct.getProductSkus()) {
            productSku.setFulfillmentOptions(fulfillmentOption.getApiValues());
        }
    }

    /**
     * For sites where SiteUtils.isSquareSynced is true, the HTML description is reduced to its
     * text with Jsoup. For example, "<p>Soft <b>cotton</b></p>" becomes "Soft cotton".
     */
    private void sanitizeProduct(StoreProduct storeProduct) {
        // Check if we sync the product to square.
        if (SiteUtils.isSquareSynced(mSiteRepository.getSelectedSite())) {
            String plainTextDescription = Jsoup.parse(storeProduct.getShortDescription()).text();
            storeProduct.setShortDescription(plainTextDescription);
        }
    }

    /*
     *  ---  Product validation checks ---
     */
    private Pair<Boolean, CharSequence> validateProductInfo(StoreProduct storeProduct) {

        // A digital product keeps only its first sku and no options. For example, three skus
        // become one.
        if (mProductsViewModel.isDigitalProductTypeSelected()) {
            // Clear the options for the store product. Add back the first sku to the product skus list.
            storeProduct.getOptions().clear();

            ProductSku sku = storeProduct.getFirstSku();
            storeProduct.getProductSkus().clear();
            storeProduct.getProductSkus().add(sku);
        }

        // Returns the result with a message for the toast. A weight of "1.5" passes, "abc" fails,
        // and an empty weight skips the check.
        ProductSku firstSku = storeProduct.getFirstSku();
        if (firstSku != null && !TextUtils.isEmpty(firstSku.getWeight())) {
            // The weight must parse as a float. Text that does not parse and a value that compares
            // equal to zero are rejected, so "0" and "0.00" both block the save.
            Float weight;
            try {
                weight = Float.parseFloat(firstSku.getWeight());
            } catch (NumberFormatException e) {
                return new Pair<>(false, getString(R.string.invalid_weight_for_product));
            }
            if (weight != null && Float.compare(weight, 0f) == 0) {
                return new Pair<>(false, getString(R.string.invalid_weight_for_product));
            } else {
                return new Pair<>(true, "");
            }
        }

        return new Pair<>(true, "");
    }

    /**
     * Shows the unsupported-feature dialog with an upgrade message built from the current user's
     * source and the given string.
     */
    private void showUpgradeDialog(int message) {
        DialogUtils.showUnsupportedDialog(getActivity(),
                UpgradeMessageUtils.getUpgradeMessage(getContext(), mUserRepository.getCurrentUser().getSource(), message));
    }

    /**
     * The only rule checked here is a non-empty product name. On failure it shows a toast and
     * returns false.
     */
    private boolean isSavingValid() {
        if (!StringUtils.isEmpty(mStoreProduct.getName())) {
            return true;
        }
        Toast.makeText(getContext(), R.string.product_title_required, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Delivered on the main thread. The uploaded temp images and local pending uploads are read
     * from the old product before it is replaced by the view model's copy built from the event.
     * Each temp image gets the new product id and a create request. While any are pending, the
     * dialog stays up and the created-image observer saves again after the last one. When the
     * product then reports no uploaded temp images, that event takes the finishing path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveProductEvent(SaveProductEvent event) {
        // Show the error if something fails.
        if (event.isError()) {
            if (mSavingDialog != null) {
                mSavingDialog.dismiss();
            }
            Toast.makeText(getContext(), R.string.unable_to_save_product, Toast.LENGTH_SHORT).show();
            return;
        }

        // Get the list of images that have been uploaded.
        List<ProductImage> uploadedTempImages = mStoreProduct.getUploadedTempImages();
        mPendingImages = uploadedTempImages;
        List<ProductImage> pendingImages = mStoreProduct.getPendingUploads();
        mStoreProduct = mProductsViewModel.updateProductFromSaveEvent(event);
        mProductRxManager.setSelectedProduct(mStoreProduct);

        // Mark the site as using commerce.
        if (!mSiteRepository.getSelectedSite().isUsingCommerce()) {
            // Marks the site as using commerce after its first successful product save and
            // persists the change.
            mSiteRepository.getSelectedSite().setUsingCommerce(true);
            mSiteRepository.getSelectedSite().save();
        }

        // If there is an image with the real product id attached, make an async network request.
        if (uploadedTempImages != null && !uploadedTempImages.isEmpty()) {
            for (ProductImage image : uploadedTempImages) {
                image.setProductId(mStoreProduct.getProductId());
                mCommerceController.createProductImageFromTmp(mSiteRepository.getSelectedSiteId(), new TempImage(image));
            }
        }

        // Dismiss the saving dialog.
        if (mPendingImages == null || mPendingImages.isEmpty()) {
            if (mSavingDialog != null) {
                mSavingDialog.dismiss();
            }

            if (getActivity() != null) {
                Toast.makeText(getContext(),
                        event.isNewProduct() ? R.string.product_created : R.string.product_saved,
                        Toast.LENGTH_SHORT).show();

                // Local images still waiting to upload are sent against the saved product. The
                // activity finishes without waiting for those uploads.
                if (!pendingImages.isEmpty()) {
                    String siteId = mSiteRepository.getSelectedSiteId();

                    for (ProductImage image : pendingImages) {
                        mCommerceController.uploadImageForProduct(siteId, image.getLocalAndroidFile(), mStoreProduct);
                    }
                }

                // For a new product, the server product id is put on the activity's own intent,
                // which is returned as the OK result to the caller.
                if (event.isNewProduct()) {
                    getActivity().getIntent().putExtra("product_id", event.getResponse().getProductId());
                    getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                }
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK go to the default handling without touching the product.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            // Each of these three request codes comes back from a screen that may have changed the
            // stored product, so it is reloaded by temp id and the form is rebound.
            case CommerceConstants.RequestCodes.EDIT_OPTIONS_AND_SKUS:
            case CommerceConstants.RequestCodes.EDIT_EVENT_DETAILS:
            case CommerceConstants.RequestCodes.EDIT_DONATION_SETTINGS:
                // Set the product from the model and from the view model.
                mStoreProduct = mCommerceModel.getProductByTempId(mProductsViewModel.getSelectedProductIdentifiers().getTempProductId());
                mProductRxManager.setSelectedProduct(mStoreProduct);
                initView();
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
