/*
 * Concrete binding for the order edit-quantity layout. It locates the views, passes them to the
 * parent constructor and applies the one styling step the layout defines. A static table maps view
 * ids to slots in a 21-entry array that ViewDataBinding.mapBindings fills by walking the view
 * tree. The private constructor reads each slot, casts it and passes it on. A single dirty bit
 * records that the image style must be applied: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and styles orderVariantImage.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class OrderActionEditQuantityFragmentBindingImpl extends OrderActionEditQuantityFragmentBinding  {

    /**
     * Null because this layout includes no other layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 2 through 20 only; slots 0 and 1 are filled by mapBindings without this
        // table. For example, refund_title maps to 5, so bindings[5] becomes refundTitle in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orders_action_quantity_appbar, 2);
        sViewsWithIds.put(R.id.orders_action_quantity_toolbar, 3);
        sViewsWithIds.put(R.id.orders_action_quantity_container, 4);
        sViewsWithIds.put(R.id.refund_title, 5);
        sViewsWithIds.put(R.id.refund_title_divider, 6);
        sViewsWithIds.put(R.id.quantity_text, 7);
        sViewsWithIds.put(R.id.order_action_quantity_decrease_btn, 8);
        sViewsWithIds.put(R.id.order_action_quantity_value, 9);
        sViewsWithIds.put(R.id.order_action_quantity_increase_btn, 10);
        sViewsWithIds.put(R.id.edit_quantity_divider, 11);
        sViewsWithIds.put(R.id.item_info_container, 12);
        sViewsWithIds.put(R.id.item_title, 13);
        sViewsWithIds.put(R.id.item_title_divider, 14);
        sViewsWithIds.put(R.id.variant_list_container, 15);
        sViewsWithIds.put(R.id.item_info_center_layout, 16);
        sViewsWithIds.put(R.id.order_variant_name, 17);
        sViewsWithIds.put(R.id.order_variant_options, 18);
        sViewsWithIds.put(R.id.order_variant_cost, 19);
        sViewsWithIds.put(R.id.variant_list_divider, 20);
    }

    public OrderActionEditQuantityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every index read in the private constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderActionEditQuantityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange never reporting a change. Each cast
        // must match the view's class in the layout, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            );
        // These two views fill slots 0 and 1, the only slots missing from the id table. Their tags
        // are cleared once mapping is done.
        this.headerCoordinator.setTag(null);
        this.orderVariantImage.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass of executeBindings so the image is styled without any caller
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and setting it replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has copied and cleared the
            // flags.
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
        // No field of this layout is observed, so a change report never marks anything dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving during the pass sets
        // the bit again and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The style is applied only when bit 0x1 was set, so repeated executions without
        // invalidation skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the border width and corner radius as float pixel values for
            // the current display. The final 0 is passed through as is.
            com.mirito.android.core.bindings.CommonBindings.setNetworkImageStyle(this.orderVariantImage, orderVariantImage.getResources().getDimension(R.dimen.rounded_image_border_width), orderVariantImage.getResources().getDimension(R.dimen.card_corner), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
