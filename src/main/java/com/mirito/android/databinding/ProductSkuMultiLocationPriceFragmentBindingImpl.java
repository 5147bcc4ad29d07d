/*
 * Binds the multi-location price screen to its view model. The screen has a header app bar and
 * toolbar, a panel holding the last-update text and a per-location list, and an error view with
 * message, action text, loading state and a retry listener. A new view model from setViewModel, or
 * a change to any of seven observable fields on it, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the collected bits, rereads only the values whose bits are
 * set, re-registers their observers and pushes the values onto the views. One observable boolean
 * shows the price panel and the error view in opposite states.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductSkuMultiLocationPriceFragmentBindingImpl extends ProductSkuMultiLocationPriceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // array that mapBindings fills, slots 7 to 11, and slots 0 to 6 hold the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_multi_location_price_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.product_sku_multi_location_price_container, 8);
        sViewsWithIds.put(R.id.multi_location_price_explanation_text, 9);
        sViewsWithIds.put(R.id.price_by_location_text, 10);
        sViewsWithIds.put(R.id.multi_location_price_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The error view is shown only while the price panel is hidden, and it takes the message,
     * action text, loading flag and retry listener.
     */
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView mboundView6;
    // listeners
    @Nullable
    private ProductSkuMultiLocationPriceFragmentBindingImpl.OnClickListenerImpl mViewModelRetryListenerAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public ProductSkuMultiLocationPriceFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one entry for each view the private constructor casts
        // out of it, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductSkuMultiLocationPriceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of observable field slots. It must match cases 0 to 6 in
        // onFieldChange and the slot ids given to updateRegistration.
        super(bindingComponent, root, 7
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The views are now held in fields, so the tags used to locate them during mapping are
        // cleared.
        this.lastUpdateText.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.mirito.android.base.views.ErrorStateView) bindings[6];
        this.mboundView6.setTag(null);
        this.multiLocationPriceRecyclerview.setTag(null);
        this.productSkuMultiLocationPriceCoordinatorLayout.setTag(null);
        this.productSkuMultiLocationPriceHeaderAppBar.setTag(null);
        this.productSkuMultiLocationPriceToolbar.setTag(null);
        // Ties this binding to the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so this one bit forces every view to rebind. That includes the
                // header text and back arrow, which no other bit touches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including one added by a field change
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and it is taken as the view model; any other id returns
        // false. The cast throws ClassCastException if another type is passed under id 80.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so a new view model rereads and re-registers all seven
            // fields and the retry listener. It does not reset the header text or back arrow,
            // which depend only on 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message text,
        // 1 availability list, 2 action text, 3 price panel flag, 4 last-update text, 5 loading, 6
        // sub-header text. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductSkuAvailabilityList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPriceContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLastUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean report
        // when set, and only that marks the value dirty. The handlers below work the same way for
        // slots 1 to 6, using bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuAvailabilityList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> ViewModelProductSkuAvailabilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceContainerVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdateText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productSkuByLocationLoadingVISIBLEVISIBLEGONE = 0;
        int productSkuPriceContainerGONEGONEVISIBLE = 0;
        java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData> productSkuAvailabilityList = null;
        com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelLastUpdateText = null;
        int productSkuCollapsingToolBarIconBackKScItemwhiteBackarrowPNG = 0;
        boolean viewModelIsPriceContainerVisible = false;
        java.lang.String viewModelMessageText = null;
        ProductSkuMultiLocationPriceFragmentBindingImpl.OnClickListenerImpl viewModelRetryListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubHeaderText = null;
        boolean viewModelIsLoading = false;

        // 0x1ff covers the seven field bits, the view-model bit and the full-invalidation bit. The
        // blocks here compute the new values, and the later blocks apply them under the same
        // masks. For example, a new message text sets only 0x1, so only the 0x181 blocks run and
        // only setMessageText is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessageTextField = null;

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageTextField = viewModel.getMessageText();
                    }
                    // Registering slot 0 with the field now on the view model routes later changes
                    // to it into onFieldChange. With no view model, null is registered and the
                    // message binds as null.
                    updateRegistration(0, viewModelMessageTextField);

                    if (viewModelMessageTextField != null) {
                        viewModelMessageText = viewModelMessageTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // With no view model the listener stays null, so the error view is handed no
                    // retry action.
                    if (viewModel != null) {
                        // read viewModel::retryListener
                        viewModelRetryListenerAndroidViewViewOnClickListener = (((mViewModelRetryListenerAndroidViewViewOnClickListener == null) ? (mViewModelRetryListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> viewModelProductSkuAvailabilityList = null;

                    if (viewModel != null) {
                        // read viewModel.productSkuAvailabilityList
                        viewModelProductSkuAvailabilityList = viewModel.getProductSkuAvailabilityList();
                    }
                    updateRegistration(1, viewModelProductSkuAvailabilityList);

                    if (viewModelProductSkuAvailabilityList != null) {
                        productSkuAvailabilityList = viewModelProductSkuAvailabilityList.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionTextField = null;

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionTextField = viewModel.getActionText();
                    }
                    updateRegistration(2, viewModelActionTextField);

                    if (viewModelActionTextField != null) {
                        viewModelActionText = viewModelActionTextField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPriceContainerVisibleField = null;

                    if (viewModel != null) {
                        // read viewModel.isPriceContainerVisible
                        viewModelIsPriceContainerVisibleField = viewModel.isPriceContainerVisible();
                    }
                    updateRegistration(3, viewModelIsPriceContainerVisibleField);

                    if (viewModelIsPriceContainerVisibleField != null) {
                        viewModelIsPriceContainerVisible = viewModelIsPriceContainerVisibleField.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsPriceContainerVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // The error view is hidden while the price panel is visible, and the reverse.
                    // If there is no view model or no field, the flag stays false: the error view
                    // shows and the panel is hidden.
                    productSkuPriceContainerGONEGONEVISIBLE = ((viewModelIsPriceContainerVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    productSkuByLocationLoadingVISIBLEVISIBLEGONE = ((viewModelIsPriceContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdateTextField = null;

                    if (viewModel != null) {
                        // read viewModel.lastUpdateText
                        viewModelLastUpdateTextField = viewModel.getLastUpdateText();
                    }
                    updateRegistration(4, viewModelLastUpdateTextField);

                    if (viewModelLastUpdateTextField != null) {
                        viewModelLastUpdateText = viewModelLastUpdateTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingField = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingField = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoadingField);

                    if (viewModelIsLoadingField != null) {
                        viewModelIsLoading = viewModelIsLoadingField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubHeaderTextField = null;

                    if (viewModel != null) {
                        // read viewModel.subHeaderText
                        viewModelSubHeaderTextField = viewModel.getSubHeaderText();
                    }
                    updateRegistration(6, viewModelSubHeaderTextField);

                    if (viewModelSubHeaderTextField != null) {
                        viewModelSubHeaderText = viewModelSubHeaderTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Nothing observable affects the back-arrow icon, so it is looked up only on full
            // invalidation.
            productSkuCollapsingToolBarIconBackKScItemwhiteBackarrowPNG = com.mirito.android.design.toolbar.ToolbarUtils.getBackArrow();
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, viewModelLastUpdateText);
        }
        // Both visibilities come from one boolean under one mask, so a single pass always leaves
        // exactly one of the two views visible.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(productSkuByLocationLoadingVISIBLEVISIBLEGONE);
            this.mboundView6.setVisibility(productSkuPriceContainerGONEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on a view model change or a full invalidation. The listener passed is null when
            // there is no view model.
            this.mboundView6.setActionListener(viewModelRetryListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setActionText(viewModelActionText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setMessageText(viewModelMessageText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list, which may be null, goes to a binding adapter function that fills the
            // recycler view.
            com.mirito.android.ecommerce.products.adapters.MultiLocationPriceAdapterKt.setProductSkuAvailability(this.multiLocationPriceRecyclerview, productSkuAvailabilityList);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The header text comes from a string resource and is set only on full invalidation,
            // never on view model changes.
            this.productSkuMultiLocationPriceHeaderAppBar.setHeaderText(this.productSkuMultiLocationPriceHeaderAppBar.getResources().getString(R.string.price));

            this.productSkuMultiLocationPriceToolbar.setNavigationIcon(productSkuCollapsingToolBarIconBackKScItemwhiteBackarrowPNG);
        }
        // A sub-header change sets only 0x40, so only this setter runs for it.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.productSkuMultiLocationPriceHeaderAppBar.setSubHeaderText(viewModelSubHeaderText);
        }
    }
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each rebind, so one
         * listener instance is reused across view models.
         */
        private com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel value) {
            this.value = value;
            // Returning null when there is no view model lets the caller hand the error view no
            // listener at all, rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's retryListener method.
            this.value.retryListener(arg0); 
        }
    }
}
