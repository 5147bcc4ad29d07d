/*
 * Concrete binding for the splash screen. The constructor finds the root ConstraintLayout and
 * three child views by id and passes the children to SplashActivityBinding. With no variables or
 * observables, the dirty flags only record that one pass is pending: invalidateAll sets bit 0x1,
 * and executeBindings clears it without changing any view.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image, text and progress bar take slots 1 to 3 by id and the root takes slot 0, so
        // mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weebly_logo, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.progress_view_bar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // use long for bit field
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in field order (progress text, progress bar, image), so
        // the slots are read as 2, 3, 1. The 0 means no observables.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is kept privately. Its tag is cleared, and setRootTag links the root back to
        // this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
