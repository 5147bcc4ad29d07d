/*
 * Fills one option row from a CmsSelectElementOptionItems value: the label text is the item's
 * label, and the icon view is shown only when the item has an icon. setItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads the item once and writes both views.
 * There are no observable fields, so a property change inside the item is not picked up unless
 * setItem is called again.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.editor.BR;

public class CmsSelectOptionAdapterItemBindingImpl extends CmsSelectOptionAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsSelectOptionAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 is the root, slot 1 is the icon and slot 2 is the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsSelectOptionAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            );
        this.cmsSpinnerIcon.setTag(null);
        this.cmsSpinnerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means full invalidation, and bit 0x1 means a new item was set. Both fall inside the
     * single mask 0x3 used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.item and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners of the item property and schedules a rebind. A null item
     * is allowed.
     */
    public void setItem(@Nullable com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The switch is empty, so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so any setItem that runs during the
     * pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems item = mItem;
        int itemIconNullViewVISIBLEViewGONE = 0;
        java.lang.String itemLabel = null;
        boolean itemIconJavaLangObjectNull = false;

        // For example, an item whose label is set and whose icon is null leaves the label showing
        // that text and the icon GONE. A null item clears the label and also hides the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read item.icon != null
                itemIconJavaLangObjectNull = (itemIcon) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.icon != null ? View.VISIBLE : View.GONE
                itemIconNullViewVISIBLEViewGONE = ((itemIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon view's visibility is set here. This code does not load the icon's
            // image.
            this.cmsSpinnerIcon.setVisibility(itemIconNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsSpinnerLabel, itemLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
