/*
 * Connects a donation settings screen's views to a ProductDonationSettingsViewModel. A list of
 * SKUs, a currency code and a clear callback feed the RecyclerView. An ObservableBoolean drives
 * the custom-amount toggle in both directions, and an editor-action listener on the amount field
 * forwards to the view model. Changes arrive as bits in mDirtyFlags, set by invalidateAll,
 * setViewModel or the two observable callbacks in onFieldChange, and each of these asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * values whose masks overlap them.
 */
package com.mirito.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductDonationSettingsFragmentBindingImpl extends ProductDonationSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill bindings slots 5 to 11, and slots 0 to 4 hold the
        // data-bound views whose tags the constructor resets. Each slot number must agree with the
        // cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_donation_settings_collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.product_donation_settings_toolbar, 6);
        sViewsWithIds.put(R.id.donation_settings_description, 7);
        sViewsWithIds.put(R.id.donation_settings_description_divider, 8);
        sViewsWithIds.put(R.id.product_custom_donation_amount_et_divider, 9);
        sViewsWithIds.put(R.id.custom_donation_toggle_divider, 10);
        sViewsWithIds.put(R.id.custom_donation_toggle_info_text, 11);
    }
    /**
     * This is the inverse half of the two-way toggle binding: it copies the toggle's checked state
     * into viewModel.allowCustomDonationAmount. If either the view model or that observable is
     * null, the user's change is dropped.
     */
    private androidx.databinding.InverseBindingListener customDonationToggleCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowCustomDonationAmount.get()
            //         is viewModel.allowCustomDonationAmount.set((boolean) callbackArg_0)
            boolean callbackArg_0 = customDonationToggle.isChecked();
            com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel viewModel = mViewModel;
            // viewModel.allowCustomDonationAmount != null
            boolean viewModelAllowCustomDonationAmountJavaLangObjectNull = false;
            // viewModel.allowCustomDonationAmount
            androidx.databinding.ObservableBoolean viewModelAllowCustomDonationAmount = null;



            viewModelAllowCustomDonationAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAllowCustomDonationAmountJavaLangObjectNull) {




                viewModelAllowCustomDonationAmount = viewModel.getAllowCustomDonationAmount();

                viewModelAllowCustomDonationAmountJavaLangObjectNull = (viewModelAllowCustomDonationAmount) != (null);
                if (viewModelAllowCustomDonationAmountJavaLangObjectNull) {




                    // Only when the value actually changes does ObservableBoolean notify its
                    // listeners. Here that sets flag 0x2 through
                    // onChangeViewModelAllowCustomDonationAmount.
                    viewModelAllowCustomDonationAmount.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 12 is the length of the bindings array, one slot for each index 0 to 11 read by the
     * private constructor.
     */
    public ProductDonationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDonationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched: local field ids 0 and 1 in onFieldChange. A
        // cast that does not match the view at its slot throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.customDonationToggle.setTag(null);
        this.donationAmountRecyclerview.setTag(null);
        this.productCustomDonationAmountEt.setTag(null);
        this.productDonationSettingsCoordinatorLayout.setTag(null);
        this.productDonationSettingsHeaderAppBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which replaces the all-ones starting value of mDirtyFlags so the first
        // pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because it overlaps every mask, for example 0x8 &
                // 0xd = 0x8 and 0x8 & 0xc = 0x8. It is also the only bit that wires the toggle
                // listeners and the header text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is recognised and routed to setViewModel. Any other id changes nothing and
        // returns false.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0xd, 0xe and 0xc, so every view model read re-runs, but
            // the 0x8-only setup does not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for productSkus and 1 for
        // allowCustomDonationAmount. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductSkus((androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.ProductSku>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowCustomDonationAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSkus(androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.ProductSku>> ViewModelProductSkus, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other property id returns false and schedules
        // nothing; the toggle handler below follows the same rule with flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowCustomDonationAmount(androidx.databinding.ObservableBoolean ViewModelAllowCustomDonationAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change reported while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyCode = null;
        boolean viewModelAllowCustomDonationAmountGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowCustomDonationAmount = null;
        kotlin.jvm.functions.Function3<View, java.lang.Integer, com.mirito.android.core.models.ProductSku, kotlin.Unit> viewModelDonationAmountClearListener = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.ProductSku>> viewModelProductSkus = null;
        java.util.List<com.mirito.android.core.models.ProductSku> viewModelProductSkusGet = null;
        com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel viewModel = mViewModel;
        OnEditorActionListenerImpl viewModelOnCustomAmountDoneListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is flags 0x1, 0x4 and 0x8. For example, a change to
            // allowCustomDonationAmount alone gives dirty 0x2, and 0x2 & 0xd = 0, so the SKU list
            // is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSkus
                        viewModelProductSkus = viewModel.getProductSkus();
                        // read viewModel.donationAmountClearListener
                        viewModelDonationAmountClearListener = viewModel.getDonationAmountClearListener();
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
                    // This runs even when the observable is null, so replacing or clearing the
                    // view model stops listening to the old productSkus in slot 0.
                    updateRegistration(0, viewModelProductSkus);


                    if (viewModelProductSkus != null) {
                        // read viewModel.productSkus.get()
                        viewModelProductSkusGet = viewModelProductSkus.get();
                    }
            }
            // Mask 0xe is flags 0x2, 0x4 and 0x8. The toggle gets false when the view model or its
            // observable is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowCustomDonationAmount
                        viewModelAllowCustomDonationAmount = viewModel.getAllowCustomDonationAmount();
                    }
                    updateRegistration(1, viewModelAllowCustomDonationAmount);


                    if (viewModelAllowCustomDonationAmount != null) {
                        // read viewModel.allowCustomDonationAmount.get()
                        viewModelAllowCustomDonationAmountGet = viewModelAllowCustomDonationAmount.get();
                    }
            }
            // Mask 0xc is flags 0x4 and 0x8, because the editor listener depends only on which
            // view model is set. One listener object is created lazily and reused. With no view
            // model the local stays null, which removes the field's listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onCustomAmountDone
                        viewModelOnCustomAmountDoneListener = (((mViewModelOnCustomAmountDoneListenerProvider == null) ? (mViewModelOnCustomAmountDoneListenerProvider = new OnEditorActionListenerImpl()) : mViewModelOnCustomAmountDoneListenerProvider).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.customDonationToggle, viewModelAllowCustomDonationAmountGet);
        }
        // No plain checked-change listener is passed, only the inverse listener, and the header
        // text comes from a resource rather than the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setListeners(this.customDonationToggle, (CompoundButton.OnCheckedChangeListener)null, customDonationToggleCheckedAttrChanged);
            this.productDonationSettingsHeaderAppBar.setHeaderText(productDonationSettingsHeaderAppBar.getResources().getString(R.string.donation_settings));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list, currency code and clear callback are applied together. Any of them may be
            // null when the view model or its list observable is null.
            com.mirito.android.ecommerce.products.adapters.ProductDonationAmountListAdapterKt.setProductSkuAvailability(this.donationAmountRecyclerview, viewModelProductSkusGet, viewModelCurrencyCode, viewModelDonationAmountClearListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.productCustomDonationAmountEt.setOnEditorActionListener(viewModelOnCustomAmountDoneListener);
        }
    }
    /**
     * Bits follow the mapping below. The all-ones start is overwritten by invalidateAll in the
     * constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productSkus
        flag 1 (0x2L): viewModel.allowCustomDonationAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel value;
        public OnEditorActionListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnEditorActionListener to clear the listener.
            return (value == null) ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Forwards all three arguments unchanged, and the view model's return value decides
            // whether the action counts as consumed.
            return value.onCustomAmountDone(arg0, arg1, arg2);
        }
    }
    /**
     * Created on first use in executeBindings and reused afterwards; each pass only retargets it
     * through setValue.
     */
    private OnEditorActionListenerImpl mViewModelOnCustomAmountDoneListenerProvider;
}
