/*
 * Concrete binding for the SKU item row. The constructor finds the root ConstraintLayout and the
 * five child views through sViewsWithIds and hands the children to SosSkuItemBinding. The layout
 * has no variables and no observables, so the dirty-flag cycle has nothing to refresh:
 * invalidateAll marks bit 0x1, and executeBindings clears it without touching any view.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class SosSkuItemBindingImpl extends SosSkuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five child views are found by id in slots 1 to 5; slot 0 is the root, which is why
        // mapBindings is given 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.sos_icon, 2);
        sViewsWithIds.put(R.id.caret, 3);
        sViewsWithIds.put(R.id.sku, 4);
        sViewsWithIds.put(R.id.quantity, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // use long for bit field
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SosSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SosSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange has no ids to match and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept privately. Its tag is cleared, and setRootTag makes the root refer back
        // to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked here; the method returns true whatever it is given.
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
            // Only resets the flags, so hasPendingBindings reports false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
