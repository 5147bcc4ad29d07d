/*
 * Binds the search-terms screen's views to a SearchTermsViewModel and keeps them in step with it.
 * A long bitmask records pending work: replacing the view model, or a change in its loading,
 * adapter, error message, error action text or refreshing observables, sets one bit and requests a
 * rebind. executeBindings later re-reads only the flagged values before writing them to the views.
 * An empty error message shows the header, list and spacer with the error view hidden, and a
 * non-empty one flips all four. After construction, the mask is touched only inside
 * synchronized(this).
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.ErrorStateView;

public class InsightsSearchTermsFragmentBindingImpl extends InsightsSearchTermsFragmentBinding {

    /**
     * No included layouts are declared, so sIncludes is null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 6 (app bar), 7 (collapsing toolbar) and 8 (toolbar) of the
     * 9-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.insights_search_terms_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.insights_search_terms_toolbar, 8);
    }
    /**
     * Slot 5, the error-state view, has no field in InsightsSearchTermsFragmentBinding, so the
     * reference lives here. It carries the error message, action text, listener, loading state and
     * its own visibility.
     */
    @NonNull
    private final ErrorStateView mboundView5;
    /**
     * Bit layout: 0x1 loading, 0x2 adapter, 0x4 error message, 0x8 action text, 0x10 refreshing,
     * 0x20 new view model, 0x40 invalidateAll. It is initialised to -1, so every bit is set until
     * invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public InsightsSearchTermsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with a 9-slot array from mapBindings; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsSearchTermsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 used below. Slot numbers do not follow
        // argument order: for example, the header layout is slot 2 and the recycler view is slot
        // 4.
        super(bindingComponent, root, 5
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mirito.android.design.widgets.SpacerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The views from slots 0 to 5 have their tags reset to null once they are stored.
        this.insightsSearchTermsCoordinatorLayout.setTag(null);
        this.insightsSearchTermsFragmentRefreshLayout.setTag(null);
        this.insightsSearchTermsHeaderLayout.setTag(null);
        this.insightsSearchTermsRecyclerview.setTag(null);
        this.insightsSearchTermsSpacer.setTag(null);
        this.mboundView5 = (com.mirito.android.base.views.ErrorStateView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask checked in executeBindings, so overwriting the mask
                // with it forces a complete rewrite, with defaults used when mViewModel is null.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, the initial -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 80 is accepted; other ids return false without touching the view model. A value
        // that is not a SearchTermsViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.SearchTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.SearchTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x20 is in every mask, the next pass re-reads all five observables and the
            // listener, and updateRegistration points each slot at the new view model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property 80 changed; the views change only when
        // the requested rebind runs.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used by updateRegistration in executeBindings: 0 loading, 1
        // adapter, 2 error message, 3 action text, 4 refreshing. Returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id sent when an observable's value is set, marks the bit; other ids
        // are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so bits set by changes during the rest
        // of this method survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        boolean viewModelScreenErrorTextIsEmpty = false;
        android.view.View.OnClickListener viewModelErrorActionListener = null;
        java.lang.String viewModelErrorMessageTextGet = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        java.lang.String viewModelErrorActionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.mirito.android.insights.viewmodels.SearchTermsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter> viewModelAdapterField = null;
        com.mirito.android.core.pagination.RecyclerViewPaginationAdapter viewModelAdapterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorActionText = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE = 0;
        int viewModelScreenErrorTextEmptyViewModelShowErrorViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageText = null;

        // Bit 0x1, a new view model or a full refresh re-reads loading. For a lone error-message
        // change (0x4), 0x4 & 0x61 is 0 and this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Re-registers slot 0 on the current ObservableBoolean; a null argument
                // unregisters the slot, so with no view model nothing is listened to.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }
        }
        // With no view model or an empty field, the adapter stays null, and that null is what
        // reaches addEntries.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.adapterField
                viewModelAdapterField = (viewModel != null) ? viewModel.getAdapterField() : null;
                updateRegistration(1, viewModelAdapterField);


                if ((dirtyFlags & 0x62L) != 0) {

                                if (viewModelAdapterField != null) {
                                    // read viewModel.adapterField.get()
                                    viewModelAdapterFieldGet = viewModelAdapterField.get();
                                }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.errorMessageText
                viewModelErrorMessageText = (viewModel != null) ? viewModel.getErrorMessageText() : null;
                updateRegistration(2, viewModelErrorMessageText);


                // Worked case: errorMessageText holding null or "" makes isEmpty true, giving
                // VISIBLE for the content and GONE for the error view. Any text with at least one
                // character gives the opposite.
                if ((dirtyFlags & 0x64L) != 0) {

                                if (viewModelErrorMessageText != null) {
                                    // read viewModel.errorMessageText.get()
                                    viewModelErrorMessageTextGet = viewModelErrorMessageText.get();
                                }


                                // read android.text.TextUtils.isEmpty(viewModel.errorMessageText.get())
                                viewModelScreenErrorTextIsEmpty = android.text.TextUtils.isEmpty(viewModelErrorMessageTextGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelScreenErrorTextIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                            // read android.text.TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.VISIBLE : View.GONE
                            viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE = ((viewModelScreenErrorTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read android.text.TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.GONE : View.VISIBLE
                            viewModelScreenErrorTextEmptyViewModelShowErrorViewViewVISIBLEViewGONE = ((viewModelScreenErrorTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Read only on 0x20 or 0x40, because the listener comes from a plain getter with no
        // registration. Changing it on the same view model does not reach the view until one of
        // those bits is set.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.actionListener
                viewModelErrorActionListener = ((viewModel) != (null)) ? (viewModel.getActionListener()) : (null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.errorActionText
                viewModelErrorActionText = (viewModel != null) ? viewModel.getErrorActionText() : null;
                updateRegistration(3, viewModelErrorActionText);


                if ((dirtyFlags & 0x68L) != 0) {

                                if (viewModelErrorActionText != null) {
                                    // read viewModel.errorActionText.get()
                                    viewModelErrorActionTextGet = viewModelErrorActionText.get();
                                }
                }
        }
        // A null field or a null Boolean value unboxes to false through safeUnbox, so
        // setRefreshing(false) is the default.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.isRefreshing
                viewModelIsRefreshing = (viewModel != null) ? viewModel.getIsRefreshing() : null;
                updateRegistration(4, viewModelIsRefreshing);


                if ((dirtyFlags & 0x70L) != 0) {

                                if (viewModelIsRefreshing != null) {
                                    // read viewModel.isRefreshing.get()
                                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                }
        }
        // Writes start here, after every read, each behind the same mask as its read.
        if ((dirtyFlags & 0x70L) != 0) {

            this.insightsSearchTermsFragmentRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        // The content views and the error view share one condition with opposite results, so
        // exactly one side is VISIBLE after this write.
        if ((dirtyFlags & 0x64L) != 0) {

            this.insightsSearchTermsHeaderLayout.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.insightsSearchTermsRecyclerview.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.insightsSearchTermsSpacer.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelScreenErrorTextEmptyViewModelShowErrorViewViewVISIBLEViewGONE);
            this.mboundView5.setMessageText(viewModelErrorMessageTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list and the search-terms view model's adapter are passed to the static
            // addEntries defined on ReferringSitesViewModel.
            com.mirito.android.insights.viewmodels.ReferringSitesViewModel.addEntries(this.insightsSearchTermsRecyclerview, viewModelAdapterFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setActionListener(viewModelErrorActionListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setActionText(viewModelErrorActionTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the error view's loading state, which is false when there is no view model.
            this.mboundView5.setLoading(viewModelLoadingGetValue);
        }
    }
}
