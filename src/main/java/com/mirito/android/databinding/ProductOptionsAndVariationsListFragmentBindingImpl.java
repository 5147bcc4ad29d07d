/*
 * Keeps the product options and variations screen in step with its view model, using a 64-bit
 * dirty mask that records what changed so that executeBindings reads and writes only those parts.
 * setViewModel marks the whole model dirty. Each observable read during binding is registered in
 * its own local slot, so a later set on it comes back through onFieldChange and marks only its own
 * bit. Both paths end in a rebind request. The next executeBindings takes and clears the mask
 * under the object lock before touching any view, and the two click listener wrappers are reused
 * across passes, each forwarding to the current model.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.models.ProductSku;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ProductOptionsAndVariationsListFragmentBindingImpl extends ProductOptionsAndVariationsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 18 of the bindings
        // array so mapBindings can place them; slots 0 to 9 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_options_and_variations_collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.product_options_and_variations_toolbar, 11);
        sViewsWithIds.put(R.id.options_label, 12);
        sViewsWithIds.put(R.id.options_label_divider, 13);
        sViewsWithIds.put(R.id.manage_options_divider, 14);
        sViewsWithIds.put(R.id.variations_label, 15);
        sViewsWithIds.put(R.id.variations_label_divider, 16);
        sViewsWithIds.put(R.id.variations_explanation_subtext, 17);
        sViewsWithIds.put(R.id.variations_explanation_subtext_divider, 18);
    }

    // listeners
    private OnClickListenerImpl onAddVariationClickListener;
    private OnClickListenerImpl1 openManageOptionsListener;
    /**
     * Bit mask of pending work, guarded by synchronized(this). Bits 0 to 6 belong to the
     * observable slots, 0x80 to the view model itself, and 0x100 to a full invalidation. It starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x100 at once.
     */
    private long mDirtyFlags = -1L;

    public ProductOptionsAndVariationsListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of mapped views, slots 0 to 18, which is one past the highest slot used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProductOptionsAndVariationsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, one for each localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange. Each bindings[n] cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
                , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
                , (com.mirito.android.design.widgets.DividerView) bindings[5]
                , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[7]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
                , (com.mirito.android.design.widgets.DividerView) bindings[8]
                , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
                , (com.mirito.android.design.widgets.DividerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
                , (com.mirito.android.design.widgets.DividerView) bindings[13]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
                , (com.mirito.android.design.widgets.DividerView) bindings[18]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
                , (com.mirito.android.design.widgets.DividerView) bindings[16]
        );
        // Clears the tags that let mapBindings find these ten views, now that each one is held in
        // a field.
        this.addVariation.setTag(null);
        this.addVariationDivider.setTag(null);
        this.allowCustomDonationAmountsToggle.setTag(null);
        this.allowCustomDonationAmountsToggleDesc.setTag(null);
        this.allowCustomDonationAmountsToggleDivider.setTag(null);
        this.manageOptions.setTag(null);
        this.optionsContainer.setTag(null);
        this.productOptionsAndVariationsCoordinatorLayout.setTag(null);
        this.productOptionsAndVariationsHeaderAppBar.setTag(null);
        this.variationListRecyclerview.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can find the binding again
        // from the root.
        setRootTag(root);
        // Makes the first executeBindings write every view even before a model is set; with no
        // model, all three visibilities come out GONE and all listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is inside every section mask in
            // executeBindings, so any bits already pending are covered anyway.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or observed field change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80 is the only variable id this binding accepts, and it sets the view model; any other
        // id is left alone and reported as false, so the caller can tell nothing was set.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel ViewModel) {
        // executeBindings reads this reference once into a local, so a model swapped while a pass
        // is running takes effect on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is inside every section mask, so a new model, null included, re-reads every
            // property, re-registers all seven observables and resets both click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the same id; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was read. The
        // cases must stay in step with those calls and with the flag bits, where slot n sets bit 1
        // shifted left by n. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowAddVariation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSkuList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.ProductSku>>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowCustomDonationAmounts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowOptionsViews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowCustomDonationAmountsToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAddVariation(androidx.databinding.ObservableBoolean ViewModelShouldShowAddVariation, int fieldId) {
        // Only fieldId 0 counts, which ObservableBoolean and ObservableField report when their
        // value is set; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x2 selects only the header text block, whose mask is 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.ProductSku>> ViewModelProductSkuList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x4 falls under mask 0x1c4, which currency code shares, so a new SKU list
                    // re-sends the list together with the current currency code and the item click
                    // listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowCustomDonationAmounts(androidx.databinding.ObservableBoolean ViewModelAllowCustomDonationAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x8 drives only the toggle's checked state (mask 0x188); the toggle's
                    // visibility has its own bit, 0x20.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOptionsViews(androidx.databinding.ObservableBoolean ViewModelShouldShowOptionsViews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x10 affects only the visibility of optionsContainer (mask 0x190).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomDonationAmountsToggle(androidx.databinding.ObservableBoolean ViewModelShowCustomDonationAmountsToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x20 sets the visibility of the toggle, its description and its divider
                    // together (mask 0x1a0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x40 shares the 0x1c4 block with the SKU list, so a currency change also
                    // redraws the variation list.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the mask in one locked step means a change that arrives while
        // views are being set adds fresh bits, and the next pass handles it instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE, but each of these is reassigned to VISIBLE or GONE
        // whenever its block runs, and it is used only when that same mask matched.
        int viewModelShouldShowAddVariationViewVISIBLEViewGONE = 0;
        int viewModelShowCustomDonationAmountsToggleViewVISIBLEViewGONE = 0;
        int viewModelShouldShowOptionsViewsViewVISIBLEViewGONE = 0;
        com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddVariationClickedListener = null;
        android.view.View.OnClickListener viewModelOpenManageOptionsScreenListener = null;
        CompoundButton.OnCheckedChangeListener viewModelGetOnAllowCustomDonationAmountsToggleChanged = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowAddVariationGet = null;
        List<ProductSku> viewModelProductSkuListGet = null;
        Function3<View, Integer, ProductSku, Unit> productVariationItemOnClickListener = null;
        boolean viewModelShouldShowAddVariationGet1 = false;
        boolean viewModelShowCustomDonationAmountsToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCustomDonationAmountsToggle = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowOptionsViews = null;
        boolean viewModelAllowCustomDonationAmountsGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowCustomDonationAmounts = null;
        boolean viewModelShouldShowOptionsViewsGet = false;
        java.lang.String viewModelCurrencyCodeGet1 = null;
        ObservableField<List<ProductSku>> viewModelProductSkuList = null;
        ObservableField<String> viewModelCurrencyCode1 = null;
        ObservableField<String> viewModelHeaderText = null;
        java.lang.String viewModelHeaderTextJavaLangStringViewModelHeaderText = null;

        // 0x1ff covers bits 0 to 8, every input bit. For example, if only currencyCode changed,
        // the mask is 0x40: it passes here and then only the 0x1c4 checks below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners are re-read only when the model is replaced or everything is invalidated,
            // never on observable changes; with a null model they stay null, and the views below
            // lose their listeners.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAddVariationClicked
                    if (onAddVariationClickListener == null) {
                        onAddVariationClickListener = new OnClickListenerImpl();
                    }
                    // Rebinding the same wrapper to the current model avoids creating a new
                    // listener object on every pass.
                    viewModelOnAddVariationClickedListener = onAddVariationClickListener.setValue(viewModel);
                    // read viewModel.onAllowCustomDonationAmountsToggleChanged
                    viewModelGetOnAllowCustomDonationAmountsToggleChanged = viewModel.getOnAllowCustomDonationAmountsToggleChanged();
                    // read viewModel::openManageOptionsScreen
                    if (openManageOptionsListener == null) {
                        openManageOptionsListener = new OnClickListenerImpl1();
                    }
                    viewModelOpenManageOptionsScreenListener = openManageOptionsListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAddVariation
                    viewModelShouldShowAddVariationGet = viewModel.getShouldShowAddVariation();
                }
                // Swaps the observer on slot 0 to the current observable, or drops it when null,
                // so changes to a previous model's field no longer reach this binding.
                updateRegistration(0, viewModelShouldShowAddVariationGet);


                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShouldShowAddVariationGet != null) {
                        // read viewModel.shouldShowAddVariation.get()
                        viewModelShouldShowAddVariationGet1 = viewModelShouldShowAddVariationGet.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShouldShowAddVariationGet1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // Example: a model whose shouldShowAddVariation holds false gives GONE; a null
                // model or a null observable also leaves the boolean false, which gives GONE too.
                viewModelShouldShowAddVariationViewVISIBLEViewGONE = viewModelShouldShowAddVariationGet1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                updateRegistration(1, viewModelHeaderText);


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.get()
                        viewModelHeaderTextJavaLangStringViewModelHeaderText = viewModelHeaderText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowCustomDonationAmounts
                    viewModelAllowCustomDonationAmounts = viewModel.getAllowCustomDonationAmounts();
                }
                // Slot 3 must match case 3 in onFieldChange and bit 0x8; a null observable
                // unregisters the slot and leaves the checked value false.
                updateRegistration(3, viewModelAllowCustomDonationAmounts);


                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelAllowCustomDonationAmounts != null) {
                        // read viewModel.allowCustomDonationAmounts.get()
                        viewModelAllowCustomDonationAmountsGet = viewModelAllowCustomDonationAmounts.get();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowOptionsViews
                    viewModelShouldShowOptionsViews = viewModel.getShouldShowOptionsViews();
                }
                updateRegistration(4, viewModelShouldShowOptionsViews);


                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelShouldShowOptionsViews != null) {
                        // read viewModel.shouldShowOptionsViews.get()
                        viewModelShouldShowOptionsViewsGet = viewModelShouldShowOptionsViews.get();
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelShouldShowOptionsViewsGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // True gives VISIBLE for the whole options container; false, a null model or a
                // null observable gives GONE.
                viewModelShouldShowOptionsViewsViewVISIBLEViewGONE = viewModelShouldShowOptionsViewsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCustomDonationAmountsToggle
                    viewModelShowCustomDonationAmountsToggle = viewModel.getShowCustomDonationAmountsToggle();
                }
                updateRegistration(5, viewModelShowCustomDonationAmountsToggle);


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelShowCustomDonationAmountsToggle != null) {
                        // read viewModel.showCustomDonationAmountsToggle.get()
                        viewModelShowCustomDonationAmountsToggleGet = viewModelShowCustomDonationAmountsToggle.get();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelShowCustomDonationAmountsToggleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                viewModelShowCustomDonationAmountsToggleViewVISIBLEViewGONE = viewModelShowCustomDonationAmountsToggleGet ? View.VISIBLE : View.GONE;
            }
            // 0x1c4 is 0x100 plus 0x80 plus 0x40 plus 0x4, so this block runs when the list, the
            // currency code or the whole model changes, and it reads all three adapter inputs
            // together.
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productVariationItemOnClickListener
                    productVariationItemOnClickListener = viewModel.getProductVariationItemOnClickListener();
                        // read viewModel.productSkuList
                    viewModelProductSkuList = viewModel.getProductSkuList();
                        // read viewModel.currencyCode
                    viewModelCurrencyCode1 = viewModel.getCurrencyCode();
                }
                // Registers the SKU list and the currency code on slots 2 and 6, so a set on
                // either one reruns this block.
                updateRegistration(2, viewModelProductSkuList);
                updateRegistration(6, viewModelCurrencyCode1);


                if ((dirtyFlags & 0x1c4L) != 0) {
                    if (viewModelProductSkuList != null) {
                        // read viewModel.productSkuList.get()
                        viewModelProductSkuListGet = viewModelProductSkuList.get();
                    }
                    if (viewModelCurrencyCode1 != null) {
                        // read viewModel.currencyCode.get()
                        viewModelCurrencyCodeGet1 = viewModelCurrencyCode1.get();
                    }
                }
            }
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // the block that computed its value, so no view is set from a default its block did not
        // produce.
        if ((dirtyFlags & 0x181L) != 0) {

            // The add-variation item and its divider always share one visibility.
            this.addVariation.setVisibility(viewModelShouldShowAddVariationViewVISIBLEViewGONE);
            this.addVariationDivider.setVisibility(viewModelShouldShowAddVariationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.addVariation.setOnClickListener(viewModelOnAddVariationClickedListener);
            // Passing no InverseBindingListener means the binding itself writes nothing back to
            // allowCustomDonationAmounts; the view model's own listener is passed instead.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setListeners(this.allowCustomDonationAmountsToggle, viewModelGetOnAllowCustomDonationAmountsToggleChanged, (androidx.databinding.InverseBindingListener)null);
            this.manageOptions.setOnClickListener(viewModelOpenManageOptionsScreenListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.allowCustomDonationAmountsToggle.setVisibility(viewModelShowCustomDonationAmountsToggleViewVISIBLEViewGONE);
            this.allowCustomDonationAmountsToggleDesc.setVisibility(viewModelShowCustomDonationAmountsToggleViewVISIBLEViewGONE);
            this.allowCustomDonationAmountsToggleDivider.setVisibility(viewModelShowCustomDonationAmountsToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Checked is false whenever the model or its allowCustomDonationAmounts observable is
            // null.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.allowCustomDonationAmountsToggle, viewModelAllowCustomDonationAmountsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.optionsContainer.setVisibility(viewModelShouldShowOptionsViewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Header text is null when the model or its headerText field is null.
            this.productOptionsAndVariationsHeaderAppBar.setHeaderText(viewModelHeaderTextJavaLangStringViewModelHeaderText);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // All three values go to the adapter function in a single call, and each is passed as
            // null when the model or its field is null.
            com.mirito.android.ecommerce.products.adapters.ProductVariationListItemAdapterKt.setProductVariationListData(this.variationListRecyclerview, viewModelProductSkuListGet, viewModelCurrencyCodeGet1, productVariationItemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler runs on click; it is replaced on every pass that has a non-null
         * model.
         */
        private com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddVariationClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks forward to openManageOptionsScreen; it is
     * used for the manage-options item.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openManageOptionsScreen(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowAddVariation
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.productSkuList
        flag 3 (0x8L): viewModel.allowCustomDonationAmounts
        flag 4 (0x10L): viewModel.shouldShowOptionsViews
        flag 5 (0x20L): viewModel.showCustomDonationAmountsToggle
        flag 6 (0x40L): viewModel.currencyCode
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): viewModel.showCustomDonationAmountsToggle.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCustomDonationAmountsToggle.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.shouldShowAddVariation.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowAddVariation.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowOptionsViews.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shouldShowOptionsViews.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
