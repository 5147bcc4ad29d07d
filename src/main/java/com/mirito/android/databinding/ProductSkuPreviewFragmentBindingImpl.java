/*
 * Concrete binding for the preview layout. It collects the layout's views into a 7-slot array,
 * hands six of them to the parent constructor, and keeps one internal container. Because this
 * binding stores no variables and observes no fields, setVariable and onFieldChange do no work,
 * and executeBindings only clears the dirty flag. The only state is that flag, which is guarded by
 * the instance lock.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

@SuppressWarnings("unchecked")
public class ProductSkuPreviewFragmentBindingImpl extends ProductSkuPreviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots 0 and 1 are absent here
        // because mapBindings fills them from the binding tags on the coordinator root and the
        // inner ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_preview_header_app_bar, 2);
        sViewsWithIds.put(R.id.product_sku_preview_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.product_sku_preview_toolbar, 4);
        sViewsWithIds.put(R.id.product_sku_preview_list, 5);
        sViewsWithIds.put(R.id.product_sku_preview_empty_state, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView1;

    public ProductSkuPreviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example of the size of 7: slots 0 to 6 are filled, and the header app bar id
        // lands in slot 2 and the empty-state id in slot 6, which the private constructor then
        // casts to EmptyStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductSkuPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (EmptyStateView) bindings[6]
            , (HeaderAppBarLayout) bindings[2]
            , (ListView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // boundView1 has no public field; the binding keeps it only so that its tag can be cleared
        // below.
        this.boundView1 = (ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings read, so getTag on this view and on the coordinator
        // returns null afterwards.
        this.boundView1.setTag(null);
        this.productSkuPreviewCoordinatorLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. The lock keeps writes to the long consistent with
                // executeBindings, because Java does not guarantee atomic writes for plain long
                // fields.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later rebind rather than running executeBindings right away.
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

    /**
     * Accepts any variableId and reports success, since this binding has no variable fields to
     * store the value in.
     */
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
