/*
 * Loads a plain string address into the item's image view. No observable is watched, so only
 * setImageUrl and invalidation trigger a load.
 */
package com.mirito.android.editor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.editor.BR;

/**
 * Loads the item's address into its image view. Dirty bit 0 is the address, bit 1 a full
 * invalidation.
 */
public class CmsImageCollectionListItemBindingImpl extends CmsImageCollectionListItemBinding {

    /**
     * Starts with every bit set, so the first pass loads whatever address is present, even null.
     */
    private long mDirtyFlags = -1L;

    public CmsImageCollectionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, slot 1 the tagged image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CmsImageCollectionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots, which matches onFieldChange answering false for every field.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.cmsImageCollectionItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1, not bit 0. executeBindings tests both, so a full invalidation still
            // reloads the current address.
            mDirtyFlags = 0x2L;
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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can mark this item dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both causes: after setImageUrl the flags are 0x1, after invalidateAll
        // 0x2, and the initial -1 also passes. Any of these reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // mImageUrl is passed as is, including null; the two trailing arguments are fixed for
            // every item.
            CommonBindings.setImageUrl(this.cmsImageCollectionItemView, mImageUrl, 0.0f, false);
        }
    }
}
