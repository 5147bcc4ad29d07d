/*
 * Mirrors the category row binding for products. Setting the item or invalidating raises bits in a
 * two-bit mask and requests a rebind. executeBindings then takes and clears the mask under the
 * lock and, when a bit was set, writes the item's icon, caret flag and product name into the
 * PushActionItemView. No fields are observed, so edits made inside an item that is already set
 * need another setPageItem or invalidateAll call before they show.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.commerce.models.ChamberStoreProduct;
import com.mirito.android.editor.BR;
import com.mirito.android.editor.models.PagesListItem;

public class ChamberProductPagesListItemBindingImpl extends ChamberProductPagesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChamberProductPagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds two views: index 0 is the root ConstraintLayout and index 1 is
        // the product PushActionItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChamberProductPagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            );
        // Drops the lookup tag now that the view reference is held.
        this.chamberProductName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can fetch it from the view.
        setRootTag(root);
        // Starts fully dirty, so the first pass writes the row even when no item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; bit 0x2 on its own triggers a full write, because
                // executeBindings checks the two bits together.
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
        // Returns false for ids this layout does not declare.
        if (BR.pageItem == variableId) {
            setPageItem((com.mirito.android.editor.models.PagesListItem<com.mirito.android.commerce.models.ChamberStoreProduct>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageItem(@Nullable PagesListItem<ChamberStoreProduct> PageItem) {
        // The item is assigned before its dirty bit is raised, so the scheduled pass sees the new
        // value.
        this.mPageItem = PageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setPageItem during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageItemHasCaret = false;
        com.mirito.android.commerce.models.ChamberStoreProduct pageItemData = null;
        java.lang.String pageItemDataName = null;
        int pageItemIcon = 0;
        com.mirito.android.editor.models.PagesListItem<com.mirito.android.commerce.models.ChamberStoreProduct> pageItem = mPageItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pageItem != null) {
                    // read pageItem.icon
                    pageItemIcon = pageItem.getIcon();
                    // read pageItem.data
                    pageItemData = pageItem.getData();
                }


                // read pageItem.icon != -1
                pageItemHasCaret = (pageItemIcon) != (-1);
                if (pageItemData != null) {
                    // read pageItem.data.name
                    pageItemDataName = pageItemData.getName();
                }
        }
        // Example: an icon of 5 gives hasCaret true and an icon of -1 gives false. With a null
        // item, the icon stays 0, so hasCaret is true and the main text is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chamberProductName.setCaretIconRef(pageItemIcon);
            this.chamberProductName.setHasCaret(pageItemHasCaret);
            this.chamberProductName.setMainText(pageItemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
