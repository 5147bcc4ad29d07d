/*
 * Shows the timezone string as the main text of a CheckMarkActionItemView, which is the layout's
 * root view. setTimezone, or setVariable with id 72, stores the value, sets bit 0x1, notifies
 * observers and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock and calls setMainText when either bit is set.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimezoneItemViewBindingImpl extends TimezoneItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table and no includes: the one view is the root, found by its tag.
        sViewsWithIds = null;
    }
    // views
    private final com.mirito.android.design.actionItems.radio.CheckMarkActionItemView checkMarkView;

    public TimezoneItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimezoneItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.checkMarkView = (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[0];
        this.checkMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings tests 0x3, so this still
                // forces setMainText.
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
        // 72 is the same id that setTimezone passes to notifyPropertyChanged. Any other id returns
        // false. A non-String value for 72 throws ClassCastException at the cast.
        if (72 == variableId) {
            setTimezone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimezone(@Nullable java.lang.String Timezone) {
        this.mTimezone = Timezone;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so the two bits can be set together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is requested.
        notifyPropertyChanged(72);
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
            // Copying and clearing in one locked step means a setter call during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A null value is passed as is to setMainText.
        java.lang.String timezone = mTimezone;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the text
        // is set. The initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkMarkView.setMainText(timezone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timezone
        flag 1 (0x2L): null
    flag mapping end*/
}
