/*
 * Binds an OAuth activity layout that has no variables of its own and whose root coordinator
 * layout includes one loading-webview layout. The constructor maps the inflated views into a
 * two-slot array, links the included binding as a child and forces a full rebind. After that, each
 * rebind clears this binding's dirty bits and hands off to the included binding. Change
 * notifications from that child set bit 0x1 here, so the two rebind together.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.BR;
import com.mirito.android.R;

public class SquareOauthActivityBindingImpl extends SquareOauthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) carries the include, and the included binding lands in slot 1; the
        // private constructor casts exactly these two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"loading_webview_layout"}, new int[]{1}, new int[]{R.layout.loading_webview_layout});
        sViewsWithIds = null;
    }

    public SquareOauthActivityBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SquareOauthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) bindings[1]
        );
        this.squareOauthCoordinatorLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.squareOauthLoadingWebview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates the included layout, so a
                // forced rebind refreshes both.
                mDirtyFlags = 0x2L;
        }
        squareOauthLoadingWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending while this binding's own bits are clear, so both are
        // checked.
        if (squareOauthLoadingWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        squareOauthLoadingWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSquareOauthLoadingWebview((com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquareOauthLoadingWebview(com.mirito.android.core.databinding.LoadingWebviewLayoutBinding SquareOauthLoadingWebview, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before delegating, so a change raised during the child's pass marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(squareOauthLoadingWebview);
    }
    /* flag mapping
        flag 0 (0x1L): squareOauthLoadingWebview
        flag 1 (0x2L): null
    flag mapping end*/
}
