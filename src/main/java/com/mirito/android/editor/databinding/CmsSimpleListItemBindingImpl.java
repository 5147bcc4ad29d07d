/*
 * Writes a ListDataItem and an icon-visibility flag into the single PushActionItemView of a list
 * row. Bit 0x1 marks a new data item, 0x2 a new flag and 0x4 a full invalidation. Each setter sets
 * its bit and requests a rebind. executeBindings then updates only the view properties covered by
 * those bits, so changing the icon flag does not touch the texts.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsSimpleListItemBindingImpl extends CmsSimpleListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsSimpleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root and slot 1 is titleItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CmsSimpleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observables are tracked. Edits inside a ListDataItem show up
        // only after setListDataItem is called again.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both masks, 0x5 and 0x6, so every titleItem property is rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Accepts only the two BR ids. The iconVisible value is unboxed by the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listDataItem == variableId) {
            setListDataItem((com.mirito.android.editor.adapters.ListDataItem) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 limits the next pass to the text, caret, image and color properties.
     */
    public void setListDataItem(@Nullable com.mirito.android.editor.adapters.ListDataItem ListDataItem) {
        this.mListDataItem = ListDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listDataItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to setActionImageVisible. For example, calling only this setter
     * (dirtyFlags is 0x2) leaves all text untouched.
     */
    public void setIconVisible(boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }

    /**
     * The switch is empty because nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a setter called during binding
     * schedules a fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listDataItemSecondaryText = null;
        int listDataItemHidden = 0;
        boolean iconVisible = false;
        boolean listDataItemHasCaret = false;
        java.lang.String listDataItemValue = null;
        com.mirito.android.editor.adapters.ListDataItem listDataItem = mListDataItem;
        int listDataItemIcon = 0;
        int titleItemGetColorFromResourceTitleItemListDataItemHiddenTextDisabledTextPrimary = 0;
        boolean listDataItemHidden1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the values stay at their defaults: no caret, image reference 0,
                // null texts, and hidden false, which selects text_primary.
                if (listDataItem != null) {
                    // read listDataItem.secondaryText
                    listDataItemSecondaryText = listDataItem.getSecondaryText();
                    // read listDataItem.hasCaret
                    listDataItemHasCaret = listDataItem.getHasCaret();
                    // read listDataItem.value
                    listDataItemValue = listDataItem.getValue();
                    // read listDataItem.icon
                    listDataItemIcon = listDataItem.getIcon();
                    // read listDataItem.hidden
                    listDataItemHidden1 = listDataItem.isHidden();
                }


                // read listDataItem.hidden ? @color/text_disabled : @color/text_primary
                listDataItemHidden = ((listDataItemHidden1) ? (R.color.text_disabled) : (R.color.text_primary));
            if((dirtyFlags & 0x5L) != 0) {
                if(listDataItemHidden1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read getColorFromResource(titleItem, listDataItem.hidden ? @color/text_disabled : @color/text_primary)
                titleItemGetColorFromResourceTitleItemListDataItemHiddenTextDisabledTextPrimary = getColorFromResource(this.titleItem, listDataItemHidden);
        }

        // Reads the field only when bit 0x2 or 0x4 is set. Otherwise it stays false and is not
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
                // read iconVisible
                iconVisible = mIconVisible;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleItem.setActionImageVisible(iconVisible);
        }
        // The main text color comes from the hidden flag: a hidden item gets the resolved
        // text_disabled color, and any other item gets text_primary. The color is resolved against
        // titleItem.
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleItem.setHasCaret(listDataItemHasCaret);
            this.titleItem.setImageRef(listDataItemIcon);
            this.titleItem.setMainText(listDataItemValue);
            this.titleItem.setMainTextColor(titleItemGetColorFromResourceTitleItemListDataItemHiddenTextDisabledTextPrimary);
            this.titleItem.setSecondaryText(listDataItemSecondaryText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
