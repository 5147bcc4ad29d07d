/*
 * Implements the binding for connect_shippo_fragment, which declares no variables and no
 * expressions, so its only work is locating views. The constructor asks mapBindings for a
 * seven-slot array and uses sViewsWithIds to place views by id. It then casts each slot to the
 * matching superclass field, tags the root and marks everything dirty. Each later rebind runs
 * executeBindings, which only clears the dirty flag.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ConnectShippoFragmentBindingImpl extends ConnectShippoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 2 through 6. Slots 0 and 1 are not listed here, and the
        // constructor reads them as the root coordinator and the progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_shippo_header_app_bar, 2);
        sViewsWithIds.put(R.id.connect_shippo_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.connect_shippo_static_toolbar, 4);
        sViewsWithIds.put(R.id.connect_shippo_nested_scroll, 5);
        sViewsWithIds.put(R.id.connect_shippo_webview, 6);
    }

    public ConnectShippoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which is the highest slot used in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectShippoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.mirito.android.base.views.AuthWebView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.connectShippoCoordinatorLayout.setTag(null);
        this.progressView.setTag(null);
        // Links the root view to this binding so ViewDataBinding can look the binding up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag listed in the mapping below. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
