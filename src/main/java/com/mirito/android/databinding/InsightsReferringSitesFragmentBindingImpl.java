/*
 * Connects the referring-sites screen's views to a ReferringSitesViewModel through a long bitmask
 * of pending changes. Replacing the view model, or a change in one of its five observables
 * (loading, adapter field, error message, error action text, refreshing), ORs a bit into the mask
 * and requests a rebind. executeBindings then reads only the values whose bits are set and pushes
 * them to the views. The error message decides which part of the screen shows: an empty one shows
 * the header, list and spacer and hides the error view, and a non-empty one does the reverse.
 * After construction, changes to the mask happen only inside synchronized(this).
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

public class InsightsReferringSitesFragmentBindingImpl extends InsightsReferringSitesFragmentBinding {

    /**
     * With sIncludes null, mapBindings has no included layouts to resolve and fills the bindings
     * array only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by id with their slots in the bindings array: the app bar at 6, the
     * collapsing toolbar at 7 and the toolbar at 8. Slots 0 to 5 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.insights_referring_sites_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.insights_referring_sites_toolbar, 8);
    }
    /**
     * The error-state view at slot 5 is not among the views handed to the superclass, so this
     * class keeps its own reference; executeBindings sets its visibility, texts, listener and
     * loading state.
     */
    @NonNull
    private final ErrorStateView mboundView5;
    /**
     * Bits: 0x1 loading, 0x2 adapter field, 0x4 error message, 0x8 error action text, 0x10
     * refreshing, 0x20 view model replaced, 0x40 full refresh. It starts as -1, with every bit
     * set, until the constructor's invalidateAll sets it to 0x40; a value of 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public InsightsReferringSitesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 9-entry array, slots 0 to 8, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsReferringSitesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. Array slots do not follow parameter order: for example, the RecyclerView
        // comes from slot 4 and the spacer from slot 3.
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
        // Clears the tag on each view taken from slots 0 to 5 once it is held in a field.
        this.insightsReferringSitesCoordinatorLayout.setTag(null);
        this.insightsReferringSitesFragmentRefreshLayout.setTag(null);
        this.insightsReferringSitesHeaderLayout.setTag(null);
        this.insightsReferringSitesRecyclerview.setTag(null);
        this.insightsReferringSitesSpacer.setTag(null);
        this.mboundView5 = (com.mirito.android.base.views.ErrorStateView) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag lets a later lookup on the root view find this binding; invalidateAll then
        // queues a first pass that binds every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so the next pass rewrites every view, using defaults when no view model is set.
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
        // Returns true only for id 80. Any other id returns false and leaves the view model
        // unchanged, while an object of another type passed for id 80 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.ReferringSitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.ReferringSitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so the next pass re-reads every value and moves each listener
            // registration from the old view model's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that property 80 changed; the views
        // themselves update only when the requested rebind runs.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a bit was recorded and a rebind is needed; an unknown slot returns false.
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
        // fieldId 0 is what ObservableBoolean and ObservableField report when their value is set;
        // any other fieldId is ignored and returns false.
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
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being cleared.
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
        com.mirito.android.insights.viewmodels.ReferringSitesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter> viewModelAdapterField = null;
        com.mirito.android.core.pagination.RecyclerViewPaginationAdapter viewModelAdapterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorActionText = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE = 0;
        int viewModelScreenErrorTextEmptyViewModelShowErrorViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageText = null;

        // Example: a loading change alone leaves 0x1. Since 0x1 & 0x61 is nonzero while 0x1 & 0x62
        // is zero, only this read and the setLoading write at the end run.
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Points slot 0 at the current observable, or drops it when that is null, so later
                // value changes arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }
        }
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
        // Example: a null or empty message gives isEmpty true, so the header, list and spacer get
        // VISIBLE and the error view GONE. A message such as "Timeout" gives GONE for the three
        // and VISIBLE for the error view.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.errorMessageText
                viewModelErrorMessageText = (viewModel != null) ? viewModel.getErrorMessageText() : null;
                updateRegistration(2, viewModelErrorMessageText);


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
        // The action listener is read without a registration, so a new listener on the same view
        // model is picked up only when the view model is replaced or invalidateAll runs, the two
        // bits in 0x60.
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
        // safeUnbox turns a null Boolean into false, so a missing view model, field or value all
        // stop the refresh indicator.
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
        if ((dirtyFlags & 0x70L) != 0) {

            this.insightsReferringSitesFragmentRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        // One computed flag sets all four visibilities, so the error view always gets the opposite
        // of the header, list and spacer.
        if ((dirtyFlags & 0x64L) != 0) {

            this.insightsReferringSitesHeaderLayout.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.insightsReferringSitesRecyclerview.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.insightsReferringSitesSpacer.setVisibility(viewModelScreenErrorTextEmptyViewModelShowProgressViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelScreenErrorTextEmptyViewModelShowErrorViewViewVISIBLEViewGONE);
            this.mboundView5.setMessageText(viewModelErrorMessageTextGet);
        }
        // Passes the list and the current adapter to the static addEntries on
        // ReferringSitesViewModel; the adapter is null when there is no view model or the field is
        // empty.
        if ((dirtyFlags & 0x62L) != 0) {

            com.mirito.android.insights.viewmodels.ReferringSitesViewModel.addEntries(this.insightsReferringSitesRecyclerview, viewModelAdapterFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setActionListener(viewModelErrorActionListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setActionText(viewModelErrorActionTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setLoading(viewModelLoadingGetValue);
        }
    }
}
