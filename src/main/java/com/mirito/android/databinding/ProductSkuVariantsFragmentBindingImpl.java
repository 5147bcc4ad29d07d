/*
 * Concrete binding for the variants fragment layout. It maps four view ids plus the tagged root
 * into a 5-slot array, then hands all five views to the parent constructor. There are no bound
 * variables or observed fields, so setVariable and onFieldChange do nothing. executeBindings only
 * clears the dirty flag, which is shared with invalidateAll and hasPendingBindings under the
 * instance lock.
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

@SuppressWarnings("unchecked")
public class ProductSkuVariantsFragmentBindingImpl extends ProductSkuVariantsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings fills it from the root coordinator's binding
        // tag; the ids below fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_variants_header_app_bar, 1);
        sViewsWithIds.put(R.id.product_sku_variants_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.product_sku_variants_toolbar, 3);
        sViewsWithIds.put(R.id.product_sku_variants_container, 4);
    }

    public ProductSkuVariantsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example of the size of 5: the container id maps to slot 4, and the private
        // constructor casts bindings[4] to LinearLayout for productSkuVariantsContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSkuVariantsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (HeaderAppBarLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Only the root carries a binding tag in this layout, so it is the only view whose tag is
        // cleared.
        this.productSkuVariantsCoordinatorLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write to the long field from racing with
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag is set, for example after the constructor's
        // invalidateAll, and false once executeBindings has reset the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
