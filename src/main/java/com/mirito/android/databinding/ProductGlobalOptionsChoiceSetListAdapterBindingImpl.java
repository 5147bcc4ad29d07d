/*
 * Fills the choice-set row: the choice set's name goes into the item text view, and its option-set
 * name into the label of variationName, whose label icon is switched on at setup.
 * setOptionChoiceSet sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and writes views by mask. No observable fields are registered, so edits inside
 * the same OptionChoiceSet object are not picked up; only a new setOptionChoiceSet call refreshes
 * the row.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductGlobalOptionsChoiceSetListAdapterBindingImpl extends ProductGlobalOptionsChoiceSetListAdapterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // colorBox and the divider have no expressions and are found by id at slots 3 and 4.
        sViewsWithIds.put(R.id.color_box, 3);
        sViewsWithIds.put(R.id.global_option_set_item_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductGlobalOptionsChoiceSetListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged label layout and
        // text view, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductGlobalOptionsChoiceSetListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[4]
            , (com.mirito.android.design.text.LabelerLayout) bindings[1]
            );
        this.globalOptionSetItem.setTag(null);
        // The root has no public field, so it is kept privately to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit and is included in the 0x3 mask, so this forces both the
                // text writes and the icon call.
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
        // Only variable id 35 is accepted; other ids return false.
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
            // 0x1 is in 0x3 but not 0x2. For example, dirty 0x1 rewrites both texts and skips the
            // icon call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a set arriving mid-pass for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String optionChoiceSetOptionSetNameJavaLangStringOptionChoiceSetName = null;
        java.lang.String optionChoiceSetName = null;
        com.mirito.android.core.models.commerce.OptionChoiceSet optionChoiceSet = mOptionChoiceSet;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null choice set leaves both strings null, which clears the item text and the
                // label.
                if (optionChoiceSet != null) {
                    // read optionChoiceSet.optionSetName
                    optionChoiceSetOptionSetNameJavaLangStringOptionChoiceSetName = optionChoiceSet.getOptionSetName();
                    // read optionChoiceSet.name
                    optionChoiceSetName = optionChoiceSet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalOptionSetItem, optionChoiceSetName);
            this.variationName.setLabelText(optionChoiceSetOptionSetNameJavaLangStringOptionChoiceSetName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the setup bit, so the icon visibility is set once per full
            // invalidation.
            this.variationName.setLabelIconVisibility(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionChoiceSet
        flag 1 (0x2L): null
    flag mapping end*/
}
