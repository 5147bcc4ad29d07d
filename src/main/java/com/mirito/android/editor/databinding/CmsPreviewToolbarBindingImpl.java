/*
 * Binds nothing. Construction finds the toolbar, clears its tag and marks the binding pending, and
 * the one executeBindings pass only clears that flag.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * The preview toolbar's binding: its root is the toolbar, and there is nothing to bind.
 */
public class CmsPreviewToolbarBindingImpl extends CmsPreviewToolbarBinding {

    private long mDirtyFlags = -1L;

    public CmsPreviewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 1 is the number of views: the root alone, in slot 0, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CmsPreviewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, because the layout has no variables.
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        this.cmsPreviewToolbar.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
