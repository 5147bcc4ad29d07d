/*
 * Concrete binding for coupons_list_activity with no variables and no observed fields. The
 * container sits in slot 0 of a one-slot bindings array, and executeBindings only clears the dirty
 * flags. hasPendingBindings reports true until the first execution clears the bit that
 * invalidateAll sets.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponsListActivityBindingImpl extends CouponsListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the one view the binding needs arrives in slot 0 of the bindings array.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CouponsListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CouponsListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.couponsListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
