/*
 * Keeps the product-list screen's views in step with a StoreProductListViewModel by recording in a
 * bit set which values changed and applying only those on the next rebind. setViewModel and
 * invalidateAll set bits and request a rebind, and when one of the nine registered observables
 * fires, the framework calls onFieldChange, which sets that observable's bit. executeBindings
 * takes and clears the bits under the lock, reads each dirty value from the view model while
 * re-registering its observable, then writes the values into the views. AfterTextChangedImpl
 * forwards search-field edits to the current view model.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel;

public class StoreProductsListFragmentBindingImpl extends StoreProductsListFragmentBinding {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their slots 7 to 11 in
        // the bindings array; slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.products_list_header_app_bar, 7);
        sViewsWithIds.put(R.id.products_list_collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.products_list_static_toolbar, 9);
        sViewsWithIds.put(R.id.store_product_list_nested_scroll_view, 10);
        sViewsWithIds.put(R.id.store_products_root_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    // variables
    @Nullable
    private AfterTextChangedImpl searchQueryListener;

    public StoreProductsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 12 covers slots 0 to 11, matching the highest index, 11, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreProductsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each localFieldId 0 to 8 that onFieldChange
        // handles; each view comes from a fixed slot, for example slot 0 is the root coordinator
        // layout and slot 1 the search field.
        super(bindingComponent, root, 9
            , (com.mirito.android.design.layout.EmptyStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[3]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mirito.android.design.layout.UpgradeBannerView) bindings[4]
            );
        // Slot 2 has no public field, but executeBindings still needs it as the view passed to
        // showToast.
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clearing these tags removes the markers that mapBindings read, freeing the tags;
        // setRootTag then links the root view back to this binding.
        this.boundView2.setTag(null);
        this.productsFragmentEmptyState.setTag(null);
        this.productsFragmentRecyclerview.setTag(null);
        this.productsFragmentRefreshLayout.setTag(null);
        this.productsFragmentSearchText.setTag(null);
        this.productsListCoordinatorLayout.setTag(null);
        this.upgradeBanner.setTag(null);
        setRootTag(root);
        // Starts with all bindings dirty so the first executeBindings writes every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x400 alone matches every mask in
                // executeBindings, because each mask includes it, for example 0x601 and 0x700.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made close together are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, including one set only by setViewModel or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so the caller can tell this
        // layout does not use that variable.
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x200 reads the new
        // view model. With a null view model, every derived value keeps its default, for example
        // false for visibility flags, which means GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask, so replacing the view model rereads all nine
            // observables and moves the registrations to the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index passed to updateRegistration in executeBindings; a new
        // observable needs the same index in both places and its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowUpgradeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyStateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShouldShowUpgradeBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowUpgradeBanner, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the framework schedule a rebind that
                    // touches only the upgrade banner's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUpgradeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateIsLoading(androidx.databinding.ObservableBoolean ViewModelEmptyStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only the masks 0x7ff and 0x610, so only the empty state's
                    // loading mode is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShouldShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: isRefreshing fires and bit 0x100 is set; in executeBindings only
                    // the masks 0x7ff and 0x700 contain it, so only the refresh layout's spinner
                    // is updated.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so flags set by another thread during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        int viewModelShouldShowUpgradeBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowUpgradeBanner = null;
        java.lang.String viewModelUpgradeMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        java.lang.String viewModelEmptyStateMessage = null;
        boolean viewModelEmptyStateIsLoading = false;
        // The view model is read once, so a setViewModel call during the pass cannot switch view
        // models halfway through.
        com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpgradeMessage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStateMessage1 = null;
        AfterTextChangedImpl viewModelOnSearchQueryChangedAndroidxDatabindingAdapterTextViewBindingAfterTextChangedAndroidViewEditable = null;
        androidx.databinding.ObservableBoolean viewModelEmptyStateIsLoading1 = null;
        java.lang.String viewModelToastMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter> viewModelAdapterField = null;
        com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter viewModelAdapterFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowEmptyState = null;
        int viewModelShouldShowEmptyStateViewVISIBLEViewGONE = 0;
        int viewModelShouldShowEmptyStateViewGONEViewVISIBLE = 0;
        boolean viewModelShouldShowEmptyStateGet = false;
        boolean viewModelShouldShowUpgradeBannerGet = false;
        boolean viewModelIsRefresh = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        android.view.View.OnClickListener viewModelGetUpgradeClickListener = null;

        // 0x7ff covers bits 0 to 10, meaning every observable, the view model and the invalidate
        // bit; values are read from the view model only when at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the observable stays null, the registration below
                    // drops the old one, and the banner flag stays false, so the banner becomes
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.shouldShowUpgradeBanner
                        viewModelShouldShowUpgradeBanner = viewModel.getShouldShowUpgradeBanner();
                    }
                    // Puts the current observable in slot 0 in place of any earlier one, so its
                    // later changes reach onFieldChange with localFieldId 0; null only
                    // unregisters.
                    updateRegistration(0, viewModelShouldShowUpgradeBanner);


                    if (viewModelShouldShowUpgradeBanner != null) {
                        // read viewModel.shouldShowUpgradeBanner.get()
                        viewModelShouldShowUpgradeBannerGet = viewModelShouldShowUpgradeBanner.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShouldShowUpgradeBannerGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.shouldShowUpgradeBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowUpgradeBannerViewVISIBLEViewGONE = ((viewModelShouldShowUpgradeBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.getSearchHint();
                    }
                    // Slot 1 follows the same pattern for the search hint; a missing hint leaves
                    // the value null, and setHint(null) clears the field's hint.
                    updateRegistration(1, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeMessage
                        viewModelUpgradeMessage1 = viewModel.getUpgradeMessage();
                    }
                    // Slot 2 tracks the banner text; null when the view model or holder is
                    // missing.
                    updateRegistration(2, viewModelUpgradeMessage1);


                    if (viewModelUpgradeMessage1 != null) {
                        // read viewModel.upgradeMessage.get()
                        viewModelUpgradeMessage = viewModelUpgradeMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateMessage
                        viewModelEmptyStateMessage1 = viewModel.getEmptyStateMessage();
                    }
                    // Slot 3 tracks the empty-state title.
                    updateRegistration(3, viewModelEmptyStateMessage1);


                    if (viewModelEmptyStateMessage1 != null) {
                        // read viewModel.emptyStateMessage.get()
                        viewModelEmptyStateMessage = viewModelEmptyStateMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateIsLoading
                        viewModelEmptyStateIsLoading1 = viewModel.getEmptyStateIsLoading();
                    }
                    updateRegistration(4, viewModelEmptyStateIsLoading1);


                    // A missing loading flag defaults to false, so the empty state is shown in its
                    // non-loading mode.
                    if (viewModelEmptyStateIsLoading1 != null) {
                        // read viewModel.emptyStateIsLoading.get()
                        viewModelEmptyStateIsLoading = viewModelEmptyStateIsLoading1.get();
                    }
            }
            // Mask 0x600 holds only the view-model and invalidate bits, because the text callback
            // and the click listener depend on the view model object itself, not on any
            // observable.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearchQueryChanged
                        viewModelOnSearchQueryChangedAndroidxDatabindingAdapterTextViewBindingAfterTextChangedAndroidViewEditable = (((searchQueryListener == null) ? (searchQueryListener = new AfterTextChangedImpl()) : searchQueryListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel.getUpgradeClickListener()
                        viewModelGetUpgradeClickListener = viewModel.getUpgradeClickListener();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    // Slot 5 tracks the toast text, so each new message triggers the showToast
                    // call below.
                    updateRegistration(5, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.get()
                        viewModelToastMessageGet = viewModelToastMessage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapterField()
                        viewModelAdapterField = viewModel.getAdapterField();
                    }
                    // Slot 6 tracks the holder of the adapter, so swapping the adapter in the view
                    // model runs addEntries again.
                    updateRegistration(6, viewModelAdapterField);


                    if (viewModelAdapterField != null) {
                        // read viewModel.getAdapterField().get()
                        viewModelAdapterFieldGet = viewModelAdapterField.get();
                    }
            }
            // One boolean drives two opposite visibilities: true shows the empty state and hides
            // the list, false does the reverse, so the two are never visible together.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowEmptyState()
                        viewModelShouldShowEmptyState = viewModel.getShouldShowEmptyState();
                    }
                    updateRegistration(7, viewModelShouldShowEmptyState);


                    if (viewModelShouldShowEmptyState != null) {
                        // read viewModel.getShouldShowEmptyState().get()
                        viewModelShouldShowEmptyStateGet = viewModelShouldShowEmptyState.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShouldShowEmptyStateGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getShouldShowEmptyState().get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowEmptyStateViewVISIBLEViewGONE = ((viewModelShouldShowEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShouldShowEmptyState().get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowEmptyStateViewGONEViewVISIBLE = ((viewModelShouldShowEmptyStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    // Slot 8 tracks the refresh flag; the mask 0x700 pairs its bit 0x100 with
                    // 0x600.
                    updateRegistration(8, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefresh = viewModelIsRefreshing.get();
                    }
            }
        }
        // Writes run only after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source changed; for example, a toast change (0x20) reaches only
        // this showToast call.
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the toast text, which may be null, to CommonBindings.showToast along with the
            // slot-2 layout.
            com.mirito.android.core.bindings.CommonBindings.showToast(this.boundView2, viewModelToastMessageGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The two visibility values are computed together from one flag, so these writes
            // always stay opposite.
            this.productsFragmentEmptyState.setVisibility(viewModelShouldShowEmptyStateViewVISIBLEViewGONE);
            this.productsFragmentRecyclerview.setVisibility(viewModelShouldShowEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.productsFragmentEmptyState.setLoadingMode(viewModelEmptyStateIsLoading);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.productsFragmentEmptyState.setTitle(viewModelEmptyStateMessage);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Hands the list and the adapter to the view model's static addEntries; the adapter is
            // null when the view model or its holder is null.
            StoreProductListViewModel.addEntries(this.productsFragmentRecyclerview, viewModelAdapterFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Without a view model the value is false, which stops any visible refresh spinner.
            this.productsFragmentRefreshLayout.setRefreshing(viewModelIsRefresh);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.productsFragmentSearchText.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Installs only an after-text-changed callback; the other arguments are null, and when
            // the callback itself is null the earlier watcher is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productsFragmentSearchText, null, null, viewModelOnSearchQueryChangedAndroidxDatabindingAdapterTextViewBindingAfterTextChangedAndroidViewEditable, null);
            // Hands the click listener from getUpgradeClickListener, null without a view model, to
            // the upgrade banner through a static binding method on EditCouponViewModel.
            com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.setOnUpgradeButtonListener(this.upgradeBanner, viewModelGetUpgradeClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // GONE removes the banner from layout, so it takes up no space when hidden.
            this.upgradeBanner.setVisibility(viewModelShouldShowUpgradeBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Banner text is applied separately from visibility, so a text change alone leaves the
            // visibility untouched.
            this.upgradeBanner.setUpgradeMessage(viewModelUpgradeMessage);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that receives search edits; it is replaced on every rebind that has the
         * 0x600 bits set.
         */
        private com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel value;
        public AfterTextChangedImpl setValue(com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no callback, so
            // afterTextChanged is never reached through this path with a null value.
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of the search field and forwards the Editable to the current
            // view model's onSearchQueryChanged.
            this.value.onSearchQueryChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowUpgradeBanner
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.upgradeMessage
        flag 3 (0x8L): viewModel.emptyStateMessage
        flag 4 (0x10L): viewModel.emptyStateIsLoading
        flag 5 (0x20L): viewModel.toastMessage
        flag 6 (0x40L): viewModel.adapterField
        flag 7 (0x80L): viewModel.shouldShowEmptyState
        flag 8 (0x100L): viewModel.isRefreshing
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.shouldShowEmptyState.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowEmptyState.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowEmptyState.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.shouldShowEmptyState.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.shouldShowUpgradeBanner.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shouldShowUpgradeBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
