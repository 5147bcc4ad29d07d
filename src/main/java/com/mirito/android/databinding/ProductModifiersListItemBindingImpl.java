/*
 * Concrete binding for the modifier list item. The constructor maps the inflated tree into an
 * array, passes the action item view up to the parent, then marks everything dirty and requests a
 * rebind. mDirtyFlags, guarded by synchronizing on the binding, records pending work:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it to 0 without
 * touching any view.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.R;
import com.mirito.android.ecommerce.models.ProductModifier;

public class ProductModifiersListItemBindingImpl extends ProductModifiersListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the action item at slot 1 of the bindings array; slot 0 is the root
        // ConstraintLayout, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.product_modifiers_list_action_item, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts nonzero, so hasPendingBindings reports pending work from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    public ProductModifiersListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductModifiersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after the constructor the flags are 0x2, so hasPendingBindings returns
                // true until executeBindings resets them to 0.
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
        // Only variable id 33 is accepted; any other id leaves mModifier unchanged and returns
        // false.
        if (33 == variableId) {
            setModifier((ProductModifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable ProductModifier Modifier) {
        this.mModifier = Modifier;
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
}
