/*
 * Writes the display name of the set ProductModifierChoice into the row's action item as its main
 * text. setChoice stores the choice, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags, and for bit 0x1 or the full-invalidate bit 0x2 it sets the text. No
 * field is observed, so a change inside the same choice object is only shown after setChoice or
 * invalidateAll runs again.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductModifiersChoiceListItemBindingImpl extends ProductModifiersChoiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; only the tagged root and the action item are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductModifiersChoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the action item at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductModifiersChoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productModifiersChoiceListActionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies inside the 0x3 mask, so the first pass
                // sets the text even when no choice has been set.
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
        // 15 is the binding id of the "choice" variable
        if (15 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setChoice((com.mirito.android.ecommerce.models.ProductModifierChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then passes a null main text to the action item.
     */
    public void setChoice(@Nullable com.mirito.android.ecommerce.models.ProductModifierChoice Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass read the new choice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setChoice call during the pass sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choiceDisplayName = null;
        com.mirito.android.ecommerce.models.ProductModifierChoice choice = mChoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null choice leaves choiceDisplayName null, and setMainText receives null.
                if (choice != null) {
                    // read choice.displayName
                    choiceDisplayName = choice.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.productModifiersChoiceListActionItem.setMainText(choiceDisplayName);
        }
    }
}
