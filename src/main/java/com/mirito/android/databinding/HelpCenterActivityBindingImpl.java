/*
 * Wires the help center screen's inflated views into fixed fields of a binding that carries no
 * variables. The static id table and the two unlisted indexes give mapBindings a five-slot array.
 * The constructor casts each slot to its view type. The dirty-flag methods keep the
 * ViewDataBinding rebind cycle running even though executeBindings has nothing to apply.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class HelpCenterActivityBindingImpl extends HelpCenterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here:
        // they are filled from the root and the progress view instead, which is why the count
        // passed to mapBindings is 5 rather than 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_center_appbar, 2);
        sViewsWithIds.put(R.id.help_center_toolbar, 3);
        sViewsWithIds.put(R.id.help_center_webview, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HelpCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.mirito.android.core.views.webview.NestedWebView) bindings[4]
            );
        // Clears the binding tags that were used to locate these views while the array was mapped.
        this.helpCenterProgressView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag exists because there are no variables. Any nonzero value makes
                // hasPendingBindings report true until executeBindings sets it back to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
