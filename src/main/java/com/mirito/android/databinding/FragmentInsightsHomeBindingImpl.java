/*
 * Concrete binding for the insights home layout: it locates the views into an eight-slot array,
 * passes them to the parent constructor and does one job when bound, which is turning off paging
 * on the graphs pager. Its only state is mDirtyFlags, guarded by synchronizing on this. Bit 0x1 is
 * set by invalidateAll and consumed by executeBindings, and with no variables or observed fields
 * no other method here sets it.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class FragmentInsightsHomeBindingImpl extends FragmentInsightsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed because the constructor reads them as the coordinator root
        // and the graphs pager, the one view with a binding.
        sViewsWithIds.put(R.id.header_app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.static_toolbar, 4);
        sViewsWithIds.put(R.id.insight_tabs, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.insights_contributor_block_view, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInsightsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (com.mirito.android.insights.widgets.WeeblyTabLayout) bindings[5]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.widgets.NoSwipeViewPager) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.insightsCoordinatorLayout.setTag(null);
        this.insightsGraphsViewPager.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 so that the first executeBindings disables paging.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a rebind with an empty mask leaves the pager alone.
        if ((dirtyFlags & 0x1L) != 0) {

            this.insightsGraphsViewPager.setPagingEnabled(false);
        }
    }

}
