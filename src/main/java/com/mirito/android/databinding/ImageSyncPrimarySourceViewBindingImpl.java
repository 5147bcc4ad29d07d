/*
 * Writes a source string into the main text of a CheckMarkActionItemView that is the layout's
 * root. setSource stores the string, sets bit 0x1 and requests a rebind. executeBindings clears
 * the flags and calls setMainText when that bit, or the initial 0x2, is set.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageSyncPrimarySourceViewBindingImpl extends ImageSyncPrimarySourceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view at bindings index 0 and the only view mapped; it holds the bound text.
     */
    @NonNull
    private final com.mirito.android.design.actionItems.radio.CheckMarkActionItemView mboundView0;

    public ImageSyncPrimarySourceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageSyncPrimarySourceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first pass writes mSource, which is null if never
                // set.
                mDirtyFlags = 0x2L;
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
        // Id 67 is the only variable and forwards to setSource; every other id returns false.
        if (67 == variableId) {
            setSource((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(@Nullable java.lang.String source) {
        this.mSource = source;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings call setMainText with the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String source = mSource;
        // Example: after setSource("Camera") the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // setMainText receives "Camera". With flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setMainText(source);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
