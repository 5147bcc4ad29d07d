/*
 * Keeps a list row's action item text in step with an OptionSet. setOptionSet stores the set,
 * marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings
 * takes and clears the bits under the object lock and, when either is set, copies the set's name
 * into the action item's main text. The constructor ends with invalidateAll so a first pass runs
 * even if no set is ever supplied.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductGlobalOptionsListItemBindingImpl extends ProductGlobalOptionsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, at slot 2; slot 0 is the root and slot 1 the action
        // item, which is why three slots are asked of mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.global_option_set_item_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductGlobalOptionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductGlobalOptionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[2]
            );
        this.globalOptionSetItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; the 0x3 mask in
                // executeBindings still matches 0x2, so every view is rebound.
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
        if (36 == variableId) {
            setOptionSet((com.mirito.android.core.models.commerce.OptionSet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOptionSet(@Nullable com.mirito.android.core.models.commerce.OptionSet OptionSet) {
        this.mOptionSet = OptionSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copying and zeroing in one locked step means a setter called during the pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionSetName = null;
        com.mirito.android.core.models.commerce.OptionSet optionSet = mOptionSet;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null set leaves the name null, which clears the text. Example:
                // setOptionSet(null) makes flags 0x1, 0x1 & 0x3 is nonzero, and setMainText(null)
                // runs.
                if (optionSet != null) {
                    // read optionSet.name
                    optionSetName = optionSet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.globalOptionSetItem.setMainText(optionSetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionSet
        flag 1 (0x2L): null
    flag mapping end*/
}
