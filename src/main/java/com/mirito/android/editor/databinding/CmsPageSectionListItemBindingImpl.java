/*
 * Binds one PageSectionListItem and an icon-visibility flag onto the titleItem PushActionItemView
 * inside a ConstraintLayout root. Each setter stores its value, turns on its bit in mDirtyFlags
 * (0x1 for the item, 0x2 for the flag) and requests a rebind. executeBindings takes and clears the
 * bits under the binding's lock and pushes only the affected view properties. No fields are
 * observed, so changes inside an item appear only after it is set again or the binding is
 * invalidated.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;

public class CmsPageSectionListItemBindingImpl extends CmsPageSectionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so that its tag can be cleared. No values are bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsPageSectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is titleItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CmsPageSectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * 0x4 is contained in both masks 0x5 and 0x6, so this one bit refreshes the item text, icons,
     * caret and icon visibility together.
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
     * The iconVisible value is unboxed, so passing null for it throws a NullPointerException.
     * Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listDataItem == variableId) {
            setListDataItem((com.mirito.android.editor.adapters.PageSectionListItem) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListDataItem(@Nullable com.mirito.android.editor.adapters.PageSectionListItem ListDataItem) {
        this.mListDataItem = ListDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listDataItem);
        super.requestRebind();
    }
    public void setIconVisible(boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable ever reports here.
     */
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
        // These defaults are what a null item pushes to the view: null text, icon refs 0 and no
        // caret.
        java.lang.String listDataItemGetValue = null;
        com.mirito.android.editor.adapters.PageSectionListItem listDataItem = mListDataItem;
        int listDataItemGetCaretIcon = 0;
        int listDataItemGetIcon = 0;
        boolean iconVisible = mIconVisible;
        boolean listDataItemGetHasCaret = false;

        // Item getters run only for the item bit or an invalidate. For example, setIconVisible
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so only the action image visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (listDataItem != null) {
                    // read listDataItem.getValue()
                    listDataItemGetValue = listDataItem.getValue();
                    // read listDataItem.getIcon()
                    listDataItemGetIcon = listDataItem.getIcon();
                    // read listDataItem.getCaretIcon()
                    listDataItemGetCaretIcon = listDataItem.getCaretIcon();
                    // read listDataItem.getHasCaret()
                    listDataItemGetHasCaret = listDataItem.getHasCaret();
                }
        }
        // Visibility changes for the flag bit (0x2) or an invalidate (0x4), independent of the
        // item.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleItem.setActionImageVisible(iconVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleItem.setHasCaret(listDataItemGetHasCaret);
            this.titleItem.setCaretIconRef(listDataItemGetCaretIcon);
            this.titleItem.setImageRef(listDataItemGetIcon);
            this.titleItem.setMainText(listDataItemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listDataItem
        flag 1 (0x2L): iconVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
