/*
 * Shows an option choice set's name in the details item text view. setOptionChoiceSet records the
 * value, sets bit 0x1 and requests a rebind; executeBindings swaps the bits out under the lock and
 * writes the text when bit 0x1 or the setup bit 0x2 is present. No observable fields are
 * registered, so only passing a new value through the setter updates the text.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductGlobalOptionsDetailsItemBindingImpl extends ProductGlobalOptionsDetailsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The color box and divider have no expressions and are found by id at slots 2 and 3.
        sViewsWithIds.put(R.id.color_box, 2);
        sViewsWithIds.put(R.id.global_option_set_item_divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductGlobalOptionsDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: 0 is the root ConstraintLayout, 1 the tagged text view, and 2 and 3 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductGlobalOptionsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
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
                // The setup bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the
                // text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 35 is the only one accepted; others return false.
        if (35 == variableId) {
            setOptionChoiceSet((com.mirito.android.core.models.commerce.OptionChoiceSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionChoiceSet(@Nullable com.mirito.android.core.models.commerce.OptionChoiceSet OptionChoiceSet) {
        this.mOptionChoiceSet = OptionChoiceSet;
        synchronized(this) {
            // Even setting the same object again marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock keeps a concurrent set from being wiped before this pass reads it.
            mDirtyFlags = 0;
        }
        java.lang.String optionChoiceSetName = null;
        com.mirito.android.core.models.commerce.OptionChoiceSet optionChoiceSet = mOptionChoiceSet;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the choice set is null the name stays null and the text view is cleared.
                if (optionChoiceSet != null) {
                    // read optionChoiceSet.name
                    optionChoiceSetName = optionChoiceSet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead here, so either a new choice set or setup writes the text. For
            // example, dirty 0x2 rewrites it from the current mOptionChoiceSet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalOptionSetItem, optionChoiceSetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionChoiceSet
        flag 1 (0x2L): null
    flag mapping end*/
}
