/*
 * Concrete binding for commerce_list_base_search_fragment, which has no variables and no observed
 * fields. The constructor maps nine views into the base-class fields and clears the root tag. The
 * dirty flag exists only so that hasPendingBindings reports true until the first executeBindings.
 * That call clears the flag without touching any view.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public class CommerceListBaseSearchFragmentBindingImpl extends CommerceListBaseSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight child views are looked up by id into slots 1 to 8. Slot 0 is the root coordinator
        // layout.
        sViewsWithIds.put(R.id.coupons_list_header_app_bar, 1);
        sViewsWithIds.put(R.id.coupons_list_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.coupons_list_static_toolbar, 3);
        sViewsWithIds.put(R.id.commerce_fragment_search_text, 4);
        sViewsWithIds.put(R.id.commerce_fragment_refresh_layout, 5);
        sViewsWithIds.put(R.id.commerce_fragment_listview, 6);
        sViewsWithIds.put(R.id.commerce_fragment_search_no_results_text, 7);
        sViewsWithIds.put(R.id.commerce_fragment_empty_state, 8);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommerceListBaseSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indexes 0 to 8, the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommerceListBaseSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot order. For example, slot 8,
        // the empty state, goes first, and slot 0, the coordinator, goes seventh. Zero local
        // fields are passed, since nothing is observed.
        super(bindingComponent, root, 0
            , (EmptyStateView) bindings[8]
            , (ListView) bindings[6]
            , (MeasuredSwipeRefreshLayout) bindings[5]
            , (WeeblyTextView) bindings[7]
            , (WeeblyEditText) bindings[4]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (HeaderAppBarLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Only the root's tag is cleared, since the children were found by id rather than by tag.
        this.couponsListCoordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and stands for the whole layout.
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
        // Any id reports as set and its value is dropped, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass, which leaves hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
