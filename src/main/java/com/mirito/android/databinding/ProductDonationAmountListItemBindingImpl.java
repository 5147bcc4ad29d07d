/*
 * Completes the amount-row binding. The constructor maps a two-slot array, with the row root at
 * index 0 and the CurrencyEditText at index 1, clears both tags, registers itself on the root and
 * calls invalidateAll. After that the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.views.CurrencyEditText;

/**
 * Binds nothing of its own: the row has no variables, and bit 0x1 only marks a full invalidation.
 */
public class ProductDonationAmountListItemBindingImpl extends ProductDonationAmountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ProductDonationAmountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views are passed, so mapBindings fills only the two tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ProductDonationAmountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CurrencyEditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.donationAmount.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller learns that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The amount field is not written here; clearing the flags only makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer sets every bit, but the constructor's invalidateAll narrows the value to 0x1
     * before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
