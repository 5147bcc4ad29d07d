/*
 * Connects the top-sales layout to a TopSalesDataViewModel. setViewModel or setVariable stores the
 * view model, and executeBindings registers its six observable fields; each change to one of them
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * those bits. It re-reads only the values whose own bit, the view-model bit 0x40 or the
 * full-invalidation bit 0x80 is set, and pushes them into the header app bar, the error-state
 * view, the swipe-refresh layout and the recycler view. After construction, every change to
 * mDirtyFlags happens while holding a lock on this binding.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class InsightsTopSalesFragmentBindingImpl extends InsightsTopSalesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array, so mapBindings puts the collapsing toolbar at index 6 and the toolbar at
        // index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_sales_collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.top_sales_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The container at slot 2 and the error-state view at slot 5 have no id, so the binding keeps
     * its own references; mboundView2 only anchors toasts, while mboundView5 receives the message,
     * action, loading and visibility updates.
     */
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView mboundView5;

    public InsightsTopSalesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 8 views, one per slot
        // numbered by the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InsightsTopSalesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 matches the six observable slots (0 to 5) that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.headerAppBar.setTag(null);
        this.insightsTopSalesCoordinatorLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.mirito.android.base.views.ErrorStateView) bindings[5];
        this.mboundView5.setTag(null);
        this.topSalesFragmentRefreshLayout.setTag(null);
        this.topSalesRecyclerview.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x80 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; since 0x80 is in every mask executeBindings tests,
                // this single bit makes the next pass re-read and re-apply every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.TopSalesDataViewModel) variable);
        }
        else {
            // An unknown id leaves variableSet false, so the caller can tell the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask in executeBindings, so a new view model causes all
     * fields to be read again and every registration to move to its observables. With null, every
     * value falls back to false, null or 0, and null is registered in each slot.
     */
    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.TopSalesDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true means a
        // bit was set and a rebind is due, false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.insights.adapters.TopSalesPaginationAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 set the loading bit 0x1; the five handlers below follow
     * the same rule for bits 0x2 through 0x20, in slot order.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.insights.adapters.TopSalesPaginationAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is the highest per-field bit; with 0x40 and 0x80 it forms the 0xe0 mask that guards the
     * refreshing update.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null view model or null observable yields false,
        // null or 0 for the views instead of a null dereference.
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelMessageTextGet = null;
        java.lang.String viewModelToastMessageGet = null;
        com.mirito.android.insights.viewmodels.TopSalesDataViewModel viewModel = mViewModel;
        int isViewModelMessageTextEmptyViewRecyclerviewVisibleGone = 0;
        android.view.View.OnClickListener viewModelActionListener = null;
        com.mirito.android.insights.adapters.TopSalesPaginationAdapter viewModelAdapterFieldGet = null;
        java.lang.String viewModelTitle = null;
        int isViewModelMessageTextEmptyViewRecyclerviewGoneVisible = 0;
        boolean isViewModelMessageTextEmpty = false;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        androidx.databinding.ObservableField<com.mirito.android.insights.adapters.TopSalesPaginationAdapter> viewModelAdapterField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        boolean viewModelIsRefreshingGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;

        // Example: setting only the toast message gives flags 0x4; 0x4 & 0xc4 is nonzero, but 0x4
        // gives zero against 0xc1, 0xc2, 0xc8, 0xc0, 0xd0 and 0xe0, so only the toast is read and
        // shown.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 0 is registered again on every pass through this block, so after a
                    // view-model swap the listener follows the new ObservableBoolean.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // TextUtils.isEmpty treats both null and "" as empty, and that one result decides both
            // visibility values computed at the end of this block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(1, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.messageText.get())
                    isViewModelMessageTextEmpty = android.text.TextUtils.isEmpty(viewModelMessageTextGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isViewModelMessageTextEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.messageText.get()) ? View.VISIBLE : View.GONE
                    isViewModelMessageTextEmptyViewRecyclerviewVisibleGone = ((isViewModelMessageTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(viewModel.messageText.get()) ? View.GONE : View.VISIBLE
                    isViewModelMessageTextEmptyViewRecyclerviewGoneVisible = ((isViewModelMessageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    updateRegistration(2, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.get()
                        viewModelToastMessageGet = viewModelToastMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterField
                        viewModelAdapterField = viewModel.getAdapterField();
                    }
                    updateRegistration(3, viewModelAdapterField);


                    if (viewModelAdapterField != null) {
                        // read viewModel.adapterField.get()
                        viewModelAdapterFieldGet = viewModelAdapterField.get();
                    }
            }
            // Title and action listener are plain getters with no registration, so they are
            // re-read only when the view model is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(4, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            // safeUnbox turns a null Boolean, from an unset field or missing view model, into
            // false before it reaches setRefreshing.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }
        // All reads finish before any view is touched, and each update uses the same mask as its
        // read, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headerAppBar.setHeaderText(viewModelTitle);
            this.mboundView5.setActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.mirito.android.core.bindings.CommonBindings.showToast(this.mboundView2, viewModelToastMessageGet);
        }
        // Example: a message of "No data" is not empty, so the error view becomes VISIBLE with
        // that text and the refresh layout becomes GONE; an empty or null message reverses both.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(isViewModelMessageTextEmptyViewRecyclerviewGoneVisible);
            this.mboundView5.setMessageText(viewModelMessageTextGet);
            this.topSalesFragmentRefreshLayout.setVisibility(isViewModelMessageTextEmptyViewRecyclerviewVisibleGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setActionText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.topSalesFragmentRefreshLayout.setRefreshing(viewModelIsRefreshingGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter is passed to a static method of the view model class together with the
            // recycler view; it is null when no adapter is set or there is no view model.
            com.mirito.android.insights.viewmodels.TopSalesDataViewModel.addEntries(this.topSalesRecyclerview, viewModelAdapterFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.toastMessage
        flag 3 (0x8L): viewModel.adapterField
        flag 4 (0x10L): viewModel.actionText
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.messageText.get())
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.messageText.get())
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.messageText.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.messageText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
