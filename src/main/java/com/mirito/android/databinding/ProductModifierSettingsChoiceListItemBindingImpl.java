/*
 * Shows a ProductModifierChoice's display name in a list row's action item. setChoice, also
 * reached through setVariable with id 15, stores the choice, marks bit 0x1 and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the object lock
 * and, when either is set, writes the display name, or null when there is no choice, as the main
 * text.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductModifierSettingsChoiceListItemBindingImpl extends ProductModifierSettingsChoiceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: both slots, the root at 0 and the action item at 1, are filled by
        // mapBindings without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductModifierSettingsChoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductModifierSettingsChoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productModifierSettingsChoiceListActionItem.setTag(null);
        setRootTag(root);
        // Run last so the first rebind sees every view in place and still happens if setChoice is
        // never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setChoice((com.mirito.android.ecommerce.models.ProductModifierChoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChoice(@Nullable com.mirito.android.ecommerce.models.ProductModifierChoice Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced with the same id, 15, that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step lets a setChoice call during the pass set a
            // new bit and schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String choiceDisplayName = null;
        com.mirito.android.ecommerce.models.ProductModifierChoice choice = mChoice;

        // Mask 0x3 covers both the choice bit and the invalidate-all bit. Example: after
        // construction flags are 0x2, 0x2 & 0x3 is nonzero, so the text is written even with a
        // null choice, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (choice != null) {
                    // read choice.displayName
                    choiceDisplayName = choice.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.productModifierSettingsChoiceListActionItem.setMainText(choiceDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choice
        flag 1 (0x2L): null
    flag mapping end*/
}
