/*
 * Binds the refund-details screen's layout to a binding object by collecting fifteen views into
 * one array and passing them, cast to their widget types, to the parent constructor. Views with
 * IDs are found through the static ID-to-slot table, and slot 0 is the root coordinator. No
 * variables or observable fields exist, so a rebind only sets and clears a single dirty bit. The
 * constructor calls invalidateAll, which marks that bit and requests a rebind, and executeBindings
 * later clears it without touching any view.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class OrdersRefundDetailsFragmentBindingImpl extends OrdersRefundDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its index in the bindings array. Indexes 1 to 14 come from
        // here and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orders_action_refund_details_appbar, 1);
        sViewsWithIds.put(R.id.orders_action_refund_details_toolbar, 2);
        sViewsWithIds.put(R.id.orders_action_refund_details_container, 3);
        sViewsWithIds.put(R.id.reason_for_refund_label, 4);
        sViewsWithIds.put(R.id.reason_optional_label, 5);
        sViewsWithIds.put(R.id.reason_label_2, 6);
        sViewsWithIds.put(R.id.order_action_reason_label_divider, 7);
        sViewsWithIds.put(R.id.order_refund_reason, 8);
        sViewsWithIds.put(R.id.order_action_reason_divider, 9);
        sViewsWithIds.put(R.id.restock_items_label, 10);
        sViewsWithIds.put(R.id.restock_optional_label, 11);
        sViewsWithIds.put(R.id.select_items_to_restock_label, 12);
        sViewsWithIds.put(R.id.order_action_restock_divider, 13);
        sViewsWithIds.put(R.id.order_refund_restock_container, 14);
    }

    public OrdersRefundDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must be at least the highest index in sViewsWithIds (14) plus one. With
        // a smaller count, mapBindings would size the array too short for bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrdersRefundDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is watched. The arguments
        // follow the parent constructor's parameter order, not index order: bindings[9] is passed
        // before bindings[7], and bindings[8] comes later.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.headerCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
