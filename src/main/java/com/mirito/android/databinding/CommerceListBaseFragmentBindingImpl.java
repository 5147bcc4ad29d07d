/*
 * Concrete binding for commerce_list_base_fragment, which declares no variables and observes
 * nothing. It only maps the layout's views into the base-class fields and keeps a dirty flag.
 * executeBindings just clears that flag, so a rebind updates no view.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.layout.EmptyStateView;

public class CommerceListBaseFragmentBindingImpl extends CommerceListBaseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three child views are found by id into slots 1 to 3. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.commerce_fragment_refresh_layout, 1);
        sViewsWithIds.put(R.id.commerce_fragment_listview, 2);
        sViewsWithIds.put(R.id.commerce_fragment_empty_state, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommerceListBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indexes 0 to 3, matching the ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommerceListBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the base constructor's
        // order, not the array order: slot 3 goes first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (EmptyStateView) bindings[3]
            , (ListView) bindings[2]
            , (MeasuredSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means everything is pending. hasPendingBindings reports true
                // until executeBindings resets it.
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
        // Every variable id reports as set and the value is discarded, since the layout has no
        // variables to store.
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
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
