/*
 * Binds a screen for editing one product SKU variation: it finds the layout's views, pushes values
 * from a view model and a fragment into them, and sends user edits and clicks back. Nine
 * observable values of the view model are registered as local fields 0 to 8, and a change in any
 * of them sets one bit in mDirtyFlags; setFragment, setViewModel and invalidateAll set bits 0x200,
 * 0x400 and 0x800. A rebind request ends in executeBindings, which takes and clears the bits under
 * the lock, then recomputes and applies only the values whose masks overlap them. Edits flow back
 * three ways: text-change callbacks that call view-model methods, two inverse listeners that write
 * sku and weight into the current ProductSku, and click listeners that reach the fragment or view
 * model. Shared fields are copied into locals before use, so a concurrent setter cannot swap them
 * partway through a pass.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * Implements both callback listener interfaces so the OnTextChanged and OnClickListener objects
 * built in the constructor route back here, to _internalCallbackOnTextChanged and
 * _internalCallbackOnClick, carrying their fixed source ids 1 to 4.
 */
public class ProductSkuSosVariationsFragmentBindingImpl extends ProductSkuSosVariationsFragmentBinding implements com.mirito.android.generated.callback.OnTextChanged.Listener, com.mirito.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 22 to 31 of the bindings
     * array; mapBindings fills the lower slots, 0 to 21, from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_sos_variation_header_app_bar, 22);
        sViewsWithIds.put(R.id.product_sku_sos_variation_collapsing_toolbar, 23);
        sViewsWithIds.put(R.id.product_sku_sos_variation_toolbar, 24);
        sViewsWithIds.put(R.id.product_sku_sos_variation_container, 25);
        sViewsWithIds.put(R.id.variation_container, 26);
        sViewsWithIds.put(R.id.variation_price, 27);
        sViewsWithIds.put(R.id.variation_price_divider, 28);
        sViewsWithIds.put(R.id.variation_sku_divider, 29);
        sViewsWithIds.put(R.id.variation_inventory_divider, 30);
        sViewsWithIds.put(R.id.variation_inventory_description, 31);
    }
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    /**
     * Click callback with source id 4, attached to variationSelectImage in the full pass; it ends
     * in fragment.openImageSelector().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1: watches the variationChoice text and forwards it to viewModel.onNameChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    /**
     * Source id 2: watches variationPriceEt and forwards each change to viewModel.onPriceChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    // listeners
    private OnClickListenerImpl1 mViewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener;
    /**
     * Listener objects are created at most once per binding, the first time they are needed; each
     * pass calls setValue on the cached instance to point it at the current view model or
     * fragment.
     */
    private OnClickListenerImpl mViewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnDeleteSkuClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener variationSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of variationSku. It reads the text, then walks viewModel, its
        // productSku field and that field's current value, stopping silently at the first null, so
        // edits made before a view model or SKU exists are dropped. It writes into the ProductSku
        // object in place and never calls set on the ObservableField, so this path raises no
        // change notification for local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.productSku.sku
            //         is viewModel.getProductSku().get().setSku((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(variationSku);
            // localize variables for thread safety
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel viewModel = mViewModel;
            // viewModel.getProductSku()
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> viewModelProductSku = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProductSku() != null
            boolean viewModelProductSkuJavaLangObjectNull = false;
            // viewModel.productSku
            com.mirito.android.core.models.ProductSku viewModelProductSkuGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reading mViewModel once into a local keeps the whole walk on one view model even
                // if setViewModel runs at the same time.
                viewModelProductSku = viewModel.getProductSku();

                viewModelProductSkuJavaLangObjectNull = (viewModelProductSku) != (null);
                if (viewModelProductSkuJavaLangObjectNull) {




                    viewModelProductSkuGet = viewModelProductSku.get();

                    if (viewModelProductSkuGet != null) {
                        viewModelProductSkuGet.setSku(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the sku listener, but for variationWeight into setWeight; both listeners are
     * attached only in the 0x800 pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener variationWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productSku.weight
            //         is viewModel.getProductSku().get().setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(variationWeight);
            // localize variables for thread safety
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel viewModel = mViewModel;
            // viewModel.getProductSku()
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> viewModelProductSku = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProductSku() != null
            boolean viewModelProductSkuJavaLangObjectNull = false;
            // viewModel.productSku
            com.mirito.android.core.models.ProductSku viewModelProductSkuGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductSku = viewModel.getProductSku();

                viewModelProductSkuJavaLangObjectNull = (viewModelProductSku) != (null);
                if (viewModelProductSkuJavaLangObjectNull) {




                    viewModelProductSkuGet = viewModelProductSku.get();

                    if (viewModelProductSkuGet != null) {
                        viewModelProductSkuGet.setWeight(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // View Binding
    public ProductSkuSosVariationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, slots 0 to 31: the tagged views plus the ten
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProductSkuSosVariationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields; it matches cases 0 to 8 of onFieldChange and
        // the ids passed to updateRegistration in executeBindings. Each view is cast from its
        // mapped slot in the order the base binding declares its fields, so the slot numbers here
        // and in sViewsWithIds must stay in step with the layout.
        super(bindingComponent, root, 9
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.mirito.android.design.actionItems.InfoTipPushActionItemView) bindings[19]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[31]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.text.LabelerLayout) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.mirito.android.design.widgets.DividerView) bindings[28]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[7]
            , (com.mirito.android.design.text.LabelerLayout) bindings[6]
            , (com.mirito.android.design.actionItems.InfoTipPushActionItemView) bindings[5]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (com.mirito.android.design.text.LabelerLayout) bindings[9]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[20]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[18]
            , (com.mirito.android.design.widgets.DividerView) bindings[29]
            , (com.mirito.android.design.text.LabelerLayout) bindings[17]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.text.LabelerLayout) bindings[14]
            );
        // Views found through binding tags have those tags cleared once they are mapped; the
        // id-only views from sViewsWithIds carry no tag and are not touched.
        this.btnDeleteSku.setTag(null);
        this.globalOptionsChoiceSetListRecyclerview.setTag(null);
        this.measurementUnitAbbreviation.setTag(null);
        this.productSkuSosVariationCoordinatorLayout.setTag(null);
        this.saleMeasurementUnitAbbreviation.setTag(null);
        this.variationChoice.setTag(null);
        this.variationInventoryActionView.setTag(null);
        this.variationName.setTag(null);
        this.variationNameDivider.setTag(null);
        this.variationPriceEt.setTag(null);
        this.variationPriceLabel.setTag(null);
        this.variationPriceRange.setTag(null);
        this.variationSalePrice.setTag(null);
        this.variationSalePriceDescription.setTag(null);
        this.variationSalePriceDivider.setTag(null);
        this.variationSalePriceLabel.setTag(null);
        this.variationSelectImage.setTag(null);
        this.variationSku.setTag(null);
        this.variationSkuLabel.setTag(null);
        this.variationWeight.setTag(null);
        this.variationWeightDivider.setTag(null);
        this.variationWeightLabel.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.mirito.android.generated.callback.OnTextChanged(this, 3);
        // Source ids 1 to 4 are the values that _internalCallbackOnTextChanged and
        // _internalCallbackOnClick switch on; mCallback15, id 3, watches variationSalePrice and
        // feeds onSalePriceChanged.
        mCallback16 = new com.mirito.android.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.mirito.android.generated.callback.OnTextChanged(this, 1);
        mCallback14 = new com.mirito.android.generated.callback.OnTextChanged(this, 2);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // replaces that with 0x800 and schedules the first pass. 0x800 is enough because every
        // mask tested in executeBindings includes it, except 0x2000, which is set only inside the
        // 0xc60 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because 0x800 alone makes the next pass recompute every value and re-run
                // the one-time setup block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 20 and 80 are the binding variable ids for fragment and viewModel. A value of the wrong
     * type for either throws ClassCastException at the cast; any other id returns false so the
     * caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: fragment
        if (20 == variableId) {
            setFragment((com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment) variable);
        }
        // 80: viewModel
        else if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks 0x200, notifies observers of property 20 and schedules a rebind.
     * Only the delete button listener (mask 0xa00) depends on 0x200, so nothing else is
     * recomputed; the image-select click reads mFragment when it fires and needs no rebind.
     */
    @Override
    public void setFragment(@Nullable com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which is in every mask except 0xa00 and 0x800, so a new view model makes the
     * next pass re-read and re-register every observable and recompute every derived value. The
     * text watchers and fixed labels are not set again; they still work because each callback and
     * inverse listener looks up mViewModel at the moment it fires.
     */
    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration (0 to 8), so each case casts to the type registered under that id.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInventoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductSku((androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSalePriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPriceSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeleteSkuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsInventoryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMultiLocationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsWeightFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored and ask for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, which is how ObservableField and
     * ObservableBoolean report a set(); other field ids are ignored. Each handler here sets
     * exactly one bit: 0x1 inventory text, 0x2 product SKU, 0x4 sale price visibility, 0x8 price
     * secondary text, 0x10 delete visibility, 0x20 inventory availability, 0x40 multi-location,
     * 0x80 weight visibility, 0x100 currency code.
     */
    private boolean onChangeViewModelInventoryText(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xd02 and 0xc02, so a new ProductSku value refreshes the prices, sku,
     * weight, option choices, variation name, override visibility and unit visibility.
     */
    private boolean onChangeViewModelProductSku(androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> ViewModelProductSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0xc04, which covers the three sale price views.
     */
    private boolean onChangeViewModelIsSalePriceVisible(androidx.databinding.ObservableBoolean ViewModelIsSalePriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xc10, which covers only the delete button's visibility; its click
     * listener follows the fragment instead.
     */
    private boolean onChangeViewModelIsDeleteSkuVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteSkuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0xc60, so an availability change re-runs the multi-location check.
     * Availability itself is read again only if multi-location turns out to be on.
     */
    private boolean onChangeViewModelIsInventoryAvailable(androidx.databinding.ObservableBoolean ViewModelIsInventoryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0xc60, which covers the inventory row's listener, caret and
     * clickability.
     */
    private boolean onChangeViewModelIsMultiLocationEnabled(androidx.databinding.ObservableBoolean ViewModelIsMultiLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0xc80, which covers the weight divider and label.
     */
    private boolean onChangeViewModelIsWeightFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsWeightFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0xd02 and 0xd00 but not 0xc02, so a currency change re-reads the SKU prices
     * and the currency but leaves sku, weight and the visibility values alone.
     */
    private boolean onChangeViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the dirty bits select. Example: if only the currency code
     * changed, dirtyFlags is 0x100. Both 0x100 & 0xdff and 0x100 & 0xd02 are non-zero, so the SKU
     * and currency are re-read and the two prices taken; 0x100 & 0xc02 is zero, so sku, weight and
     * visibility are skipped. Later, only the 0xd00 and 0xd02 blocks write to views. After
     * invalidateAll, 0x800 matches every mask and everything runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment fragment = mFragment;
        // viewModel
        com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel viewModel = mViewModel;
        // DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY
        boolean multiLocationInventoryENABLEMULTILOCATIONINVENTORY = false;
        // fragment::onDeleteSkuClicked
        OnClickListenerImpl2 fragmentOnDeleteSkuClickedAndroidViewViewOnClickListener = null;
        // viewModel.getInventoryText()
        androidx.databinding.ObservableField<java.lang.String> viewModelInventoryText = null;
        // viewModel.getInventoryText().get()
        java.lang.String viewModelInventoryTextGet = null;
        // viewModel.getProductSku()
        androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> viewModelProductSku = null;
        // viewModel.getCurrencyCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyCode = null;
        // viewModel.getProductSku().get()
        com.mirito.android.core.models.ProductSku productSku = null;
        // viewModel.getCurrencyCode().get()
        java.lang.String currencyCode = null;
        // productSku.price
        java.lang.Double productSkuPrice = null;
        // productSku.displaySalePrice
        java.lang.Double displaySalePrice = null;
        // productSku.sku
        java.lang.String productSkuSku = null;
        // productSku.optionSetChoices
        java.util.List<com.mirito.android.core.models.commerce.OptionChoiceSet> productSkuOptionSetChoices = null;
        // productSku.weight
        java.lang.String productSkuWeight = null;
        // productSku.measurementUnitAbbreviation
        java.lang.String productSkuMeasurementUnitAbbreviation = null;
        // productSku.hasOverrides
        boolean productSkuHasOverrides = false;
        // com.mirito.android.ecommerce.kotlinextenions.ProductSkuKt.displayVariationName(productSku)
        java.lang.String productSkuDisplayVariationName = null;
        // productSku.hasOverrides ? View.VISIBLE : View.GONE
        int productSkuHasOverridesViewVISIBLEViewGONE = 0;
        // productSku.hasOverrides ? View.GONE : View.VISIBLE
        int productSkuHasOverridesViewGONEViewVISIBLE = 0;
        // productSkuMeasurementUnitAbbreviation != null ? View.VISIBLE : View.GONE
        int productSkuMeasurementUnitAbbreviationViewVISIBLEViewGONE = 0;
        // viewModel.isSalePriceVisible()
        androidx.databinding.ObservableBoolean viewModelIsSalePriceVisible = null;
        // viewModelIsSalePriceVisible.get()
        boolean viewModelIsSalePriceVisibleGet = false;
        // viewModelIsSalePriceVisibleGet ? View.VISIBLE : View.GONE
        int viewModelIsSalePriceVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.getDisplayMeasurementUnitSuffix()
        java.lang.String viewModelDisplayMeasurementUnitSuffix = null;
        // viewModel::openMultiLocationPriceActivity
        OnClickListenerImpl viewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener = null;
        // viewModel.getSiteRepository()
        com.mirito.android.core.repositories.SiteRepository viewModelSiteRepository = null;
        // viewModel.getProduct()
        com.mirito.android.core.models.StoreProduct viewModelProduct = null;
        // com.mirito.android.core.extensions.StoreProductUtil.isGlobalMatrix(product)
        boolean isGlobalProduct = false;
        // viewModelSiteRepository.getSelectedSite()
        com.mirito.android.core.models.Site site = null;
        // com.mirito.android.core.extensions.StoreProductUtil.isFlatVariation(product, site)
        boolean isFlatVariation = false;
        // isGlobalProduct ? View.VISIBLE : View.GONE
        int isGlobalProductViewVISIBLEViewGONE = 0;
        // isFlatVariation ? View.VISIBLE : View.GONE
        int isFlatVariationViewVISIBLEViewGONE = 0;
        // viewModel.getPriceSecondaryText()
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceSecondaryText = null;
        // viewModel.getPriceSecondaryText().get()
        java.lang.String viewModelPriceSecondaryTextGet = null;
        // viewModel::openMultiLocationInventoryActivity
        OnClickListenerImpl1 viewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener = null;
        // viewModel.isMultiLocationEnabled()
        androidx.databinding.ObservableBoolean viewModelIsMultiLocationEnabled = null;
        // viewModelIsMultiLocationEnabled.get()
        boolean viewModelIsMultiLocationEnabledGet = false;
        // viewModel.isDeleteSkuVisible()
        androidx.databinding.ObservableBoolean viewModelIsDeleteSkuVisible = null;
        // viewModelIsDeleteSkuVisible.get()
        boolean viewModelIsDeleteSkuVisibleGet = false;
        // viewModelIsDeleteSkuVisibleGet ? View.VISIBLE : View.GONE
        int viewModelIsDeleteSkuVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.isWeightFieldVisible()
        androidx.databinding.ObservableBoolean viewModelIsWeightFieldVisible = null;
        // viewModelIsWeightFieldVisible.get()
        boolean viewModelIsWeightFieldVisibleGet = false;
        // viewModelIsWeightFieldVisibleGet ? View.VISIBLE : View.GONE
        int viewModelIsWeightFieldVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.isInventoryAvailable()
        androidx.databinding.ObservableBoolean viewModelIsInventoryAvailable = null;
        // viewModelIsInventoryAvailable.get()
        boolean viewModelIsInventoryAvailableGet = false;
        // viewModelIsMultiLocationEnabledGet && viewModelIsInventoryAvailableGet
        boolean viewModelIsInventoryAvailableGetViewModelIsMultiLocationEnabledGet = false;

        // A static constant, read only on a full pass or a view-model pass; it decides whether the
        // price row is clickable and shows a caret.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY
            multiLocationInventoryENABLEMULTILOCATIONINVENTORY = com.mirito.android.core.debug.DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY;
        }
        // Mask 0xa00 means a fragment change or a full pass. With a null fragment the local
        // listener stays null, so the delete button is left with no listener; otherwise the cached
        // OnClickListenerImpl2 is pointed at the current fragment.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (fragment != null) {
                    // read fragment::onDeleteSkuClicked
                    fragmentOnDeleteSkuClickedAndroidViewViewOnClickListener = (((mFragmentOnDeleteSkuClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnDeleteSkuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnDeleteSkuClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xdff covers every bit except the fragment's 0x200, so a pass triggered only by
        // setFragment skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInventoryText()
                        viewModelInventoryText = viewModel.getInventoryText();
                    }
                    // Registering null drops any earlier listener on id 0; registering a new
                    // observable moves the listener to it, so its later set() calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelInventoryText);


                    if (viewModelInventoryText != null) {
                        // read viewModel.getInventoryText().get()
                        viewModelInventoryTextGet = viewModelInventoryText.get();
                    }
            }
            // The product SKU and the currency are read together because both feed
            // setCurrencyToCurrencyEditText; a change to either (0x2 or 0x100) re-reads both.
            if ((dirtyFlags & 0xd02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductSku()
                        viewModelProductSku = viewModel.getProductSku();
                        // read viewModel.getCurrencyCode()
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
                    // Registers the SKU field as local id 1 and the currency as id 8, matching the
                    // cases in onFieldChange.
                    updateRegistration(1, viewModelProductSku);
                    updateRegistration(8, viewModelCurrencyCode);


                    if (viewModelProductSku != null) {
                        // read viewModel.getProductSku().get()
                        productSku = viewModelProductSku.get();
                    }
                    if (viewModelCurrencyCode != null) {
                        // read viewModel.getCurrencyCode().get()
                        currencyCode = viewModelCurrencyCode.get();
                    }


                    // Price and display sale price are Double objects and stay null when there is
                    // no SKU.
                    if (productSku != null) {
                        // read productSku.price
                        productSkuPrice = productSku.getPrice();
                        // read productSku.displaySalePrice
                        displaySalePrice = productSku.getDisplaySalePrice();
                    }
                // The remaining SKU properties depend on the SKU but not on the currency, so they
                // are read under the narrower mask 0xc02.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (productSku != null) {
                            // read productSku.sku
                            productSkuSku = productSku.getSku();
                            // read productSku.optionSetChoices
                            productSkuOptionSetChoices = productSku.getOptionSetChoices();
                            // read productSku.weight
                            productSkuWeight = productSku.getWeight();
                            // read productSku.measurementUnitAbbreviation
                            productSkuMeasurementUnitAbbreviation = productSku.getMeasurementUnitAbbreviation();
                            // read productSku.hasOverrides
                            productSkuHasOverrides = productSku.isHasOverrides();
                        }
                    // These high bits record, in the local copy only, which branch the condition
                    // took. They never reach mDirtyFlags, and no later check in this method reads
                    // these four bits.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(productSkuHasOverrides) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read com.mirito.android.ecommerce.kotlinextenions.ProductSkuKt.displayVariationName(productSku)
                        productSkuDisplayVariationName = com.mirito.android.ecommerce.kotlinextenions.ProductSkuKt.displayVariationName(productSku);
                        // read productSku.hasOverrides ? View.VISIBLE : View.GONE
                        productSkuHasOverridesViewVISIBLEViewGONE = ((productSkuHasOverrides) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read productSku.hasOverrides ? View.GONE : View.VISIBLE
                        productSkuHasOverridesViewGONEViewVISIBLE = ((productSkuHasOverrides) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // With no measurement unit abbreviation, both unit suffix views are hidden.
                    // Their text comes separately, from the view model's suffix in the 0xc00
                    // block.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if((productSkuMeasurementUnitAbbreviation) != (null)) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read productSkuMeasurementUnitAbbreviation != null ? View.VISIBLE : View.GONE
                        productSkuMeasurementUnitAbbreviationViewVISIBLEViewGONE = (((productSkuMeasurementUnitAbbreviation) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Sale price visibility is registered as local id 2. With no view model the boolean
            // stays false, which hides the three sale price views.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSalePriceVisible()
                        viewModelIsSalePriceVisible = viewModel.isSalePriceVisible();
                    }
                    updateRegistration(2, viewModelIsSalePriceVisible);


                    if (viewModelIsSalePriceVisible != null) {
                        // read viewModel.isSalePriceVisible().get()
                        viewModelIsSalePriceVisibleGet = viewModelIsSalePriceVisible.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsSalePriceVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModelIsSalePriceVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSalePriceVisibleGetViewVISIBLEViewGONE = ((viewModelIsSalePriceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These values come from plain getters, with no observable behind them, so they
            // refresh only when the view model is replaced or on a full pass. A change inside the
            // view model alone is not picked up until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // The price-row click listener is built only when a view model exists;
                    // otherwise the local stays null and variationPriceRange gets no listener.
                    if (viewModel != null) {
                        // read viewModel.getDisplayMeasurementUnitSuffix()
                        viewModelDisplayMeasurementUnitSuffix = viewModel.getDisplayMeasurementUnitSuffix();
                        // read viewModel::openMultiLocationPriceActivity
                        viewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener = (((mViewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener == null) ? (mViewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getSiteRepository()
                        viewModelSiteRepository = viewModel.getSiteRepository();
                        // read viewModel.getProduct()
                        viewModelProduct = viewModel.getProduct();
                    }


                    // read com.mirito.android.core.extensions.StoreProductUtil.isGlobalMatrix(product)
                    isGlobalProduct = com.mirito.android.core.extensions.StoreProductUtil.isGlobalMatrix(viewModelProduct);
                // isGlobalMatrix still runs when the view model is null, and then receives a null
                // product; its result shows or hides the option choice list.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(isGlobalProduct) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // The selected site is read only when a site repository exists; otherwise
                    // isFlatVariation is given a null site. Its result shows or hides the
                    // variation name and its divider.
                    if (viewModelSiteRepository != null) {
                        // read viewModelSiteRepository.getSelectedSite()
                        site = viewModelSiteRepository.getSelectedSite();
                    }


                    // read isGlobalProduct ? View.VISIBLE : View.GONE
                    isGlobalProductViewVISIBLEViewGONE = ((isGlobalProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read com.mirito.android.core.extensions.StoreProductUtil.isFlatVariation(product, site)
                    isFlatVariation = com.mirito.android.core.extensions.StoreProductUtil.isFlatVariation(viewModelProduct, site);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(isFlatVariation) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isFlatVariation ? View.VISIBLE : View.GONE
                    isFlatVariationViewVISIBLEViewGONE = ((isFlatVariation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Price secondary text is registered as local id 3 and becomes the price row's
            // secondary line.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceSecondaryText()
                        viewModelPriceSecondaryText = viewModel.getPriceSecondaryText();
                    }
                    updateRegistration(3, viewModelPriceSecondaryText);


                    if (viewModelPriceSecondaryText != null) {
                        // read viewModel.getPriceSecondaryText().get()
                        viewModelPriceSecondaryTextGet = viewModelPriceSecondaryText.get();
                    }
            }
            // The inventory click listener is rebuilt whenever multi-location or availability
            // changes, not only when the view model changes. setValue returns null when there is
            // no view model, which leaves the row with no listener.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openMultiLocationInventoryActivity
                        viewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener = (((mViewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener == null) ? (mViewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isMultiLocationEnabled()
                        viewModelIsMultiLocationEnabled = viewModel.isMultiLocationEnabled();
                    }
                    // Registered as local id 6. Its value picks the 0x2000 or 0x1000 bit below;
                    // 0x2000 is the only one of these local branch bits that a later check reads.
                    updateRegistration(6, viewModelIsMultiLocationEnabled);


                    if (viewModelIsMultiLocationEnabled != null) {
                        // read viewModel.isMultiLocationEnabled().get()
                        viewModelIsMultiLocationEnabledGet = viewModelIsMultiLocationEnabled.get();
                    }
                // the inventory availability is only read when multi-location is enabled
                if((dirtyFlags & 0xc60L) != 0) {
                    if(viewModelIsMultiLocationEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Delete button visibility is registered as local id 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteSkuVisible()
                        viewModelIsDeleteSkuVisible = viewModel.isDeleteSkuVisible();
                    }
                    updateRegistration(4, viewModelIsDeleteSkuVisible);


                    if (viewModelIsDeleteSkuVisible != null) {
                        // read viewModel.isDeleteSkuVisible().get()
                        viewModelIsDeleteSkuVisibleGet = viewModelIsDeleteSkuVisible.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsDeleteSkuVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModelIsDeleteSkuVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsDeleteSkuVisibleGetViewVISIBLEViewGONE = ((viewModelIsDeleteSkuVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Weight visibility is registered as local id 7 and applied to the weight divider and
            // label.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightFieldVisible()
                        viewModelIsWeightFieldVisible = viewModel.isWeightFieldVisible();
                    }
                    updateRegistration(7, viewModelIsWeightFieldVisible);


                    if (viewModelIsWeightFieldVisible != null) {
                        // read viewModel.isWeightFieldVisible().get()
                        viewModelIsWeightFieldVisibleGet = viewModelIsWeightFieldVisible.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsWeightFieldVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModelIsWeightFieldVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsWeightFieldVisibleGetViewVISIBLEViewGONE = ((viewModelIsWeightFieldVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when this pass saw multi-location enabled. When it is off, availability is
        // neither read nor re-registered, and viewModelIsInventoryAvailableGet stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInventoryAvailable()
                    viewModelIsInventoryAvailable = viewModel.isInventoryAvailable();
                }
                updateRegistration(5, viewModelIsInventoryAvailable);


                if (viewModelIsInventoryAvailable != null) {
                    // read viewModel.isInventoryAvailable().get()
                    viewModelIsInventoryAvailableGet = viewModelIsInventoryAvailable.get();
                }
        }

        // Example: multi-location true and availability true give true, which makes the inventory
        // row clickable and gives it a caret. Multi-location false gives false, whatever
        // availability holds.
        if ((dirtyFlags & 0xc60L) != 0) {

            // read viewModelIsMultiLocationEnabledGet ? viewModelIsInventoryAvailableGet : false
            viewModelIsInventoryAvailableGetViewModelIsMultiLocationEnabledGet = ((viewModelIsMultiLocationEnabledGet) ? (viewModelIsInventoryAvailableGet) : (false));
        }

        if ((dirtyFlags & 0xa00L) != 0) {

            // A null listener here detaches any listener attached in an earlier pass.
            this.btnDeleteSku.setOnClickListener(fragmentOnDeleteSkuClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.btnDeleteSku.setVisibility(viewModelIsDeleteSkuVisibleGetViewVISIBLEViewGONE);
        }
        // Hands the option choices to the recycler view through the adapter helper and applies the
        // SKU-driven values. TextViewBindingAdapter.setText skips the write when the text already
        // matches, so text that the inverse listeners just wrote back is not set again.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.mirito.android.ecommerce.products.adapters.ProductSosVariationsChoiceListAdapterKt.setProductSosVariationsChoiceListAdapter(this.globalOptionsChoiceSetListRecyclerview, productSkuOptionSetChoices);
            this.measurementUnitAbbreviation.setVisibility(productSkuMeasurementUnitAbbreviationViewVISIBLEViewGONE);
            this.saleMeasurementUnitAbbreviation.setVisibility(productSkuMeasurementUnitAbbreviationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationChoice, productSkuDisplayVariationName);
            this.variationPriceLabel.setVisibility(productSkuHasOverridesViewGONEViewVISIBLE);
            this.variationPriceRange.setVisibility(productSkuHasOverridesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationSku, productSkuSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationWeight, productSkuWeight);
        }
        // setOnClick also sets clickable from the debug constant, so the price row can be tapped
        // only when that constant is on, even though a listener is attached whenever a view model
        // exists.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.globalOptionsChoiceSetListRecyclerview.setVisibility(isGlobalProductViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementUnitAbbreviation, viewModelDisplayMeasurementUnitSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleMeasurementUnitAbbreviation, viewModelDisplayMeasurementUnitSuffix);
            this.variationName.setVisibility(isFlatVariationViewVISIBLEViewGONE);
            this.variationNameDivider.setVisibility(isFlatVariationViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.variationPriceRange, viewModelOpenMultiLocationPriceActivityAndroidViewViewOnClickListener, multiLocationInventoryENABLEMULTILOCATIONINVENTORY);
        }
        // One-time setup that runs only on a full pass (0x800): text watchers, fixed labels, icon
        // flags and the image click. It is not repeated on setViewModel or setFragment; that works
        // because every callback set here looks up mViewModel or mFragment when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.variationChoice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.variationInventoryActionView.setActionImageVisible(true);
            this.variationInventoryActionView.setMainText(this.variationInventoryActionView.getResources().getString(R.string.inventory));
            this.variationName.setLabelIconVisibility(true);
            this.variationName.setLabelText(this.variationName.getResources().getString(R.string.variation));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.variationPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.variationPriceLabel.setLabelIconVisibility(true);
            this.variationPriceRange.setActionImageVisible(true);
            // The caret on the price row follows the same debug constant that makes the row
            // clickable.
            this.variationPriceRange.setHasCaret(multiLocationInventoryENABLEMULTILOCATIONINVENTORY);
            this.variationPriceRange.setMainText(this.variationPriceRange.getResources().getString(R.string.price));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.variationSalePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.variationSelectImage.setMainText(this.variationSelectImage.getResources().getString(R.string.select_image));
            this.variationSelectImage.setOnClickListener(mCallback16);
            // sku and weight use the inverse listeners, so each edit writes back into the
            // ProductSku. variationChoice, variationPriceEt and variationSalePrice instead call
            // view-model methods through callbacks 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.variationSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, variationSkuandroidTextAttrChanged);
            this.variationSkuLabel.setLabelIconVisibility(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.variationWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, variationWeightandroidTextAttrChanged);
        }
        // The inventory row's caret and clickability both use the combined
        // multi-location-and-available value computed above.
        if ((dirtyFlags & 0xc60L) != 0) {

            this.variationInventoryActionView.setHasCaret(viewModelIsInventoryAvailableGetViewModelIsMultiLocationEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.variationInventoryActionView, viewModelOpenMultiLocationInventoryActivityAndroidViewViewOnClickListener, viewModelIsInventoryAvailableGetViewModelIsMultiLocationEnabledGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The inventory row's secondary line shows the view model's inventory text, which is
            // null when there is no view model or no text.
            this.variationInventoryActionView.setSecondaryText(viewModelInventoryTextGet);
        }
        // 0xd00 matches a currency change, a new view model or a full pass; the currency is
        // applied to both price inputs.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.mirito.android.core.bindings.CommonBindings.setCurrency(this.variationPriceEt, currencyCode);
            com.mirito.android.core.bindings.CommonBindings.setCurrency(this.variationSalePrice, currencyCode);
        }
        // Writes the amounts together with the currency. It uses 0xd02 because both the SKU prices
        // and the currency feed it, while the block above needs only the currency.
        if ((dirtyFlags & 0xd02L) != 0) {

            com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModelKtKt.setCurrencyToCurrencyEditText(this.variationPriceEt, productSkuPrice, currencyCode);
            com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModelKtKt.setCurrencyToCurrencyEditText(this.variationSalePrice, displaySalePrice, currencyCode);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.variationPriceRange.setSecondaryText(viewModelPriceSecondaryTextGet);
        }
        // One boolean controls the sale price description, divider and label together.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.variationSalePriceDescription.setVisibility(viewModelIsSalePriceVisibleGetViewVISIBLEViewGONE);
            this.variationSalePriceDivider.setVisibility(viewModelIsSalePriceVisibleGetViewVISIBLEViewGONE);
            this.variationSalePriceLabel.setVisibility(viewModelIsSalePriceVisibleGetViewVISIBLEViewGONE);
        }
        // The weight text itself is bound under 0xc02; only the divider and label follow the
        // weight visibility flag.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.variationWeightDivider.setVisibility(viewModelIsWeightFieldVisibleGetViewVISIBLEViewGONE);
            this.variationWeightLabel.setVisibility(viewModelIsWeightFieldVisibleGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel viewModel = mViewModel;



        // sourceId is the id fixed in the constructor: 1 for the name field, 2 for price, 3 for
        // sale price. Only the new text is forwarded; the start, before and count arguments are
        // dropped. With no view model the edit is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPriceChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSalePriceChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one click callback exists (id 4, variationSelectImage), so sourceId is not checked. A
     * click while no fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openImageSelector();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the price row opens from. setValue returns null for a null
         * target, so the view is given no listener instead of one holding a null view model.
         */
        private com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMultiLocationPriceActivity(arg0); 
        }
    }
    /**
     * Same pattern for the inventory row, which opens the multi-location inventory screen through
     * the view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMultiLocationInventoryActivity(arg0); 
        }
    }
    /**
     * Same pattern with the fragment as the target; the delete button uses it to call
     * onDeleteSkuClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment value;
        public OnClickListenerImpl2 setValue(com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteSkuClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
