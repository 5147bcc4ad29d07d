/*
 * Concrete binding for the order ship screen, whose layout has no variables or bound expressions.
 * Its work is to locate views and keep the dirty-flag bookkeeping the base class expects. The
 * static table maps 23 view ids to slots 1 to 23, mapBindings fills a 24-slot array whose slot 0
 * is the root, and the private constructor hands each slot to the parent. invalidateAll marks a
 * pass as pending, and executeBindings only clears that flag, since no view takes a bound value.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class OrderShipFragmentBindingImpl extends OrderShipFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.order_ship_toolbar goes to slot 2, which is cast to WeeblyToolbar and stored as
        // orderShipToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_ship_appbar, 1);
        sViewsWithIds.put(R.id.order_ship_toolbar, 2);
        sViewsWithIds.put(R.id.order_ship_empty_state, 3);
        sViewsWithIds.put(R.id.orders_action_refund_details_container, 4);
        sViewsWithIds.put(R.id.order_action_toggle_explanation_text, 5);
        sViewsWithIds.put(R.id.order_action_toggle_explanation_text_divider, 6);
        sViewsWithIds.put(R.id.order_ship_line_item_container, 7);
        sViewsWithIds.put(R.id.explanation_text_spacer, 8);
        sViewsWithIds.put(R.id.spacer_divider, 9);
        sViewsWithIds.put(R.id.order_ship_provider, 10);
        sViewsWithIds.put(R.id.order_ship_provider_divider, 11);
        sViewsWithIds.put(R.id.order_ship_add_provider_layout, 12);
        sViewsWithIds.put(R.id.order_ship_new_provider, 13);
        sViewsWithIds.put(R.id.order_ship_new_provider_divider, 14);
        sViewsWithIds.put(R.id.tracking_number_label, 15);
        sViewsWithIds.put(R.id.tracking_number_optional_label, 16);
        sViewsWithIds.put(R.id.tracking_number_label_divider, 17);
        sViewsWithIds.put(R.id.order_ship_tracking_number, 18);
        sViewsWithIds.put(R.id.tracking_number_et_divider, 19);
        sViewsWithIds.put(R.id.tracking_number_et_spacer, 20);
        sViewsWithIds.put(R.id.tracking_number_et_spacer_divider, 21);
        sViewsWithIds.put(R.id.order_ship_notify_by_email_toggle, 22);
        sViewsWithIds.put(R.id.order_ship_notify_by_email_toggle_divider, 23);
    }

    public OrderShipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderShipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout observes no fields.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.widgets.SpacerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[22]
            , (com.mirito.android.design.widgets.DividerView) bindings[23]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[2]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.widgets.SpacerView) bindings[20]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[17]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
            );
        // Clears the tag on the root coordinator before setRootTag stores this binding on it, so a
        // later lookup on that view finds this instance.
        this.headerCoordinator.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method reports true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flag under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
