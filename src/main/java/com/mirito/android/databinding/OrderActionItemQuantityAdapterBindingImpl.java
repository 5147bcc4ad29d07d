/*
 * Binds one order line as a checkbox row in a layout with a root ConstraintLayout, a
 * CheckboxActionItemView and a divider. Three setters store the quantity text, the checked state
 * and the StoreOrderItem, and each sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and pushes only the values that changed onto the checkbox
 * row. invalidateAll sets a separate flag that every check in executeBindings accepts, so the
 * first pass after construction sets all three values.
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
import com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.models.StoreOrderItem;

public class OrderActionItemQuantityAdapterBindingImpl extends OrderActionItemQuantityAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here; the divider goes to slot 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderActionItemQuantityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree: slot 0 is the root, slot 1 is the
        // checkbox row and slot 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderActionItemQuantityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DividerView) bindings[2]
            , (CheckboxActionItemView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both bound views have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.orderActionItem.setTag(null);
        setRootTag(root);
        // Nothing has been set yet, so this pass binds the null defaults: an empty main and
        // secondary text, and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, and that is enough: 0x8 is part
                // of every mask in executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter reports through notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException from the cast.
        if (49 == variableId) {
            setQuantityText((String) variable);
        }
        else if (28 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (38 == variableId) {
            setOrderItem((StoreOrderItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityText(@Nullable String QuantityText) {
        this.mQuantityText = QuantityText;
        synchronized(this) {
            // The lock guards the flag word, which executeBindings reads and clears under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable StoreOrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to super is 0, so there
     * is never anything to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under one lock means a setter that runs while
            // views are updating sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quantityText = mQuantityText;
        Boolean isChecked = mIsChecked;
        StoreOrderItem orderItem = mOrderItem;

        String orderItemName = null;
        boolean isCheckedUnboxed = false;

        // 0xc is orderItem (0x4) plus full refresh (0x8). For example, after only setIsChecked the
        // flags are 0x2, and 0x2 & 0xc is 0, so the name is not read and the main text is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0 && orderItem != null) {

                    // read orderItem.name
                    orderItemName = orderItem.getName();
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isChecked.unbox()
                isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // If orderItem is null while its bit is set, the name stays null and the main text is
            // set to null.
            this.orderActionItem.setMainText(orderItemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is quantityText (0x1) plus full refresh (0x8).
            this.orderActionItem.setSecondaryText(quantityText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is isChecked (0x2) plus full refresh (0x8).
            CheckboxActionItemViewBindingAdapter.setChecked(this.orderActionItem, isCheckedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityText
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): orderItem
        flag 3 (0x8L): null
    flag mapping end*/
}
