/*
 * Shows a ShippingBox's name as the main text of a single CheckMarkActionItemView. setBox stores
 * the box and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then clears the
 * mask and, when either bit is set, reads the name and passes it to setMainText.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShippingBoxItemViewBindingImpl extends ShippingBoxItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mirito.android.design.actionItems.radio.CheckMarkActionItemView mboundView0;

    public ShippingBoxItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the only view this binding uses and no ids
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShippingBoxItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false and only setBox or
        // invalidateAll trigger updates.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setBox((com.mirito.android.ecommerce.orders.shipping.models.ShippingBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable com.mirito.android.ecommerce.orders.shipping.models.ShippingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.mirito.android.ecommerce.orders.shipping.models.ShippingBox box = mBox;
        java.lang.String boxName = null;

        // 0x3 matches either a new box (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null box leaves boxName null, and null is still passed to setMainText.
                if (box != null) {
                    // read box.name
                    boxName = box.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setMainText(boxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
