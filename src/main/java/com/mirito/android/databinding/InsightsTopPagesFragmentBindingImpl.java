/*
 * Concrete binding that keeps the top-pages views in step with a TopPagesViewModel. The
 * constructor collects nine views into slots: five come from the inflated tree, three are found
 * through sViewsWithIds, and slot 5 is an ErrorStateView kept privately. Five observables on the
 * model are watched as local fields 0–4. A bitmask, mDirtyFlags, records what changed:
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * then takes the mask under the lock, re-reads only the inputs whose bits are set, re-registers
 * their observers and pushes the values into the views. The error message text decides visibility:
 * when it is empty the content views show and the error view hides, and the reverse when it has
 * text.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.BR;
import com.mirito.android.R;

public class InsightsTopPagesFragmentBindingImpl extends InsightsTopPagesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that are located by id rather than by binding tag to slots 6, 7 and
        // 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.insights_top_pages_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.insights_top_pages_toolbar, 8);
    }
    // views
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView mboundView5;

    public InsightsTopPagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array, one element per view slot used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsTopPagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching onFieldChange cases 0–4 and the
        // updateRegistration indices used in executeBindings.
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
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers.
        this.insightsTopPagesCoordinatorLayout.setTag(null);
        this.insightsTopPagesFragmentRefreshLayout.setTag(null);
        this.insightsTopPagesHeaderLayout.setTag(null);
        this.insightsTopPagesRecyclerview.setTag(null);
        this.insightsTopPagesSpacer.setTag(null);
        this.mboundView5 = (com.mirito.android.base.views.ErrorStateView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups on the same root can find it.
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask tested in executeBindings (0x61, 0x62, 0x64, 0x60,
                // 0x68, 0x70) contains it, so this single bit forces every read and every view
                // write.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id this binding uses for its viewModel variable, the same value passed to
        // notifyPropertyChanged. For any other id it returns false and changes nothing.
        if (80 == variableId) {
            setViewModel((com.mirito.android.insights.viewmodels.TopPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.TopPagesViewModel ViewModel) {
        // 0x20 (flag 5) is also part of every executeBindings mask, so a new or null model causes
        // every field to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners of this binding about id 80 before the rebind is
        // requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 loading, 1 adapterField, 2
        // errorMessageText, 3 errorActionText, 4 isRefreshing. Unknown indices return false, so no
        // rebind follows.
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
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the 0x62 blocks: re-reading the adapter and calling
                    // addEntries.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x64 blocks: the empty-text check, the four visibility
                    // writes and the message text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the action-text read and the setActionText call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the isRefreshing read and the setRefreshing call.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageText = null;
        java.lang.String viewModelErrorMessageTextJavaLangObjectNull = null;
        int viewModelErrorMessageTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelActionListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.databinding.ObservableField<com.mirito.android.core.pagination.RecyclerViewPaginationAdapter> viewModelAdapterField = null;
        int viewModelErrorMessageTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorActionText = null;
        java.lang.String viewModelErrorActionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelErrorMessageTextJavaLangObjectNull1 = false;
        com.mirito.android.core.pagination.RecyclerViewPaginationAdapter viewModelAdapterFieldGet = null;
        // The model is read once into a local. With a null model every getter is skipped and the
        // locals keep their defaults: false, null and 0.
        com.mirito.android.insights.viewmodels.TopPagesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingBoolean0Box = null;
        boolean viewModelLoadingBoolean0 = false;
        java.lang.String viewModelErrorMessageTextJavaLangObjectNullViewModelErrorMessageTextGet = null;

        // 0x7f covers flags 0–6. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: loading.set(true) makes onChangeViewModelLoading set 0x1. Since 0x1 & 0x61
            // is non-zero, this block and setLoading run, while the blocks for the other masks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the slot-0 observer to the current ObservableBoolean. When that value
                    // is null, no object is observed in the slot.
                    updateRegistration(0, viewModelLoading);


                    // If the model or its loading field is null, loading stays false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingBoolean0 = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterField
                        viewModelAdapterField = viewModel.getAdapterField();
                    }
                    updateRegistration(1, viewModelAdapterField);


                    if (viewModelAdapterField != null) {
                        // read viewModel.adapterField.get()
                        viewModelAdapterFieldGet = viewModelAdapterField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageText
                        viewModelErrorMessageText = viewModel.getErrorMessageText();
                    }
                    updateRegistration(2, viewModelErrorMessageText);


                    if (viewModelErrorMessageText != null) {
                        // read viewModel.errorMessageText.get()
                        viewModelErrorMessageTextJavaLangObjectNullViewModelErrorMessageTextGet = viewModelErrorMessageText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.errorMessageText.get())
                    viewModelErrorMessageTextJavaLangObjectNull1 = android.text.TextUtils.isEmpty(viewModelErrorMessageTextJavaLangObjectNullViewModelErrorMessageTextGet);
                if((dirtyFlags & 0x64L) != 0) {
                    // TextUtils.isEmpty is true for both null and "". A null model, a null field
                    // or a null or empty message all take this branch.
                    if(viewModelErrorMessageTextJavaLangObjectNull1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.VISIBLE : View.GONE


                viewModelErrorMessageTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelErrorMessageTextJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.GONE : View.VISIBLE


                viewModelErrorMessageTextJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessageTextJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The action listener is not observable and has no updateRegistration. It is
                    // refreshed only when bit 0x20 or 0x40 is set.
                    if (viewModel != null) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorActionText
                        viewModelErrorActionText = viewModel.getErrorActionText();
                    }
                    updateRegistration(3, viewModelErrorActionText);


                    if (viewModelErrorActionText != null) {
                        // read viewModel.errorActionText.get()
                        viewModelErrorActionTextGet = viewModelErrorActionText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingBoolean0Box = viewModelIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoolean0Box);
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // left alone when its input did not change.
        if ((dirtyFlags & 0x70L) != 0) {

            this.insightsTopPagesFragmentRefreshLayout.setRefreshing(viewModelIsRefreshingBoolean0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: a message of "" or null makes the header, list and spacer VISIBLE and the
            // error view GONE. A non-empty message makes them GONE and the error view VISIBLE.
            this.insightsTopPagesHeaderLayout.setVisibility(viewModelErrorMessageTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.insightsTopPagesRecyclerview.setVisibility(viewModelErrorMessageTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.insightsTopPagesSpacer.setVisibility(viewModelErrorMessageTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelErrorMessageTextJavaLangObjectNullViewGONEViewVISIBLE);
            // The message is set even when the error view is being hidden, so it may receive null
            // or "".
            this.mboundView5.setMessageText(viewModelErrorMessageTextJavaLangObjectNullViewModelErrorMessageTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the recycler view and the current adapter to the static addEntries helper.
            // The adapter is null when the model or its field is null.
            com.mirito.android.insights.viewmodels.ReferringSitesViewModel.addEntries(this.insightsTopPagesRecyclerview, viewModelAdapterFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setActionText(viewModelErrorActionTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The loading flag is only forwarded to the error view; nothing else in this binding
            // reads it.
            this.mboundView5.setLoading(viewModelLoadingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.adapterField
        flag 2 (0x4L): viewModel.errorMessageText
        flag 3 (0x8L): viewModel.errorActionText
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.errorMessageText.get())
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.errorMessageText.get())
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.errorMessageText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
