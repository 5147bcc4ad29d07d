/*
 * Binds upgrade_web_view_activity_old, whose only dynamic part is the included
 * loading_webview_layout binding. This binding has no variables or expressions of its own. It
 * forwards invalidation, the pending-bindings check, the lifecycle owner and binding execution to
 * the included binding, so the two act as one. Changes reported by the included binding set this
 * binding's dirty bit through onFieldChange.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpgradeWebViewActivityOldBindingImpl extends UpgradeWebViewActivityOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized for the two slots, and setIncludes(0, ...) says the
        // include sits inside the view at slot 0 and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"loading_webview_layout"},
            new int[] {1},
            new int[] { com.mirito.android.R.layout.loading_webview_layout});
        sViewsWithIds = null;
    }

    public UpgradeWebViewActivityOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpgradeWebViewActivityOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included binding as the single observed object, local field 0.
        super(bindingComponent, root, 1
            , (com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers the included binding as a child, so its change reports arrive at onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.upgradeLoadingWebview);
        this.upgradeWebViewCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own bit and also invalidates the included binding, so both
                // are rebound on the next pass.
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
        // Pending if this binding has dirty bits or the included binding still has work.
        if (upgradeLoadingWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both follow one lifecycle.
        upgradeLoadingWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeLoadingWebview((com.mirito.android.core.databinding.LoadingWebviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeLoadingWebview(com.mirito.android.core.databinding.LoadingWebviewLayoutBinding UpgradeLoadingWebview, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and requests a rebind; any other id returns false.
            case 0: {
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
            // Only this binding's flags are cleared here, and executeBindingsOn then runs the
            // included binding's pending work within the same pass.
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
