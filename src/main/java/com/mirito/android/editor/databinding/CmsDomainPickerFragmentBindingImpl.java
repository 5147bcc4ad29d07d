/*
 * Connects the domain picker screen to its view model, whose only effect on the views is the click
 * handler for the page-name item, which calls openSubdomainPicker. Setting the view model marks
 * dirty bit 0x1 and requests a rebind; executeBindings then takes a snapshot of the bits and
 * installs or clears that listener. The toolbar views are found through an id map and carry no
 * bindings.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsDomainPickerFragmentBindingImpl extends CmsDomainPickerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so the map tells mapBindings which
        // array slot each one fills: app bar 2, toolbar 3, title 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cms_domain_picker_header_app_bar, 2);
        sViewsWithIds.put(R.id.cms_domain_picker_toolbar, 3);
        sViewsWithIds.put(R.id.cms_domain_picker_toolbar_title, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOpenSubdomainPickerClickListener;

    private long mDirtyFlags = -1;

    public CmsDomainPickerFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the page-name item at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmsDomainPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: changes inside the view model are not watched, only
        // replacing it triggers a rebind.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            );
        // Clears the binding tags on the bound views once they are mapped.
        this.cmsPageName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so a full rebind reinstalls the click listener.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is recognized; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set even for null, so clearing the view model also clears the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock keeps a setViewModel call made during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenSubdomainPickerClickEventListenerOnClickAndroidViewViewEventListener = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // The inner 0x3 test repeats the outer one; what matters is the null check, which
                // leaves the listener null when there is no view model.
                if (((dirtyFlags & 0x3L) != 0) && (viewModel) != (null)) {


                        // One listener object is created lazily and reused; setValue only swaps
                        // the view model it calls into.
                        if (mOpenSubdomainPickerClickListener == null) {
                            mOpenSubdomainPickerClickListener = new OnClickListenerImpl();
                        }
                        viewModelOpenSubdomainPickerClickEventListenerOnClickAndroidViewViewEventListener = mOpenSubdomainPickerClickListener.setValue(viewModel)           ;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both a new view model and a full rebind, and installs null when there is no
            // view model.
            this.cmsPageName.setOnClickListener(viewModelOpenSubdomainPickerClickEventListenerOnClickAndroidViewViewEventListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is left without a listener instead
            // of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured by the latest setValue call.
            this.value.openSubdomainPicker(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
