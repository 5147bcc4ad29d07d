/*
 * Concrete binding for the upgrade web view layout. It binds no variables of its own, so its work
 * is keeping the included loading-webview binding in step. The static tables let mapBindings put
 * the root FrameLayout at index 0 and the included layout at index 1, and the private constructor
 * casts both into fields. mDirtyFlags is read and written under synchronized(this). Bit 0x1 marks
 * a change in the included binding and 0x2 a full invalidation. executeBindings clears the flags
 * and runs the child's bindings.
 */
package com.mirito.android.upgrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.upgrade.BR;

public class UpgradeWebViewActivityBindingImpl extends UpgradeWebViewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots, one for the root view and one for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include sits inside the root view, and its binding is stored at
        // bindings index 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_webview_layout"},
            new int[] {1},
            new int[] {com.mirito.android.core.R.layout.loading_webview_layout});
        sViewsWithIds = null;
    }

    public UpgradeWebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the IncludedLayouts size, so bindings[0] and bindings[1] both exist
        // for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpgradeWebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers the child as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.upgradeLoadingWebview);
        this.upgradeWebViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, replacing any earlier bits with the
                // full-invalidation bit before the child is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        upgradeLoadingWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (upgradeLoadingWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; nothing in this class reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        upgradeLoadingWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only local field id, the one registered by setContainedBinding.
                return onChangeUpgradeLoadingWebview((com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeLoadingWebview(com.mirito.android.core.databinding.LoadingWebviewLayoutBinding UpgradeLoadingWebview, int fieldId) {
        // Only BR._all, a change of the whole child binding, sets bit 0x1 and reports a change.
        // Other field ids return false and trigger no rebind.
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
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during execution sets them again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradeLoadingWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradeLoadingWebview
        flag 1 (0x2L): null
    flag mapping end*/
}
