/*
 * Concrete binding for the auth web view layout: the root FrameLayout sits at index 0 and the
 * included loading_webview_layout binding at index 1. A dirty bit mask records pending work: 0x1
 * marks a change reported by the included binding, and 0x2 is set by invalidateAll. The mask
 * starts with all bits set, but the constructor's invalidateAll call replaces it with 0x2.
 * executeBindings clears the mask and delegates to the included binding, because this layout binds
 * no values of its own.
 */
package com.mirito.android.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.auth.BR;
import com.mirito.android.core.R;
import com.mirito.android.core.databinding.LoadingWebviewLayoutBinding;

public class AuthWebViewActivityBindingImpl extends AuthWebViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for two indexed views; slot 0, the root, includes loading_webview_layout, and
        // mapBindings places its binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"loading_webview_layout"},
            new int[] {1},
            new int[] {R.layout.loading_webview_layout});
        sViewsWithIds = null;
    }

    public AuthWebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 2 that the private constructor casts: the
        // FrameLayout at [0] and the included binding at [1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthWebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is the only observed field, with id
        // 0, matched in onFieldChange.
        super(bindingComponent, root, 1
            , (LoadingWebviewLayoutBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        setContainedBinding(this.authLoadingWebview);
        // Clears the tag used to find the root view; setRootTag then stores this binding on the
        // root so bind can look it up later.
        this.authWebViewCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the included binding is invalidated as
                // well, and requestRebind schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        authLoadingWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this mask or the included binding has pending work; for example, a
        // mask of 0 with a dirty child still returns true.
        if (authLoadingWebview.hasPendingBindings()) {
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
        authLoadingWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthLoadingWebview((LoadingWebviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthLoadingWebview(LoadingWebviewLayoutBinding AuthLoadingWebview, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the mask unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so changes that arrive
            // during executeBindingsOn set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(authLoadingWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authLoadingWebview
        flag 1 (0x2L): null
    flag mapping end*/
}
