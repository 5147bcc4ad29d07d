/*
 * Implements the modifier row binding for a layout with two id-bearing text views, no variables
 * and no observed fields, so binding work reduces to keeping a dirty flag. The constructor maps
 * the view tree once, stores the views, tags the root with this binding and marks it dirty;
 * executeBindings then only clears the flag.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

public class OrderDetailsModifiersAdapterItemBindingImpl extends OrderDetailsModifiersAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the array is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_details_modifier_product_name, 1);
        sViewsWithIds.put(R.id.order_details_modifier_description, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailsModifiersAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderDetailsModifiersAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and bindings[2] before bindings[1] so the slots above line up
        // with the parent's description-then-product-name parameters.
        super(bindingComponent, root, 0
            , (WeeblyTextView) bindings[2]
            , (WeeblyTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; the field starts as all ones from its initializer,
                // which runs before the constructor body reaches invalidateAll.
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
        // Stores nothing and returns true for every variableId.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
