/*
 * Concrete binding for the product SKU list layout. mapBindings walks the inflated root once,
 * placing each view into a five-slot array whose indices the static id map fixes, and the
 * constructor casts those slots into the superclass fields. A single dirty bit tracks pending
 * work, and executing bindings only clears it.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public class ProductSkuListFragmentBindingImpl extends ProductSkuListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4; slot 0 goes to the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_list_header_app_bar, 1);
        sViewsWithIds.put(R.id.product_sku_list_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.product_sku_list_toolbar, 3);
        sViewsWithIds.put(R.id.product_sku_list_container, 4);
    }

    /**
     * Starts with every bit set so a binding is pending from creation; zero means nothing to
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ProductSkuListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSkuListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root CoordinatorLayout; the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (HeaderAppBarLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Clears the root's tag before setRootTag links the root back to this binding, so later
        // lookups on that view find this instance.
        this.productSkuListCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock; requestRebind runs outside it to schedule
                // executeBindings.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
