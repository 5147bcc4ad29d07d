/*
 * Binds the product options list layout, which has no data variables. The static table gives each
 * of nine view ids a slot, mapBindings fills a ten-slot array from the inflated root, and the
 * private constructor passes those slots to the superclass as typed views. The only state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductOptionsListFragmentBindingImpl extends ProductOptionsListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the views found by id, and slot 0 holds the root coordinator layout,
        // which is why mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_options_header_app_bar, 1);
        sViewsWithIds.put(R.id.product_options_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.product_options_toolbar, 3);
        sViewsWithIds.put(R.id.product_options_spacer, 4);
        sViewsWithIds.put(R.id.product_options_divider, 5);
        sViewsWithIds.put(R.id.options_list_add_option, 6);
        sViewsWithIds.put(R.id.product_options_list_add_divider, 7);
        sViewsWithIds.put(R.id.product_options_list_spacer, 8);
        sViewsWithIds.put(R.id.product_options_listview, 9);
    }

    public ProductOptionsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductOptionsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.widgets.SpacerView) bindings[8]
            , (com.olekdia.dslv.DragSortListView) bindings[9]
            , (com.mirito.android.design.widgets.SpacerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag the layout put on the root view, after which setRootTag links this
        // binding to root.
        this.productOptionsCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, which is enough to mark a
                // pending rebind because there are no expressions to track separately.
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
        // There are no variable fields here, so any id and value is reported as set without being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
