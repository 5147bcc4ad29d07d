/*
 * Concrete binding for the product-add-image fragment layout. It maps five views into an array and
 * passes four of them to the parent. It keeps the FrameLayout at index 1 as a private field
 * because that view has no ID. With no variables, its rebind cycle only sets and clears one dirty
 * bit.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductAddImageFragmentBindingImpl extends ProductAddImageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to indexes 2 to 4. Index 0 is the root and index 1 is the FrameLayout without an
        // ID, so neither appears here.
        sViewsWithIds.put(R.id.product_add_image_app_bar, 2);
        sViewsWithIds.put(R.id.product_add_image_toolbar, 3);
        sViewsWithIds.put(R.id.product_add_image_gallery, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ProductAddImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductAddImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: index 2 comes first and the root at index
        // 0 comes second.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.GridView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Taken from slot 1; its tag is cleared next, like the root's, before setRootTag records
        // this binding.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productAddImageCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
