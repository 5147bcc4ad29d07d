/*
 * Fills the orders action list binding by walking the inflated layout once, then runs a rebinding
 * cycle with nothing to write, because the binding has no variables. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's fields. After construction the dirty flag is set and a rebind is
 * requested. executeBindings only clears the flag, so hasPendingBindings reports true until that
 * first pass runs.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class OrdersActionListFragmentBindingImpl extends OrdersActionListFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root, read back as bindings[0] into
        // headerCoordinator; for example create_shipping_label_action lands in slot 5 and is read
        // as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orders_action_appbar, 1);
        sViewsWithIds.put(R.id.orders_action_toolbar, 2);
        sViewsWithIds.put(R.id.orders_actions_empty_state, 3);
        sViewsWithIds.put(R.id.orders_action_container, 4);
        sViewsWithIds.put(R.id.create_shipping_label_action, 5);
        sViewsWithIds.put(R.id.create_shipping_label_divider, 6);
        sViewsWithIds.put(R.id.mark_as_shipped_action, 7);
        sViewsWithIds.put(R.id.mark_as_shipped_divider, 8);
        sViewsWithIds.put(R.id.offer_refund_action, 9);
        sViewsWithIds.put(R.id.offer_refund_divider, 10);
        sViewsWithIds.put(R.id.mark_as_completed_action, 11);
        sViewsWithIds.put(R.id.mark_as_completed_divider, 12);
        sViewsWithIds.put(R.id.mark_as_prepared_action, 13);
        sViewsWithIds.put(R.id.mark_as_prepared_divider, 14);
        sViewsWithIds.put(R.id.cancel_items_action, 15);
        sViewsWithIds.put(R.id.cancel_items_divider, 16);
    }

    public OrdersActionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrdersActionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The remaining arguments follow the parent's
        // alphabetical parameter order, so slot indexes jump around: cancelItemsAction comes first
        // but reads slot 15.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[3]
            );
        // Clears the tag the inflated root carried for mapping, so it no longer holds layout data.
        this.headerCoordinator.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of mapping the layout again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. The lock orders this write with the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // This binding holds no variables, so the method returns true for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
