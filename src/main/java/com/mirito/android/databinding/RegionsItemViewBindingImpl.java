/*
 * Binds one shipping-region row whose root view is a CheckMarkActionItemView. setVariable with id
 * 51 and setRegion store the region, set bit 0x1, notify property 51 and request a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, when either bit
 * is set, copies the region's name into the check-mark view's main text.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegionsItemViewBindingImpl extends RegionsItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.mirito.android.design.actionItems.radio.CheckMarkActionItemView checkMarkView;

    public RegionsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0: the root, which is itself the check-mark view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RegionsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Kept in this subclass because the base class declares no view fields.
        this.checkMarkView = (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[0];
        this.checkMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which makes the next pass rewrite the text
                // even if the region has not changed.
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
        // 51 is the id this binding accepts for region; any other id sets variableSet to false and
        // drops the value.
        if (51 == variableId) {
            setRegion((com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegion(@Nullable com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion Region) {
        // Stored before the dirty bit is set, so the pass that sees 0x1 reads this region.
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionName = null;
        // Read after the flags were taken, so it reflects at least the change that set them.
        com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion region = mRegion;

        // Either bit forces the name to be reread: for example, with flags 0x1 or 0x2, masking
        // with 0x3 gives a non-zero value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null region, regionName stays null and the main text is set to null.
                if (region != null) {
                    // read region.name
                    regionName = region.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same 0x3 condition, so the text is written exactly when the name was
            // read.
            this.checkMarkView.setMainText(regionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): null
    flag mapping end*/
}
