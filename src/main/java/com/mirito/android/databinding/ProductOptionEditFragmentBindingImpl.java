/*
 * Concrete binding for the fragment layout, which has no variables. The constructor maps five
 * views into an array, passes them to the parent by slot, and requests a rebind. The dirty flag,
 * synchronized on the binding, is 0x1 after invalidateAll and goes to 0 when executeBindings runs,
 * which is all executeBindings does.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.R;

public class ProductOptionEditFragmentBindingImpl extends ProductOptionEditFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers set the array indexes: header app bar 1, collapsing toolbar 2,
        // toolbar 3, container 4, leaving 0 for the root.
        sViewsWithIds.put(R.id.product_option_edit_header_app_bar, 1);
        sViewsWithIds.put(R.id.product_option_edit_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.product_option_edit_toolbar, 3);
        sViewsWithIds.put(R.id.product_option_edit_container, 4);
    }
    private long mDirtyFlags = -1L;

    public ProductOptionEditFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductOptionEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must agree with sViewsWithIds, because a mismatched index casts the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag the root carried for mapping before setRootTag stores this binding there.
        this.productOptionEditCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id, with any value, gives true here, and no field changes.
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
            mDirtyFlags = 0;
        }
    }
}
