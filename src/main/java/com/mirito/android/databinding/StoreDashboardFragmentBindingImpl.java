/*
 * Binds the store dashboard layout to its view model. Loading, error and text observables drive
 * the visibility of the scroll content and the error view, the toolbar menu state, the error
 * view's texts and retry action, and the swipe-refresh spinner. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and clears them. It re-reads only the view-model values whose bits are
 * set, registers the observables it reads again, and pushes the results to the views.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.BR;
import com.mirito.android.R;

public class StoreDashboardFragmentBindingImpl extends StoreDashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root container; it is kept here only so its mapping tag can be cleared, because
     * the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // These views are looked up by id only and take slots 5 to 8, after the tagged views in
        // slots 0 to 4, which is why mapBindings is asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_coordinator, 5);
        sViewsWithIds.put(R.id.store_dashboard_appbar, 6);
        sViewsWithIds.put(R.id.store_card_layout_container, 7);
        sViewsWithIds.put(R.id.store_contributor_block_view, 8);
    }

    public StoreDashboardFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables handled in onFieldChange. The slots are
        // passed in the base constructor's alphabetical parameter order, not in slot order.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.mirito.android.ecommerce.cards.StoreDashboardCardLayout) bindings[7]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[8]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[1]
            , (com.mirito.android.base.views.ErrorStateView) bindings[4]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views found by mapBindings, then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.storeDashboardScrollView.setTag(null);
        this.storeDashboardToolbar.setTag(null);
        this.storeLoadingErrorView.setTag(null);
        this.storeSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x40 lies inside every mask that
                // executeBindings builds from the low seven bits, so every value is read again.
                mDirtyFlags = 0x40L;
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
        // This is the only variable id the binding accepts, and it is the same id that
        // setViewModel announces. Any other id returns false, so the caller can tell the value was
        // not used.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel ViewModel) {
        // Bit 0x20 is inside every view-model read mask. With a null view model, every read falls
        // back to its default: the error view is GONE, the content is VISIBLE, the toolbar menu is
        // enabled, the texts and listener are null, and refreshing is off.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is store
        // loading, 1 error, 2 card loading, 3 message text and 4 action text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStoreLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardLayoutLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelIsStoreLoading(androidx.databinding.ObservableBoolean ViewModelIsStoreLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableBoolean ViewModelIsError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCardLayoutLoading(androidx.databinding.ObservableBoolean ViewModelIsCardLayoutLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorActionText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next one. The local copy can gain branch bits (0x80 and up) further
        // down.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default here reaches a view only when the view model or its observable is null, or
        // when short-circuit logic makes the value irrelevant.
        androidx.databinding.ObservableBoolean viewModelIsCardLayoutLoading = null;
        boolean viewModelIsErrorGet = false;
        int viewModelIsErrorViewGONEViewVISIBLE = 0;
        com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel viewModel = mViewModel;
        boolean viewModelIsCardLayoutLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStoreLoading = null;
        boolean viewModelIsStoreLoadingGet = false;
        boolean viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGet = false;
        boolean viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetNot = false;
        int viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsStoreLoadingGetViewModelIsCardLayoutLoadingGetViewModelIsErrorGetViewModelIsStoreLoadingGetBoolean = false;
        java.lang.String viewModelErrorMessageTextGet = null;
        java.lang.String viewModelErrorActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageText = null;
        android.view.View.OnClickListener viewModelOnRetryListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorActionText = null;
        androidx.databinding.ObservableBoolean viewModelIsError = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // The retry listener is refreshed only for a new view model or a full rebind,
                // because it is a plain method result and not an observable.
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel::onRetryListener
                            viewModelOnRetryListener = viewModel.onRetryListener();
                        }
                }
                if (((dirtyFlags & 0x67L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isStoreLoading()
                            viewModelIsStoreLoading = viewModel.isStoreLoading();
                        }
                        // Registering even a null result detaches slot 0 from the previous view
                        // model's observable, so a replaced view model stops driving this binding.
                        updateRegistration(0, viewModelIsStoreLoading);


                        if (viewModelIsStoreLoading != null) {
                            // read viewModel.isStoreLoading().get()
                            viewModelIsStoreLoadingGet = viewModelIsStoreLoading.get();
                        }
                    // 0x80 marks store loading as false. Only in that case is card loading needed
                    // for the refresh spinner.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(viewModelIsStoreLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x2000 also marks store loading as false. In that case the error flag
                    // decides the content visibility, so it has to be read even when only bit 0x1
                    // changed.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewModelIsStoreLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isError()
                            viewModelIsError = viewModel.isError();
                        }
                        updateRegistration(1, viewModelIsError);


                        if (viewModelIsError != null) {
                            // read viewModel.isError().get()
                            viewModelIsErrorGet = viewModelIsError.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsErrorGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // isError true gives VISIBLE; false or unreadable gives GONE.
                        viewModelIsErrorViewGONEViewVISIBLE = ((viewModelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The message text is re-read when its own bit, the view-model bit or the
                // full-rebind bit is set; if it is absent, null is passed on.
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageText()
                            viewModelErrorMessageText = viewModel.getErrorMessageText();
                        }
                        updateRegistration(3, viewModelErrorMessageText);


                        if (viewModelErrorMessageText != null) {
                            // read viewModel.getErrorMessageText().get()
                            viewModelErrorMessageTextGet = viewModelErrorMessageText.get();
                        }
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getErrorActionText()
                            viewModelErrorActionText = viewModel.getErrorActionText();
                        }
                        updateRegistration(4, viewModelErrorActionText);


                        if (viewModelErrorActionText != null) {
                            // read viewModel.getErrorActionText().get()
                            viewModelErrorActionTextGet = viewModelErrorActionText.get();
                        }
                }
        }

        // Reads isError again when it was not dirty itself but store loading is false; registering
        // slot 1 again with the same observable does no harm.
        if ((dirtyFlags & 0x2000L) != 0)
        {

                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                }
                updateRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().get()
                    viewModelIsErrorGet = viewModelIsError.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsErrorGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Card loading is read and registered only in passes where store loading is false;
        // otherwise its value stays false and the OR below needs no more than store loading.
        if ((dirtyFlags & 0x80L) != 0)
        {

                if (viewModel != null) {
                    // read viewModel.isCardLayoutLoading()
                    viewModelIsCardLayoutLoading = viewModel.isCardLayoutLoading();
                }
                updateRegistration(2, viewModelIsCardLayoutLoading);


                if (viewModelIsCardLayoutLoading != null) {
                    // read viewModel.isCardLayoutLoading().get()
                    viewModelIsCardLayoutLoadingGet = viewModelIsCardLayoutLoading.get();
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel.isStoreLoading().get() ? true : viewModel.isError().get()
                viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGet = ((viewModelIsStoreLoadingGet) ? (true) : (viewModelIsErrorGet));
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetNot = !viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGet;
                viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetViewGONEViewVISIBLE = ((viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read viewModel.isStoreLoading().get() || viewModel.isCardLayoutLoading().get()
        viewModelIsStoreLoadingGetViewModelIsCardLayoutLoadingGetViewModelIsErrorGetViewModelIsStoreLoadingGetBoolean = viewModelIsStoreLoadingGet || viewModelIsCardLayoutLoadingGet;
        // Store loading, error, the view model or a full rebind can each change the combined flag,
        // so the scroll view and the toolbar are updated together.
        if ((dirtyFlags & 0x63L) != 0) {
            this.storeDashboardScrollView.setVisibility(viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetViewGONEViewVISIBLE);
            com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel.toolbarMenuEnabled(this.storeDashboardToolbar, viewModelIsStoreLoadingGetBooleanTrueViewModelIsErrorGetNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.storeLoadingErrorView.setVisibility(viewModelIsErrorViewGONEViewVISIBLE);
        }
        // The action text, retry listener and message text each have their own guard, so a change
        // to one text never rewrites the others.
        if ((dirtyFlags & 0x70L) != 0) {
            this.storeLoadingErrorView.setActionText(viewModelErrorActionTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.storeLoadingErrorView.setActionListener(viewModelOnRetryListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.storeLoadingErrorView.setMessageText(viewModelErrorMessageTextGet);
        }
        // Example: store loading false and card loading true give refreshing on. Error is left out
        // of this mask because it does not affect refreshing.
        if ((dirtyFlags & 0x65L) != 0) {
            this.storeSwipeRefresh.setRefreshing(viewModelIsStoreLoadingGetViewModelIsCardLayoutLoadingGetViewModelIsErrorGetViewModelIsStoreLoadingGetBoolean);
        }
    }
}
