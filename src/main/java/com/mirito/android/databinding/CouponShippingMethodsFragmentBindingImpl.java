/*
 * Connects a coupon shipping-method screen to its view model and interactor. The empty-state view
 * shows a loading message or an empty message and is hidden once the pair list has entries, and
 * the recycler view is filled from that list. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads the view model, re-registers the two observables and writes only the
 * views whose inputs changed.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class CouponShippingMethodsFragmentBindingImpl extends CouponShippingMethodsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The app bar and toolbar have no binding expressions and
        // are only mapped by id, to slots 3 and 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_coupon_appbar, 3);
        sViewsWithIds.put(R.id.edit_coupon_toolbar, 4);
    }

    public CouponShippingMethodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into one array: the root coordinator at 0, the recycler at
        // 1, the empty state at 2, and the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponShippingMethodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches. It matches local ids 0 and
        // 1, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.mirito.android.design.layout.EmptyStateView) bindings[2]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags on the bound views are cleared and the root is tagged with this binding. After
        // that, invalidateAll schedules the first binding pass.
        this.couponShippingMethodsEmptyState.setTag(null);
        this.shippingCoordinatorLayout.setTag(null);
        this.shippingMethodsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and the result is the same. Bit 0x10 is part of
                // every mask that executeBindings tests (0x15, 0x16, 0x1e and 0x1f), so this one
                // bit makes all outputs recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Reading the flags under the
            // lock keeps this check consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 and 27 are the same ids that the two setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this binding has no such variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel) variable);
        }
        else if (27 == variableId) {
            setInteractor((com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized. Bit 0x4
        // falls in all three output masks, so a new view model refreshes the empty state, its
        // visibility and the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor Interactor) {
        // Bit 0x8 appears only in masks 0x1e and 0x1f. For example, flags 0x8 give 0x8 & 0x15 = 0
        // and 0x8 & 0x16 = 0, so a new interactor reruns only addEntries.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading flag and 1 for
        // the pair list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShippingMethodPairs((androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMode(androidx.databinding.ObservableBoolean ViewModelIsLoadingMode, int fieldId) {
        // Only a fieldId of 0 counts as a change. Any other id is ignored and reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShippingMethodPairs(androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod>> ViewModelShippingMethodPairs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsLoadingModeTitle = null;
        boolean viewModelIsLoadingModeBoolean0 = false;
        com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel viewModel = mViewModel;
        int viewModelShippingMethodsEmptyViewAndroidViewViewGONEAndroidViewViewVISIBLE1 = 0;
        int viewModelShippingMethodPairsSize0 = 0;
        boolean viewModelShippingMethodPairsSizeInt01 = false;
        androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.ShippingMethod>> viewModelShippingMethodPairs = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingMode = null;
        com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor interactor = mInteractor;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 covers the loading flag, the view model and a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingMode
                        viewModelIsLoadingMode = viewModel.getIsLoadingMode();
                    }
                // Registering on every pass moves the listener to whichever observable the current
                // view model returns, or drops the listener when that observable is null.
                updateRegistration(0, viewModelIsLoadingMode);

                    // With a null view model or a null observable, the flag stays false. The title
                    // then falls back to the empty-shipping-methods message.
                    if(viewModelIsLoadingMode != null) {
                        // read viewModel.isLoadingMode.get()
                        viewModelIsLoadingModeBoolean0 = viewModelIsLoadingMode.get();
                    }
                // These bits are written only into the local copy, and nothing later in this
                // method reads them.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsLoadingModeBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoadingMode.get() ? @string/loading : @string/coupon_empty_shipping_methods_message
                    viewModelIsLoadingModeTitle = couponShippingMethodsEmptyState.getResources().getString(viewModelIsLoadingModeBoolean0 ? R.string.loading : R.string.coupon_empty_shipping_methods_message);
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shippingMethodPairs
                        viewModelShippingMethodPairs = viewModel.getShippingMethodPairs();
                    }
                // This slot is refreshed under mask 0x1e, which includes the interactor bit. So
                // the list is also re-read when only the interactor changes.
                updateRegistration(1, viewModelShippingMethodPairs);


                if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModelShippingMethodPairs != null) {
                        // read viewModel.shippingMethodPairs.size()
                        viewModelShippingMethodPairsSize0 = viewModelShippingMethodPairs.size();
                    }

                    // A null list leaves the size at 0. For example, 3 pairs give GONE for the
                    // empty state, while a null or empty list gives VISIBLE.
                    viewModelShippingMethodPairsSizeInt01 = viewModelShippingMethodPairsSize0 > 0;
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelShippingMethodPairsSizeInt01) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.shippingMethodPairs.size() > 0 ? View.GONE : View.VISIBLE
                        viewModelShippingMethodsEmptyViewAndroidViewViewGONEAndroidViewViewVISIBLE1 = ((viewModelShippingMethodPairsSizeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Each view write is guarded by the same mask that was used to compute its value. A value
        // still at its default is therefore never written.
        if ((dirtyFlags & 0x16L) != 0) {

            this.couponShippingMethodsEmptyState.setVisibility(viewModelShippingMethodsEmptyViewAndroidViewViewGONEAndroidViewViewVISIBLE1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.couponShippingMethodsEmptyState.setLoadingMode(viewModelIsLoadingModeBoolean0);
            couponShippingMethodsEmptyState.setTitle(viewModelIsLoadingModeTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // This call runs with the current list and interactor, and either one may be null. It
            // happens whenever the list, the view model, the interactor or a full invalidate is
            // flagged.
            com.mirito.android.ecommerce.databindings.CommerceCommonBindings.addEntries(this.shippingMethodsRecyclerView, viewModelShippingMethodPairs, interactor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingMode
        flag 1 (0x2L): viewModel.shippingMethodPairs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): interactor
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shippingMethodPairs.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.shippingMethodPairs.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isLoadingMode.get() ? @string/loading : @string/coupon_empty_shipping_methods_message
        flag 8 (0x100L): viewModel.isLoadingMode.get() ? @string/loading : @string/coupon_empty_shipping_methods_message
    flag mapping end*/
}
